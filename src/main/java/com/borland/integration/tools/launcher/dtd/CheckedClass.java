package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the checked-class element, which has no content; when it is off, it is left out.
 */
public class CheckedClass extends com.borland.xml.toolkit.EmptyElement 
{
    public static String _tagName = "checked-class";

    public com.borland.xml.toolkit.Attribute classname = new com.borland.xml.toolkit.Attribute("classname", "CDATA", "REQUIRED", "");

    public CheckedClass()
    {
        super();
    }

    public CheckedClass(boolean state)
    {
        super(state);
    }

    public String getClassname()
    {
        return classname.getValue();
    }

    public void setClassname(String value)
    {
        classname.setValue(value);
    }

    public com.borland.xml.toolkit.Element marshal()
    {
        com.borland.xml.toolkit.Element element = super.marshal();
        if (element == null) return null;
        element.addAttribute(classname.marshal());
        return element;
    }

    public static CheckedClass unmarshal(com.borland.xml.toolkit.Element element)
    {
        CheckedClass __objCheckedClass = (CheckedClass) com.borland.xml.toolkit.EmptyElement.unmarshal(element, new CheckedClass());
		if( __objCheckedClass != null ) //found the element?
		{
            __objCheckedClass.classname.setValue(element.getAttribute("classname"));
		}
        return __objCheckedClass;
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
