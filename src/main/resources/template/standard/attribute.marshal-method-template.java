    /**
     * Adds attribute output to the superclass element; null is returned as is.
     */
    public com.borland.xml.toolkit.Element marshal()
    {
        com.borland.xml.toolkit.Element element = super.marshal();
        if (element == null) return null;
<<_marshalAttr_>>        return element;
    }

