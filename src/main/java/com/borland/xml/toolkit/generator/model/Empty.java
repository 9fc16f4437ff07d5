/*
 * Represents the "empty" tag as a typed element holding a boolean flag, readable back from a
 * parsed element.
 */
package com.borland.xml.toolkit.generator.model;

/**
* Empty element for the "empty" tag.
*/
public class Empty extends com.borland.xml.toolkit.EmptyElement
{
  public static String _tagName = "empty";

  public Empty(){}
  public Empty(boolean value)
  {
    super(value);
  }

  public String get_TagName()
  {
    return _tagName;
  }

  public static Empty unmarshal(com.borland.xml.toolkit.Element element)
  {
    // A fresh Empty is passed to the inherited unmarshal, and its result is cast back to Empty.
    return (Empty)unmarshal(element, new Empty());
  }
}
