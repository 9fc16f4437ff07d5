/*
 * Text-only element with tag "name"; unmarshal fills a fresh Name through the shared TextElement
 * routine and casts the result back.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class Name extends TextElement {
	public static String _tagName = "name";

	public Name() {
		super();
	}

	public Name(String text) {
		super(text);
	}

	public static Name unmarshal(Element el) {
		return (Name)TextElement.unmarshal(el, new Name());
	}

	public String get_TagName() {
		return _tagName;
	}
}
