package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the command element, which holds text.
 */
public class Command extends com.borland.xml.toolkit.TextElement 
{
    public static String _tagName = "command";

    public com.borland.xml.toolkit.Attribute arg = new com.borland.xml.toolkit.Attribute("arg", "CDATA", "REQUIRED", "");

    public Command()
    {
        super();
    }

    public Command(String text)
    {
        super(text);
    }

    public String getArg()
    {
        return arg.getValue();
    }

    public void setArg(String value)
    {
        arg.setValue(value);
    }

    public com.borland.xml.toolkit.Element marshal()
    {
        com.borland.xml.toolkit.Element element = super.marshal();
        if (element == null) return null;
        element.addAttribute(arg.marshal());
        return element;
    }

    public static Command unmarshal(com.borland.xml.toolkit.Element element)
    {
        Command __objCommand = (Command) com.borland.xml.toolkit.TextElement.unmarshal(element, new Command());
		if( __objCommand != null ) //found the element?
		{
            __objCommand.arg.setValue(element.getAttribute("arg"));
		}
        return __objCommand;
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
    public String getText()
    {
        return super.getText();
    }

    public void setText(String text)
    {
        super.setText(text);
    }

}
