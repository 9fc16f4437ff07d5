package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the reboot-required-title element, which holds text.
 */
public class RebootRequiredTitle extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "reboot-required-title";


    public RebootRequiredTitle()
    {
        super();
    }

    public RebootRequiredTitle(String text)
    {
        super(text);
    }

    public static RebootRequiredTitle unmarshal(com.borland.xml.toolkit.Element element)
    {
        RebootRequiredTitle __objRebootRequiredTitle = (RebootRequiredTitle) com.borland.xml.toolkit.TextElement.unmarshal(element, new RebootRequiredTitle());
        return __objRebootRequiredTitle;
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
