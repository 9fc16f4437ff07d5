package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the install-complete-reinsert-message element, which holds text.
 */
public class InstallCompleteReinsertMessage extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "install-complete-reinsert-message";


    public InstallCompleteReinsertMessage()
    {
        super();
    }

    public InstallCompleteReinsertMessage(String text)
    {
        super(text);
    }

    public static InstallCompleteReinsertMessage unmarshal(com.borland.xml.toolkit.Element element)
    {
        InstallCompleteReinsertMessage __objInstallCompleteReinsertMessage = (InstallCompleteReinsertMessage) com.borland.xml.toolkit.TextElement.unmarshal(element, new InstallCompleteReinsertMessage());
        return __objInstallCompleteReinsertMessage;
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
