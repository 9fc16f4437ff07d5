package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the reboot-required-message element, which holds text.
 */
public class RebootRequiredMessage extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "reboot-required-message";


    public RebootRequiredMessage()
    {
        super();
    }

    public RebootRequiredMessage(String text)
    {
        super(text);
    }

    public static RebootRequiredMessage unmarshal(com.borland.xml.toolkit.Element element)
    {
        RebootRequiredMessage __objRebootRequiredMessage = (RebootRequiredMessage) com.borland.xml.toolkit.TextElement.unmarshal(element, new RebootRequiredMessage());
        return __objRebootRequiredMessage;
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
