package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the admin-required-title element, which holds text.
 */
public class AdminRequiredTitle extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "admin-required-title";


    public AdminRequiredTitle()
    {
        super();
    }

    public AdminRequiredTitle(String text)
    {
        super(text);
    }

    public static AdminRequiredTitle unmarshal(com.borland.xml.toolkit.Element element)
    {
        AdminRequiredTitle __objAdminRequiredTitle = (AdminRequiredTitle) com.borland.xml.toolkit.TextElement.unmarshal(element, new AdminRequiredTitle());
        return __objAdminRequiredTitle;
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
