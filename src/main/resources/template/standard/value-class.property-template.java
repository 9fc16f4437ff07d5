    /**
     * The text as a <<_valueType_>>, or null when there is none.
     */
    public <<_valueType_>> get<<_propertyName_>>()
    {
        String text = getText();
        return (text == null || text.trim().length() == 0) ? null : new <<_valueType_>>(text.trim());
    }

    public void set<<_propertyName_>>(<<_valueType_>> value)
    {
        setText(value == null ? null : value.toString());
    }

