/*
 * Wraps the text of a "default-value" tag as a typed element that can be read back from a parsed
 * element.
 */
package com.borland.xml.toolkit.generator.model;

/**
* Text element for the "default-value" tag.
*/
public class DefaultValue extends com.borland.xml.toolkit.TextElement
{
  public static String _tagName = "default-value";

  public DefaultValue(){}
  public DefaultValue(java.lang.String value)
  {
    super(value);
  }

  /**
   * Returns the static tag name, so all instances share one name, and changing the field changes
   * them all.
   */
  public String get_TagName()
  {
    return _tagName;
  }

  public static DefaultValue unmarshal(com.borland.xml.toolkit.Element element)
  {
    return (DefaultValue)unmarshal(element, new DefaultValue());
  }
}
