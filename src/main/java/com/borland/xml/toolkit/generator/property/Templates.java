/*
 * Holds the text of an XML element tagged "templates"; unmarshal fills a new Templates object
 * through TextElement's shared routine, and get_TagName reports the tag.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class Templates extends TextElement {
    public static String _tagName = "templates";

    public Templates() {
        super();
    }

    public Templates(String text) {
        super(text);
    }

    public static Templates unmarshal(Element inElement) {
        return (Templates) TextElement.unmarshal(inElement, new Templates());
    }

    public String get_TagName() {
        return _tagName;
    }
}
