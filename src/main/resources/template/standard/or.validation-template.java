        /**
         * The group becomes one error only when its missing count equals the group's count.
         */
        com.borland.xml.toolkit.OrErrorList orErrors<<_orIdx_>> = new com.borland.xml.toolkit.OrErrorList();
<<_checkMissing_>>        if (orErrors<<_orIdx_>>.size() == <<_orCount_>>) errors.add(orErrors<<_orIdx_>>);
        if (stopIfInvalid && errors.size() > 0) return errors;
