package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the partner element, which has no content; when it is off, it is left out.
 */
public class Partner extends com.borland.xml.toolkit.EmptyElement 
{
    public static String _tagName = "partner";

    public com.borland.xml.toolkit.Attribute name = new com.borland.xml.toolkit.Attribute("name", "CDATA", "REQUIRED", "");

    public Partner()
    {
        super();
    }

    public Partner(boolean state)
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

    public static Partner unmarshal(com.borland.xml.toolkit.Element element)
    {
        Partner __objPartner = (Partner) com.borland.xml.toolkit.EmptyElement.unmarshal(element, new Partner());
		if( __objPartner != null ) //found the element?
		{
            __objPartner.name.setValue(element.getAttribute("name"));
		}
        return __objPartner;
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
