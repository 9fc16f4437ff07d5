/*
 * Text element with tag "parser-class" that also carries an id attribute, created empty by both
 * constructors, added by marshal after the base element is built and read back by unmarshal.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Attribute;
import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.TextElement;

public class ParserClass extends TextElement {
	public static String _tagName = "parser-class";

	public Attribute id;

	public ParserClass() {
		super();
		id = new Attribute("id", "ID", "IMPLIED", "");
	}

	public ParserClass(String text) {
		super(text);
		id = new Attribute("id", "ID", "IMPLIED", "");
	}

	public String getId() {
		return this.id.getValue();
	}

	public void setId(String value) {
		this.id.setValue(value);
	}

	public Element marshal() {
		Element jdomElement = super.marshal();
		jdomElement.addAttribute(id.marshal());
		return jdomElement;
	}

	public static ParserClass unmarshal(Element el) {
		ParserClass retObject = (ParserClass)TextElement.unmarshal(el, new ParserClass());
		// The attribute is read only when the base routine returned an object.
		if (retObject != null) retObject.id.setValue(el.getAttribute("id"));

		return retObject;
	}

	/**
	 * No checks are made, so this always returns null.
	 */
	public ErrorList validate(boolean quickFail) {
		ErrorList list = new ErrorList();

		return (list.size() == 0 ? null : list);
	}

	public String get_TagName() {
		return _tagName;
	}
}
