    /**
     * Returns null when no attribute check adds an error, else the collected list.
     */
    public com.borland.xml.toolkit.ErrorList validate(boolean stopIfInvalid)
    {
        com.borland.xml.toolkit.ErrorList errors = new com.borland.xml.toolkit.ErrorList();
<<_validateAttr_>>        return (errors.size() == 0 ? null : errors);
    }

