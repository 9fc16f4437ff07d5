        /**
         * Validates each non-null child; an empty list is no error.
         */
        for (java.util.Iterator it = <<_morePrefix_>><<_className_>><<_moreSuffix_>><<_dupIdx_>>.iterator(); it.hasNext(); )
        {
            <<_className_>> obj = (<<_className_>>) it.next();
            if (obj != null) errors.add(obj.validate(stopIfInvalid));
        }
        if (stopIfInvalid && errors.size() > 0) return errors;
