/*
 * Carries the text of a `type` XML element; unmarshal passes a new Type to TextElement.unmarshal
 * and casts the returned object back.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class Type extends TextElement {

  public static String _tagName = "type";

  public Type() {
  }

  public Type(String text) {
    super(text);
  }

  public String get_TagName() {
    return _tagName;
  }

  public static Type unmarshal(Element element) {
    return (Type) TextElement.unmarshal(element, new Type());
  }

}
