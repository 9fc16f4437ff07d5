package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the cancel-button element, which holds text.
 */
public class CancelButton extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "cancel-button";


    public CancelButton()
    {
        super();
    }

    public CancelButton(String text)
    {
        super(text);
    }

    public static CancelButton unmarshal(com.borland.xml.toolkit.Element element)
    {
        CancelButton __objCancelButton = (CancelButton) com.borland.xml.toolkit.TextElement.unmarshal(element, new CancelButton());
        return __objCancelButton;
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
