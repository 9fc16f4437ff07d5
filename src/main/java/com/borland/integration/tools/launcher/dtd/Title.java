package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the title element, which holds text.
 */
public class Title extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "title";


    public Title()
    {
        super();
    }

    public Title(String text)
    {
        super(text);
    }

    public static Title unmarshal(com.borland.xml.toolkit.Element element)
    {
        Title __objTitle = (Title) com.borland.xml.toolkit.TextElement.unmarshal(element, new Title());
        return __objTitle;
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
