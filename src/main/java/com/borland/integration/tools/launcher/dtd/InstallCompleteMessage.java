package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the install-complete-message element, which holds text.
 */
public class InstallCompleteMessage extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "install-complete-message";


    public InstallCompleteMessage()
    {
        super();
    }

    public InstallCompleteMessage(String text)
    {
        super(text);
    }

    public static InstallCompleteMessage unmarshal(com.borland.xml.toolkit.Element element)
    {
        InstallCompleteMessage __objInstallCompleteMessage = (InstallCompleteMessage) com.borland.xml.toolkit.TextElement.unmarshal(element, new InstallCompleteMessage());
        return __objInstallCompleteMessage;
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
