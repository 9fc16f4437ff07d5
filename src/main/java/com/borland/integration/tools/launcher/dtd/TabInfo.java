package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the tab-info element, which has no content; when it is off, it is left out.
 */
public class TabInfo extends com.borland.xml.toolkit.EmptyElement 
{
    public static String _tagName = "tab-info";

    public com.borland.xml.toolkit.Attribute tab = new com.borland.xml.toolkit.Attribute("tab", "CDATA", "REQUIRED", "");
    public com.borland.xml.toolkit.Attribute graphic = new com.borland.xml.toolkit.Attribute("graphic", "CDATA", "IMPLIED", "");
    public com.borland.xml.toolkit.Attribute caption = new com.borland.xml.toolkit.Attribute("caption", "CDATA", "IMPLIED", "");

    public TabInfo()
    {
        super();
    }

    public TabInfo(boolean state)
    {
        super(state);
    }

    public String getTab()
    {
        return tab.getValue();
    }

    public void setTab(String value)
    {
        tab.setValue(value);
    }

    public String getGraphic()
    {
        return graphic.getValue();
    }

    public void setGraphic(String value)
    {
        graphic.setValue(value);
    }

    public String getCaption()
    {
        return caption.getValue();
    }

    public void setCaption(String value)
    {
        caption.setValue(value);
    }

    public com.borland.xml.toolkit.Element marshal()
    {
        com.borland.xml.toolkit.Element element = super.marshal();
        if (element == null) return null;
        element.addAttribute(tab.marshal());
        element.addAttribute(graphic.marshal());
        element.addAttribute(caption.marshal());
        return element;
    }

    public static TabInfo unmarshal(com.borland.xml.toolkit.Element element)
    {
        TabInfo __objTabInfo = (TabInfo) com.borland.xml.toolkit.EmptyElement.unmarshal(element, new TabInfo());
		if( __objTabInfo != null ) //found the element?
		{
            __objTabInfo.tab.setValue(element.getAttribute("tab"));
            __objTabInfo.graphic.setValue(element.getAttribute("graphic"));
            __objTabInfo.caption.setValue(element.getAttribute("caption"));
		}
        return __objTabInfo;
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
