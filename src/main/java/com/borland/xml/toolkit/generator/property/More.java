/*
 * Holds the three child elements of a <more> element, prefix, suffix and description, each as a
 * typed child whose parent is set to this object when assigned. unmarshal reads the children once,
 * attaching preceding comments to each recognized child, and marshal writes them back as prefix,
 * suffix, description, then the bottom comments. validate requires all three children.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Comment;
import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ElementError;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.XmlObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class More extends XmlObject {
	public static String _tagName = "more";

	protected Prefix _objPrefix;
	protected Suffix _objSuffix;
	protected Description _objDescription;

	public String getPrefixText() {
		if (_objPrefix == null) return null;
		return _objPrefix.getText();
	}

	/**
	 * Null removes the child; otherwise an existing Prefix is reused with new text, so its
	 * attached comments survive. The suffix and description text setters work the same way.
	 */
	public void setPrefixText(String value) {
		if (value == null) {
			_objPrefix = null;
			return;
		}
		if (_objPrefix == null) _objPrefix = new Prefix();
		_objPrefix.setText(value);
		_objPrefix._setParent(this);
	}

	public Prefix getPrefix() {
		return _objPrefix;
	}

	public void setPrefix(Prefix value) {
		_objPrefix = value;
		if (value == null) return;
		value._setParent(this);
	}

	public String getSuffixText() {
		if (_objSuffix == null) return null;
		return _objSuffix.getText();
	}

	public void setSuffixText(String value) {
		if (value == null) {
			_objSuffix = null;
			return;
		}
		if (_objSuffix == null) _objSuffix = new Suffix();
		_objSuffix.setText(value);
		_objSuffix._setParent(this);
	}

	public Suffix getSuffix() {
		return _objSuffix;
	}

	public void setSuffix(Suffix value) {
		_objSuffix = value;
		if (value == null) return;
		value._setParent(this);
	}

	public String getDescriptionText() {
		if (_objDescription == null) return null;
		return _objDescription.getText();
	}

	public void setDescriptionText(String value) {
		if (value == null) {
			_objDescription = null;
			return;
		}
		if (_objDescription == null) _objDescription = new Description();
		_objDescription.setText(value);
		_objDescription._setParent(this);
	}

	public Description getDescription() {
		return _objDescription;
	}

	public void setDescription(Description value) {
		_objDescription = value;
		if (value == null) return;
		value._setParent(this);
	}

	public Element marshal() {
		Element jdomElement = new Element(get_TagName());

		if (_objPrefix != null) {
			jdomElement.addComment(_objPrefix._marshalCommentList());
			jdomElement.addContent(_objPrefix.marshal());
		}

		if (_objSuffix != null) {
			jdomElement.addComment(_objSuffix._marshalCommentList());
			jdomElement.addContent(_objSuffix.marshal());
		}

		if (_objDescription != null) {
			jdomElement.addComment(_objDescription._marshalCommentList());
			jdomElement.addContent(_objDescription.marshal());
		}

		jdomElement.addComment(_marshalBottomCommentList());
		return jdomElement;
	}

	/**
	 * Returns null for a null element. Comments gather until the next element and go to it if its
	 * tag is recognized, else they are dropped. A repeated tag replaces the earlier child, so the
	 * last one wins; trailing comments become the bottom list.
	 */
	public static More unmarshal(Element el) {
		if (el == null) return null;
		More obj = new More();
		ArrayList ccl = null;

		for (Iterator i = el.getChildObjects().iterator(); i.hasNext();) {
			Object o = i.next();
			if (o instanceof Comment) {
				if (ccl == null) ccl = new ArrayList(2);
				ccl.add(o);

			} else if (o instanceof Element) {
				Element cel = (Element)o;
				String tagName = cel.getName();

					if (tagName.equals(Prefix._tagName)) {
					Prefix child = Prefix.unmarshal(cel);
					obj.setPrefix(child);
					child._unmarshalCommentList(ccl);
				}

				if (tagName.equals(Suffix._tagName)) {
					Suffix child = Suffix.unmarshal(cel);
					obj.setSuffix(child);
					child._unmarshalCommentList(ccl);
				}

				if (tagName.equals(Description._tagName)) {
					Description child = Description.unmarshal(cel);
					obj.setDescription(child);
					child._unmarshalCommentList(ccl);
				}

				ccl = null;

			}
		}

		obj._unmarshalBottomCommentList(ccl);
		return obj;
	}

	/**
	 * Each missing child adds an ElementError naming its class, checked in the order prefix,
	 * suffix, description. For example, with a valid prefix and no suffix or description, a normal
	 * run reports two errors while a quickFail run stops after the suffix one. Returns null when
	 * no errors were collected.
	 */
	public ErrorList validate(boolean quickFail) {
		ErrorList list = new ErrorList();

		if (_objPrefix != null) {
			list.add(_objPrefix.validate(quickFail));
		} else {
			list.add(new ElementError(this, Prefix.class));
		}

		if (quickFail && list.size() > 0) return list;

		if (_objSuffix != null) {
			list.add(_objSuffix.validate(quickFail));
		} else {
			list.add(new ElementError(this, Suffix.class));
		}

		if (quickFail && list.size() > 0) return list;

		if (_objDescription != null) {
			list.add(_objDescription.validate(quickFail));
		} else {
			list.add(new ElementError(this, Description.class));
		}

		if (quickFail && list.size() > 0) return list;

		return (list.size() == 0 ? null : list);
	}

	/**
	 * Present children in marshal order, in a new list on each call.
	 */
	public List _getChildren() {
		List list = new ArrayList();

		if (_objPrefix != null) list.add(_objPrefix);
		if (_objSuffix != null) list.add(_objSuffix);
		if (_objDescription != null) list.add(_objDescription);

		return list;
	}

	public String get_TagName() {
		return _tagName;
	}

}
