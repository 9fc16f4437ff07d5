package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the disk-change-message element, which holds text.
 */
public class DiskChangeMessage extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "disk-change-message";


    public DiskChangeMessage()
    {
        super();
    }

    public DiskChangeMessage(String text)
    {
        super(text);
    }

    public static DiskChangeMessage unmarshal(com.borland.xml.toolkit.Element element)
    {
        DiskChangeMessage __objDiskChangeMessage = (DiskChangeMessage) com.borland.xml.toolkit.TextElement.unmarshal(element, new DiskChangeMessage());
        return __objDiskChangeMessage;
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
