package com.borland.xml.toolkit;

/**
 * An attribute of a generated class, made with what its DTD declares: name, type (CDATA, ID, ...),
 * default type (REQUIRED, IMPLIED, FIXED or empty) and default value. The value starts as the
 * default value.
 */
public class Attribute
{
  private String name;
  private String value;

  public Attribute(String name, String type, String defaultType, String defaultValue)
  {
    this.name = name;
    this.value = defaultValue;
  }

  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  /**
   * The attribute to add to the element, or null when it has no value, so an unset attribute is
   * left out of the document.
   */
  public XmlAttribute marshal()
  {
    return (value == null || value.length() == 0) ? null : new XmlAttribute(name, value);
  }
}
