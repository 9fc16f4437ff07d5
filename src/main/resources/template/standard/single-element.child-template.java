        /**
         * Adds the single child to the list only when it is present.
         */
        if (<<_singlePrefix_>><<_className_>><<_singleSuffix_>><<_dupIdx_>> != null) list.add(<<_singlePrefix_>><<_className_>><<_singleSuffix_>><<_dupIdx_>>);
