/*
 * Text-only element with tag "root-element"; unmarshal fills a fresh RootElement through the
 * shared TextElement routine and casts the result back.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class RootElement extends TextElement {
	public static String _tagName = "root-element";

	public RootElement() {
		super();
	}

	public RootElement(String text) {
		super(text);
	}

	public static RootElement unmarshal(Element el) {
		return (RootElement)TextElement.unmarshal(el, new RootElement());
	}

	public String get_TagName() {
		return _tagName;
	}
}
