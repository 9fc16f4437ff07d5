package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the color element, which holds text.
 */
public class Color extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "color";


    public Color()
    {
        super();
    }

    public Color(String text)
    {
        super(text);
    }

    public static Color unmarshal(com.borland.xml.toolkit.Element element)
    {
        Color __objColor = (Color) com.borland.xml.toolkit.TextElement.unmarshal(element, new Color());
        return __objColor;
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
