package com.borland.xml.toolkit.generator.model;

/**
* Defines the name of interface a class implements on a
* case by case basis.
*/
public class InterfaceName extends com.borland.xml.toolkit.TextElement
{
  /**
   * Tag name returned by get_TagName; static and non-final, so one value serves every instance.
   */
  public static String _tagName = "interface-name";

  public InterfaceName(){}
  public InterfaceName(java.lang.String value)
  {
    super(value);
  }

  public String get_TagName()
  {
    return _tagName;
  }

  public static InterfaceName unmarshal(com.borland.xml.toolkit.Element element)
  {
    // Fills a fresh InterfaceName from the element through the inherited unmarshal.
    return (InterfaceName)unmarshal(element, new InterfaceName());
  }
}
