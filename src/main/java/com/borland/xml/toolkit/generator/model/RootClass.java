/*
 * Carries the text of a `root-class` XML element; unmarshal passes a new RootClass to
 * TextElement.unmarshal and casts the returned object back to RootClass.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class RootClass extends TextElement {

  public static String _tagName = "root-class";

  public RootClass() {
  }

  public RootClass(String text) {
    super(text);
  }

  public String get_TagName() {
    return _tagName;
  }

  public static RootClass unmarshal(Element element) {
    return (RootClass) TextElement.unmarshal(element, new RootClass());
  }

}
