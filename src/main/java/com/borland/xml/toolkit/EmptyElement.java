/*
 * Models an element with no content whose presence is a boolean flag, on by default: marshal emits
 * a bare tag only when on, and unmarshal switches on a given container when the element's name
 * matches.
 */
package com.borland.xml.toolkit;

/**
 * Abstract class for empty elements
 */

public abstract class EmptyElement extends XmlObject
{
  private boolean state;

  public EmptyElement()
  {
    this.state = true;
  }

  public EmptyElement(boolean value)
  {
    this();
    state = value;
  }

  public boolean isOn()
  {
    return state;
  }

  public void setState(boolean s)
  {
    state = s;
  }

  public Element marshal()
  {
    if (!state) return null;

    return new Element(get_TagName());
  }

  public static EmptyElement unmarshal(Element element, EmptyElement container)
  {
    if (element == null) return null;

    if (element.getName().equals(container.get_TagName()) == false) return null;

    container.setState(true);
    return container;
  }
}
