/*
 * Text-only element with tag "output-directory"; unmarshal fills a fresh OutputDirectory through
 * the shared TextElement routine and casts the result back.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class OutputDirectory extends TextElement {
	public static String _tagName = "output-directory";

	public OutputDirectory() {
		super();
	}

	public OutputDirectory(String text) {
		super(text);
	}

	public static OutputDirectory unmarshal(Element el) {
		return (OutputDirectory)TextElement.unmarshal(el, new OutputDirectory());
	}

	public String get_TagName() {
		return _tagName;
	}
}
