/*
 * Holds the text of an XML element tagged "source"; unmarshal fills a new Source through the
 * shared TextElement routine, and get_TagName supplies the tag.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class Source extends TextElement {
    public static String _tagName = "source";

    public Source() {
        super();
    }

    public Source(String text) {
        super(text);
    }

    public static Source unmarshal(Element inElement) {
        return (Source) TextElement.unmarshal(inElement, new Source());
    }

    public String get_TagName() {
        return _tagName;
    }
}
