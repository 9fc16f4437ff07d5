/*
 * Carries the text of an element tagged "target"; unmarshal fills a new Target through the shared
 * TextElement routine, and get_TagName returns that tag.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class Target extends TextElement {
    public static String _tagName = "target";

    public Target() {
        super();
    }

    public Target(String text) {
        super(text);
    }

    public static Target unmarshal(Element inElement) {
        return (Target) TextElement.unmarshal(inElement, new Target());
    }

    public String get_TagName() {
        return _tagName;
    }
}
