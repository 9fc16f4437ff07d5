package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the dialog-title element, which holds text.
 */
public class DialogTitle extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "dialog-title";


    public DialogTitle()
    {
        super();
    }

    public DialogTitle(String text)
    {
        super(text);
    }

    public static DialogTitle unmarshal(com.borland.xml.toolkit.Element element)
    {
        DialogTitle __objDialogTitle = (DialogTitle) com.borland.xml.toolkit.TextElement.unmarshal(element, new DialogTitle());
        return __objDialogTitle;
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
