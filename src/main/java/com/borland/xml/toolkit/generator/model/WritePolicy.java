/*
 * Carries the text of a `write-policy` XML element; unmarshal passes a new WritePolicy to
 * TextElement.unmarshal and casts the returned object back.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class WritePolicy extends TextElement {

  public static String _tagName = "write-policy";

  public WritePolicy() {
  }

  public WritePolicy(String text) {
    super(text);
  }

  public String get_TagName() {
    return _tagName;
  }

  public static WritePolicy unmarshal(Element element) {
    return (WritePolicy) TextElement.unmarshal(element, new WritePolicy());
  }

}
