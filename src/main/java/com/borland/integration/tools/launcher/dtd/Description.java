package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the description element, which holds text.
 */
public class Description extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "description";


    public Description()
    {
        super();
    }

    public Description(String text)
    {
        super(text);
    }

    public static Description unmarshal(com.borland.xml.toolkit.Element element)
    {
        Description __objDescription = (Description) com.borland.xml.toolkit.TextElement.unmarshal(element, new Description());
        return __objDescription;
    }

    public String get_TagName()
    {
        return _tagName;
    }
    public String getText()
    {
        return super.getText();
    }

    public void setText(String text)
    {
        super.setText(text);
    }

}
