        /**
         * Adds the list of repeated children only when it has entries.
         */
        if (<<_morePrefix_>><<_className_>><<_moreSuffix_>><<_dupIdx_>>.size() > 0) list.add(<<_morePrefix_>><<_className_>><<_moreSuffix_>><<_dupIdx_>>);
