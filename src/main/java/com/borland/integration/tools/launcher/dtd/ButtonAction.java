package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the button-action element, which has no content; when it is off, it is left out.
 */
public class ButtonAction extends com.borland.xml.toolkit.EmptyElement 
{
    public static String _tagName = "button-action";

    public com.borland.xml.toolkit.Attribute action = new com.borland.xml.toolkit.Attribute("action", "CDATA", "REQUIRED", "");
    public com.borland.xml.toolkit.Attribute tab = new com.borland.xml.toolkit.Attribute("tab", "CDATA", "IMPLIED", "");

    public ButtonAction()
    {
        super();
    }

    public ButtonAction(boolean state)
    {
        super(state);
    }

    public String getAction()
    {
        return action.getValue();
    }

    public void setAction(String value)
    {
        action.setValue(value);
    }

    public String getTab()
    {
        return tab.getValue();
    }

    public void setTab(String value)
    {
        tab.setValue(value);
    }

    public com.borland.xml.toolkit.Element marshal()
    {
        com.borland.xml.toolkit.Element element = super.marshal();
        if (element == null) return null;
        element.addAttribute(action.marshal());
        element.addAttribute(tab.marshal());
        return element;
    }

    public static ButtonAction unmarshal(com.borland.xml.toolkit.Element element)
    {
        ButtonAction __objButtonAction = (ButtonAction) com.borland.xml.toolkit.EmptyElement.unmarshal(element, new ButtonAction());
		if( __objButtonAction != null ) //found the element?
		{
            __objButtonAction.action.setValue(element.getAttribute("action"));
            __objButtonAction.tab.setValue(element.getAttribute("tab"));
		}
        return __objButtonAction;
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
