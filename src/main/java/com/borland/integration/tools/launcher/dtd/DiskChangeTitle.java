package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the disk-change-title element, which holds text.
 */
public class DiskChangeTitle extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "disk-change-title";


    public DiskChangeTitle()
    {
        super();
    }

    public DiskChangeTitle(String text)
    {
        super(text);
    }

    public static DiskChangeTitle unmarshal(com.borland.xml.toolkit.Element element)
    {
        DiskChangeTitle __objDiskChangeTitle = (DiskChangeTitle) com.borland.xml.toolkit.TextElement.unmarshal(element, new DiskChangeTitle());
        return __objDiskChangeTitle;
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
