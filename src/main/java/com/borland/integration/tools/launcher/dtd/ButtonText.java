package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the button-text element, which holds text.
 */
public class ButtonText extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "button-text";


    public ButtonText()
    {
        super();
    }

    public ButtonText(String text)
    {
        super(text);
    }

    public static ButtonText unmarshal(com.borland.xml.toolkit.Element element)
    {
        ButtonText __objButtonText = (ButtonText) com.borland.xml.toolkit.TextElement.unmarshal(element, new ButtonText());
        return __objButtonText;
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
