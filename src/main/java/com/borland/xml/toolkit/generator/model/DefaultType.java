/*
 * Wraps the text of a "default-type" tag as a typed element that can be read back from a parsed
 * element.
 */
package com.borland.xml.toolkit.generator.model;

/**
* Text element for the "default-type" tag.
*/
public class DefaultType extends com.borland.xml.toolkit.TextElement
{
  public static String _tagName = "default-type";

  public DefaultType(){}
  public DefaultType(java.lang.String value)
  {
    super(value);
  }

  public String get_TagName()
  {
    return _tagName;
  }

  public static DefaultType unmarshal(com.borland.xml.toolkit.Element element)
  {
    // A fresh DefaultType is passed to the inherited unmarshal, and its result is cast back to
    // DefaultType.
    return (DefaultType)unmarshal(element, new DefaultType());
  }
}
