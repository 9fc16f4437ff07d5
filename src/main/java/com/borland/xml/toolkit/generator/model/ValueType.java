/*
 * Carries the text of a `value-type` XML element; unmarshal passes a new ValueType to
 * TextElement.unmarshal and casts the returned object back to ValueType.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class ValueType extends TextElement {

  public static String _tagName = "value-type";

  public ValueType() {
  }

  public ValueType(String text) {
    super(text);
  }

  public String get_TagName() {
    return _tagName;
  }

  public static ValueType unmarshal(Element element) {
    return (ValueType) TextElement.unmarshal(element, new ValueType());
  }

}
