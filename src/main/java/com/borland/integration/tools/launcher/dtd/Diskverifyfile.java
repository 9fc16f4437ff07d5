package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the diskverifyfile element, which holds text.
 */
public class Diskverifyfile extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "diskverifyfile";


    public Diskverifyfile()
    {
        super();
    }

    public Diskverifyfile(String text)
    {
        super(text);
    }

    public static Diskverifyfile unmarshal(com.borland.xml.toolkit.Element element)
    {
        Diskverifyfile __objDiskverifyfile = (Diskverifyfile) com.borland.xml.toolkit.TextElement.unmarshal(element, new Diskverifyfile());
        return __objDiskverifyfile;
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
