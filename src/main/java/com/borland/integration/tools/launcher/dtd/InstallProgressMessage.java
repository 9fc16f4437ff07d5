package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the install-progress-message element, which holds text.
 */
public class InstallProgressMessage extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "install-progress-message";


    public InstallProgressMessage()
    {
        super();
    }

    public InstallProgressMessage(String text)
    {
        super(text);
    }

    public static InstallProgressMessage unmarshal(com.borland.xml.toolkit.Element element)
    {
        InstallProgressMessage __objInstallProgressMessage = (InstallProgressMessage) com.borland.xml.toolkit.TextElement.unmarshal(element, new InstallProgressMessage());
        return __objInstallProgressMessage;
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
