package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the additional-action-title element, which holds text.
 */
public class AdditionalActionTitle extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "additional-action-title";


    public AdditionalActionTitle()
    {
        super();
    }

    public AdditionalActionTitle(String text)
    {
        super(text);
    }

    public static AdditionalActionTitle unmarshal(com.borland.xml.toolkit.Element element)
    {
        AdditionalActionTitle __objAdditionalActionTitle = (AdditionalActionTitle) com.borland.xml.toolkit.TextElement.unmarshal(element, new AdditionalActionTitle());
        return __objAdditionalActionTitle;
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
