package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the cd-label element, which holds text.
 */
public class CdLabel extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "cd-label";


    public CdLabel()
    {
        super();
    }

    public CdLabel(String text)
    {
        super(text);
    }

    public static CdLabel unmarshal(com.borland.xml.toolkit.Element element)
    {
        CdLabel __objCdLabel = (CdLabel) com.borland.xml.toolkit.TextElement.unmarshal(element, new CdLabel());
        return __objCdLabel;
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
