/*
 * Carries the text of a `system-id` XML element; unmarshal passes a new SystemId to
 * TextElement.unmarshal and casts the returned object back.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class SystemId extends TextElement {

  public static String _tagName = "system-id";

  public SystemId() {
  }

  public SystemId(String text) {
    super(text);
  }

  public String get_TagName() {
    return _tagName;
  }

  public static SystemId unmarshal(Element element) {
    return (SystemId) TextElement.unmarshal(element, new SystemId());
  }

}
