package com.borland.xml.toolkit;

/**
 * An attribute of a generated class, as its DTD declares it: name, type (CDATA, ID, ...), default
 * type (REQUIRED, IMPLIED, FIXED or empty) and default value. The value starts as the default
 * value.
 */
public class Attribute
{
  private String name;
  private String type;
  private String defaultType;
  private String defaultValue;
  private String value;

  public Attribute(String name, String type, String defaultType, String defaultValue)
  {
    this.name = name;
    this.type = type;
    this.defaultType = defaultType;
    this.defaultValue = defaultValue;
    this.value = defaultValue;
  }

  public String getName()
  {
    return name;
  }

  public String getType()
  {
    return type;
  }

  public String getDefaultType()
  {
    return defaultType;
  }

  public String getDefaultValue()
  {
    return defaultValue;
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
