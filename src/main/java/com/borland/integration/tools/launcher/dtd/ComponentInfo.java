package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the component-info element, which holds text.
 */
public class ComponentInfo extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "component-info";


    public ComponentInfo()
    {
        super();
    }

    public ComponentInfo(String text)
    {
        super(text);
    }

    public static ComponentInfo unmarshal(com.borland.xml.toolkit.Element element)
    {
        ComponentInfo __objComponentInfo = (ComponentInfo) com.borland.xml.toolkit.TextElement.unmarshal(element, new ComponentInfo());
        return __objComponentInfo;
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
