/*
 * Text-only object for the "suffix" element that Single holds; unmarshal fills a new Suffix
 * through TextElement's shared routine, and get_TagName reports the tag that Single matches.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class Suffix extends TextElement {
    public static String _tagName = "suffix";

    public Suffix() {
        super();
    }

    public Suffix(String text) {
        super(text);
    }

    public static Suffix unmarshal(Element inElement) {
        return (Suffix) TextElement.unmarshal(inElement, new Suffix());
    }

    public String get_TagName() {
        return _tagName;
    }
}
