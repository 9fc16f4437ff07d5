/*
 * Carries the text of a `tag-name` XML element; unmarshal passes a new TagName to
 * TextElement.unmarshal and casts the returned object back.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class TagName extends TextElement {

  public static String _tagName = "tag-name";

  public TagName() {
  }

  public TagName(String text) {
    super(text);
  }

  public String get_TagName() {
    return _tagName;
  }

  public static TagName unmarshal(Element element) {
    return (TagName) TextElement.unmarshal(element, new TagName());
  }

}
