package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the install-button element, which holds text.
 */
public class InstallButton extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "install-button";


    public InstallButton()
    {
        super();
    }

    public InstallButton(String text)
    {
        super(text);
    }

    public static InstallButton unmarshal(com.borland.xml.toolkit.Element element)
    {
        InstallButton __objInstallButton = (InstallButton) com.borland.xml.toolkit.TextElement.unmarshal(element, new InstallButton());
        return __objInstallButton;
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
