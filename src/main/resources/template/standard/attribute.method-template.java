    /**
     * Reads and writes the attribute field's value through its getValue and setValue.
     */
    public String get<<_attrUName_>>()
    {
        return <<_attrPrefix_>><<_attrName_>><<_attrSuffix_>>.getValue();
    }

    public void set<<_attrUName_>>(String value)
    {
        <<_attrPrefix_>><<_attrName_>><<_attrSuffix_>>.setValue(value);
    }

