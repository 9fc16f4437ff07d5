package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the admin-required-message element, which holds text.
 */
public class AdminRequiredMessage extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "admin-required-message";


    public AdminRequiredMessage()
    {
        super();
    }

    public AdminRequiredMessage(String text)
    {
        super(text);
    }

    public static AdminRequiredMessage unmarshal(com.borland.xml.toolkit.Element element)
    {
        AdminRequiredMessage __objAdminRequiredMessage = (AdminRequiredMessage) com.borland.xml.toolkit.TextElement.unmarshal(element, new AdminRequiredMessage());
        return __objAdminRequiredMessage;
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
