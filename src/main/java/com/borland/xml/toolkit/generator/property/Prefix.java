/*
 * Text-only element with tag "prefix"; unmarshal fills a fresh Prefix through the shared
 * TextElement routine and casts the result back.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class Prefix extends TextElement {
	public static String _tagName = "prefix";

	public Prefix() {
		super();
	}

	public Prefix(String text) {
		super(text);
	}

	public static Prefix unmarshal(Element el) {
		return (Prefix)TextElement.unmarshal(el, new Prefix());
	}

	public String get_TagName() {
		return _tagName;
	}
}
