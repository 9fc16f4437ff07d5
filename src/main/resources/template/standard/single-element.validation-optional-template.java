        /**
         * Validates the child only when it is present; absence is no error.
         */
        if (<<_singlePrefix_>><<_className_>><<_singleSuffix_>><<_dupIdx_>> != null) errors.add(<<_singlePrefix_>><<_className_>><<_singleSuffix_>><<_dupIdx_>>.validate(stopIfInvalid));
        if (stopIfInvalid && errors.size() > 0) return errors;
