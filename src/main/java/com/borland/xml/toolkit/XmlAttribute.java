/*
 * Wraps a JDOM attribute and forwards name and value access to it; the protected constructor and
 * getObject let package code wrap an existing attribute and reach the underlying one.
 */
package com.borland.xml.toolkit;

public class XmlAttribute
{
  private org.jdom.Attribute attr;

  public XmlAttribute(String name, String value)
  {
    attr = new org.jdom.Attribute(name, value);
  }

  protected XmlAttribute(org.jdom.Attribute attr)
  {
    if (attr == null) throw new InvalidParameterException();
    this.attr = attr;
  }

  public String getValue()
  {
    return attr.getValue();
  }

  public String getName()
  {
    return attr.getName();
  }

  public void setValue(String value)
  {
    attr.setValue(value);
  }

  protected org.jdom.Attribute getObject()
  {
    return attr;
  }
}
