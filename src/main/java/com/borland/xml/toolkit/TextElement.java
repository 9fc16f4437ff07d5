/*
 * Models an element holding only text: marshal writes the stored text under the class's tag, and
 * unmarshal copies an element's text into a given container when the names match.
 */
package com.borland.xml.toolkit;

/**
 * Abstract class for simple data type elements
 */

public abstract class TextElement extends XmlObject
{
  private String text;

  public TextElement()
  {
  }

  public TextElement(String value)
  {
    this();
    text = value;
  }

  public String getText()
  {
    return text;
  }

  public void setText(String value)
  {
    text = value;
  }

  public Element marshal()
  {
    Element e = new Element(get_TagName());
    // A null text is written as an empty string.
    e.setText((text != null) ? text : "");
    return e;
  }

  public static TextElement unmarshal(Element element, TextElement container)
  {
    // A null element or a name mismatch returns null and leaves the container unchanged.
    if (element == null) return null;

    if (element.getName().equals(container.get_TagName()) == false)
      return null;

    container.setText(element.getText());
    return container;
  }

}
