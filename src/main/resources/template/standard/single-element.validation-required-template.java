        /**
         * Validates the child when it is present; when it is absent, records an element error
         * naming the child class.
         */
        if (<<_singlePrefix_>><<_className_>><<_singleSuffix_>><<_dupIdx_>> != null) errors.add(<<_singlePrefix_>><<_className_>><<_singleSuffix_>><<_dupIdx_>>.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, <<_className_>>.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
