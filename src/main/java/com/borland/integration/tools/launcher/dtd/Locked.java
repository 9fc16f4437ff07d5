package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the locked element, which holds text.
 */
public class Locked extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "locked";


    public Locked()
    {
        super();
    }

    public Locked(String text)
    {
        super(text);
    }

    public static Locked unmarshal(com.borland.xml.toolkit.Element element)
    {
        Locked __objLocked = (Locked) com.borland.xml.toolkit.TextElement.unmarshal(element, new Locked());
        return __objLocked;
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
