        /**
         * Records an element error when this member of the group is missing.
         */
        if (<<_missing_>>) orErrors<<_orIdx_>>.add(new com.borland.xml.toolkit.ElementError(this, <<_className_>>.class));
