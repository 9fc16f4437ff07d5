        /**
         * Writes the child, preceded by its comments, only when it is set.
         */
        if (<<_singlePrefix_>><<_className_>><<_singleSuffix_>><<_dupIdx_>> != null)
        {
            element.addComment(<<_singlePrefix_>><<_className_>><<_singleSuffix_>><<_dupIdx_>>._marshalCommentList());
            element.addContent(<<_singlePrefix_>><<_className_>><<_singleSuffix_>><<_dupIdx_>>.marshal());
        }
