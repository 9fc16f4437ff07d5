package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the tooltip element, which holds text.
 */
public class Tooltip extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "tooltip";


    public Tooltip()
    {
        super();
    }

    public Tooltip(String text)
    {
        super(text);
    }

    public static Tooltip unmarshal(com.borland.xml.toolkit.Element element)
    {
        Tooltip __objTooltip = (Tooltip) com.borland.xml.toolkit.TextElement.unmarshal(element, new Tooltip());
        return __objTooltip;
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
