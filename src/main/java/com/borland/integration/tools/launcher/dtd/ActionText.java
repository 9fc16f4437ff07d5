package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the action-text element, which holds text.
 */
public class ActionText extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "action-text";


    public ActionText()
    {
        super();
    }

    public ActionText(String text)
    {
        super(text);
    }

    public static ActionText unmarshal(com.borland.xml.toolkit.Element element)
    {
        ActionText __objActionText = (ActionText) com.borland.xml.toolkit.TextElement.unmarshal(element, new ActionText());
        return __objActionText;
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
