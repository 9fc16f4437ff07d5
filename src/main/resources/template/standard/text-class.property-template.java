    /**
     * Give the text a named getter and setter that pass straight to the base text.
     */
    public String get<<_propertyName_>>()
    {
        return super.getText();
    }

    public void set<<_propertyName_>>(String text)
    {
        super.setText(text);
    }

