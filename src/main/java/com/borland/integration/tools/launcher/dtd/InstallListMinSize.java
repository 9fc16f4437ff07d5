package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the install-list-min-size element, which holds text.
 */
public class InstallListMinSize extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "install-list-min-size";


    public InstallListMinSize()
    {
        super();
    }

    public InstallListMinSize(String text)
    {
        super(text);
    }

    public static InstallListMinSize unmarshal(com.borland.xml.toolkit.Element element)
    {
        InstallListMinSize __objInstallListMinSize = (InstallListMinSize) com.borland.xml.toolkit.TextElement.unmarshal(element, new InstallListMinSize());
        return __objInstallListMinSize;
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
