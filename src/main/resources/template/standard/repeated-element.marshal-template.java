        /**
         * Writes each stored child into the element in list order, each one's comments before it.
         */
        for (java.util.Iterator it<<_count_>> = <<_morePrefix_>><<_className_>><<_moreSuffix_>><<_dupIdx_>>.iterator(); it<<_count_>>.hasNext(); )
        {
            <<_className_>> obj<<_count_>> = (<<_className_>>) it<<_count_>>.next();
            // Null entries, which the indexed setter can store, are skipped.
            if (obj<<_count_>> == null) continue;
            element.addComment(obj<<_count_>>._marshalCommentList());
            element.addContent(obj<<_count_>>.marshal());
        }
