/*
 * Wraps the text of an "action" tag as a typed element that can be read back from a parsed
 * element.
 */
package com.borland.xml.toolkit.generator.model;

/**
* Text element for the "action" tag.
*/
public class Action extends com.borland.xml.toolkit.TextElement
{
  public static String _tagName = "action";

  public Action(){}
  public Action(java.lang.String value)
  {
    super(value);
  }

  public String get_TagName()
  {
    return _tagName;
  }

  public static Action unmarshal(com.borland.xml.toolkit.Element element)
  {
    // A fresh Action is passed to the inherited unmarshal, and its result is cast back to Action.
    return (Action)unmarshal(element, new Action());
  }
}
