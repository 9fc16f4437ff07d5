package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the select-components element, which holds text.
 */
public class SelectComponents extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "select-components";


    public SelectComponents()
    {
        super();
    }

    public SelectComponents(String text)
    {
        super(text);
    }

    public static SelectComponents unmarshal(com.borland.xml.toolkit.Element element)
    {
        SelectComponents __objSelectComponents = (SelectComponents) com.borland.xml.toolkit.TextElement.unmarshal(element, new SelectComponents());
        return __objSelectComponents;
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
