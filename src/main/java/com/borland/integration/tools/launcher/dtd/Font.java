package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the font element, which has no content; when it is off, it is left out.
 */
public class Font extends com.borland.xml.toolkit.EmptyElement 
{
    public static String _tagName = "font";

    public com.borland.xml.toolkit.Attribute name = new com.borland.xml.toolkit.Attribute("name", "CDATA", "REQUIRED", "");

    public Font()
    {
        super();
    }

    public Font(boolean state)
    {
        super(state);
    }

    public String getName()
    {
        return name.getValue();
    }

    public void setName(String value)
    {
        name.setValue(value);
    }

    public com.borland.xml.toolkit.Element marshal()
    {
        com.borland.xml.toolkit.Element element = super.marshal();
        if (element == null) return null;
        element.addAttribute(name.marshal());
        return element;
    }

    public static Font unmarshal(com.borland.xml.toolkit.Element element)
    {
        Font __objFont = (Font) com.borland.xml.toolkit.EmptyElement.unmarshal(element, new Font());
		if( __objFont != null ) //found the element?
		{
            __objFont.name.setValue(element.getAttribute("name"));
		}
        return __objFont;
    }

    public com.borland.xml.toolkit.ErrorList validate(boolean stopIfInvalid)
    {
        com.borland.xml.toolkit.ErrorList errors = new com.borland.xml.toolkit.ErrorList();
        return (errors.size() == 0 ? null : errors);
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
