/*
 * Holds one <model> element's child elements, each kept as a typed child object whose parent is
 * set to this model whenever it is assigned. unmarshal walks the element's children once, building
 * each recognized child and routing it through the same setters a caller would use. marshal writes
 * the children back in a fixed order: name, bom, dtd, jdbc, templates, custom templates, default
 * pcdata property, variable naming. XML comments travel with the child element they precede, and
 * comments after the last element are kept as this model's bottom comments. validate requires only
 * the name; the other children are checked only when present.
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

public class Model extends XmlObject {
	/**
	 * Matched by Models.unmarshal to pick out model elements and returned by get_TagName when
	 * marshalling; it is a non-final static, so reassigning it changes both for every instance.
	 */
	public static String _tagName = "model";

	/**
	 * Each field holds at most one child; null means the element is absent, and marshal, validate
	 * and _getChildren then skip it.
	 */
	protected Name _objName;
	protected Bom _objBom;
	protected Dtd _objDtd;
	protected Jdbc _objJdbc;
	protected Templates _objTemplates;
	protected CustomTemplates _objCustomTemplates;
	protected DefaultPcdataProperty _objDefaultPcdataProperty;
	protected VariableNaming _objVariableNaming;

	public String getNameText() {
		if (_objName == null) return null;
		return _objName.getText();
	}

	/**
	 * Null removes the whole child; otherwise an existing Name is reused and only its text
	 * replaced, so comments already attached to it are kept. The parent link is set on every call,
	 * which also covers a Name created here.
	 */
	public void setNameText(String value) {
		if (value == null) {
			_objName = null;
			return;
		}
		if (_objName == null) _objName = new Name();
		_objName.setText(value);
		_objName._setParent(this);
	}

	public Name getName() {
		return _objName;
	}

	/**
	 * Stores the given object itself and points its parent at this model; null clears the child.
	 */
	public void setName(Name value) {
		_objName = value;
		if (value == null) return;
		value._setParent(this);
	}

	public String getBomText() {
		if (_objBom == null) return null;
		return _objBom.getText();
	}

	public void setBomText(String value) {
		if (value == null) {
			_objBom = null;
			return;
		}
		if (_objBom == null) _objBom = new Bom();
		_objBom.setText(value);
		_objBom._setParent(this);
	}

	public Bom getBom() {
		return _objBom;
	}

	public void setBom(Bom value) {
		_objBom = value;
		if (value == null) return;
		value._setParent(this);
	}

	/**
	 * Dtd has only object accessors here, with no text shortcut, as does VariableNaming.
	 */
	public Dtd getDtd() {
		return _objDtd;
	}

	public void setDtd(Dtd value) {
		_objDtd = value;
		if (value == null) return;
		value._setParent(this);
	}

	public String getJdbcText() {
		if (_objJdbc == null) return null;
		return _objJdbc.getText();
	}

	public void setJdbcText(String value) {
		if (value == null) {
			_objJdbc = null;
			return;
		}
		if (_objJdbc == null) _objJdbc = new Jdbc();
		_objJdbc.setText(value);
		_objJdbc._setParent(this);
	}

	public Jdbc getJdbc() {
		return _objJdbc;
	}

	public void setJdbc(Jdbc value) {
		_objJdbc = value;
		if (value == null) return;
		value._setParent(this);
	}

	public String getTemplatesText() {
		if (_objTemplates == null) return null;
		return _objTemplates.getText();
	}

	public void setTemplatesText(String value) {
		if (value == null) {
			_objTemplates = null;
			return;
		}
		if (_objTemplates == null) _objTemplates = new Templates();
		_objTemplates.setText(value);
		_objTemplates._setParent(this);
	}

	public Templates getTemplates() {
		return _objTemplates;
	}

	public void setTemplates(Templates value) {
		_objTemplates = value;
		if (value == null) return;
		value._setParent(this);
	}

	public String getCustomTemplatesText() {
		if (_objCustomTemplates == null) return null;
		return _objCustomTemplates.getText();
	}

	public void setCustomTemplatesText(String value) {
		if (value == null) {
			_objCustomTemplates = null;
			return;
		}
		if (_objCustomTemplates == null) _objCustomTemplates = new CustomTemplates();
		_objCustomTemplates.setText(value);
		_objCustomTemplates._setParent(this);
	}

	public CustomTemplates getCustomTemplates() {
		return _objCustomTemplates;
	}

	public void setCustomTemplates(CustomTemplates value) {
		_objCustomTemplates = value;
		if (value == null) return;
		value._setParent(this);
	}

	public String getDefaultPcdataPropertyText() {
		if (_objDefaultPcdataProperty == null) return null;
		return _objDefaultPcdataProperty.getText();
	}

	public void setDefaultPcdataPropertyText(String value) {
		if (value == null) {
			_objDefaultPcdataProperty = null;
			return;
		}
		if (_objDefaultPcdataProperty == null) _objDefaultPcdataProperty = new DefaultPcdataProperty();
		_objDefaultPcdataProperty.setText(value);
		_objDefaultPcdataProperty._setParent(this);
	}

	public DefaultPcdataProperty getDefaultPcdataProperty() {
		return _objDefaultPcdataProperty;
	}

	public void setDefaultPcdataProperty(DefaultPcdataProperty value) {
		_objDefaultPcdataProperty = value;
		if (value == null) return;
		value._setParent(this);
	}

	public VariableNaming getVariableNaming() {
		return _objVariableNaming;
	}

	public void setVariableNaming(VariableNaming value) {
		_objVariableNaming = value;
		if (value == null) return;
		value._setParent(this);
	}

	/**
	 * Builds a new element on each call; each present child is preceded by its own comments, and
	 * the model's bottom comments come last. Children are emitted in field order whatever order
	 * they had in the document that was read.
	 */
	public Element marshal() {
		Element jdomElement = new Element(get_TagName());

		if (_objName != null) {
			jdomElement.addComment(_objName._marshalCommentList());
			jdomElement.addContent(_objName.marshal());
		}

		if (_objBom != null) {
			jdomElement.addComment(_objBom._marshalCommentList());
			jdomElement.addContent(_objBom.marshal());
		}

		if (_objDtd != null) {
			jdomElement.addComment(_objDtd._marshalCommentList());
			jdomElement.addContent(_objDtd.marshal());
		}

		if (_objJdbc != null) {
			jdomElement.addComment(_objJdbc._marshalCommentList());
			jdomElement.addContent(_objJdbc.marshal());
		}

		if (_objTemplates != null) {
			jdomElement.addComment(_objTemplates._marshalCommentList());
			jdomElement.addContent(_objTemplates.marshal());
		}

		if (_objCustomTemplates != null) {
			jdomElement.addComment(_objCustomTemplates._marshalCommentList());
			jdomElement.addContent(_objCustomTemplates.marshal());
		}

		if (_objDefaultPcdataProperty != null) {
			jdomElement.addComment(_objDefaultPcdataProperty._marshalCommentList());
			jdomElement.addContent(_objDefaultPcdataProperty.marshal());
		}

		if (_objVariableNaming != null) {
			jdomElement.addComment(_objVariableNaming._marshalCommentList());
			jdomElement.addContent(_objVariableNaming.marshal());
		}

		jdomElement.addComment(_marshalBottomCommentList());
		return jdomElement;
	}

	/**
	 * Returns null for a null element. Comments collect in ccl until the next element; for
	 * example, comment a, then <name>, then comment b gives a Name holding a, with b left for the
	 * bottom list. A repeated tag replaces the earlier child through its setter, so the last
	 * occurrence wins.
	 */
	public static Model unmarshal(Element el) {
		if (el == null) return null;
		Model obj = new Model();
		ArrayList ccl = null;

		for (Iterator i = el.getChildObjects().iterator(); i.hasNext();) {
			Object o = i.next();
			if (o instanceof Comment) {
				// Allocated lazily, so ccl stays null while no comment has been seen since the
				// last element.
				if (ccl == null) ccl = new ArrayList(2);
				ccl.add(o);

			} else if (o instanceof Element) {
				Element cel = (Element)o;
				String tagName = cel.getName();

					if (tagName.equals(Name._tagName)) {
					Name child = Name.unmarshal(cel);
					obj.setName(child);
					child._unmarshalCommentList(ccl);
				}

				if (tagName.equals(Bom._tagName)) {
					Bom child = Bom.unmarshal(cel);
					obj.setBom(child);
					child._unmarshalCommentList(ccl);
				}

				if (tagName.equals(Dtd._tagName)) {
					Dtd child = Dtd.unmarshal(cel);
					obj.setDtd(child);
					child._unmarshalCommentList(ccl);
				}

				if (tagName.equals(Jdbc._tagName)) {
					Jdbc child = Jdbc.unmarshal(cel);
					obj.setJdbc(child);
					child._unmarshalCommentList(ccl);
				}

				if (tagName.equals(Templates._tagName)) {
					Templates child = Templates.unmarshal(cel);
					obj.setTemplates(child);
					child._unmarshalCommentList(ccl);
				}

				if (tagName.equals(CustomTemplates._tagName)) {
					CustomTemplates child = CustomTemplates.unmarshal(cel);
					obj.setCustomTemplates(child);
					child._unmarshalCommentList(ccl);
				}

				if (tagName.equals(DefaultPcdataProperty._tagName)) {
					DefaultPcdataProperty child = DefaultPcdataProperty.unmarshal(cel);
					obj.setDefaultPcdataProperty(child);
					child._unmarshalCommentList(ccl);
				}

				if (tagName.equals(VariableNaming._tagName)) {
					VariableNaming child = VariableNaming.unmarshal(cel);
					obj.setVariableNaming(child);
					child._unmarshalCommentList(ccl);
				}

				// Reset after every element, recognized or not, so a comment is never attached to
				// two children and comments before an unknown tag are dropped.
				ccl = null;

			}
		}

		// Whatever comments followed the last element become the bottom comments that marshal
		// writes after all children.
		obj._unmarshalBottomCommentList(ccl);
		return obj;
	}

	/**
	 * Collects errors from each present child plus one ElementError if the name is missing. With
	 * quickFail it returns as soon as the list is non-empty, so only the first failing child's
	 * errors are included. Returns null rather than an empty list when nothing was found, so
	 * callers must test for null.
	 */
	public ErrorList validate(boolean quickFail) {
		ErrorList list = new ErrorList();

		if (_objName != null) {
			list.add(_objName.validate(quickFail));
		} else {
			// A missing name is reported as an error naming the Name class.
			list.add(new ElementError(this, Name.class));
		}

		// The name check runs first, so a missing name stops a quick run before any optional child
		// is validated.
		if (quickFail && list.size() > 0) return list;

		if (_objBom != null) {
			list.add(_objBom.validate(quickFail));
			if (quickFail && list.size() > 0) return list;
		}

		if (_objDtd != null) {
			list.add(_objDtd.validate(quickFail));
			if (quickFail && list.size() > 0) return list;
		}

		if (_objJdbc != null) {
			list.add(_objJdbc.validate(quickFail));
			if (quickFail && list.size() > 0) return list;
		}

		if (_objTemplates != null) {
			list.add(_objTemplates.validate(quickFail));
			if (quickFail && list.size() > 0) return list;
		}

		if (_objCustomTemplates != null) {
			list.add(_objCustomTemplates.validate(quickFail));
			if (quickFail && list.size() > 0) return list;
		}

		if (_objDefaultPcdataProperty != null) {
			list.add(_objDefaultPcdataProperty.validate(quickFail));
			if (quickFail && list.size() > 0) return list;
		}

		if (_objVariableNaming != null) {
			list.add(_objVariableNaming.validate(quickFail));
			if (quickFail && list.size() > 0) return list;
		}

		return (list.size() == 0 ? null : list);
	}

	/**
	 * Lists the present children in the same order marshal writes them, in a fresh list each call,
	 * so changing it does not alter this model.
	 */
	public List _getChildren() {
		List list = new ArrayList();

		if (_objName != null) list.add(_objName);
		if (_objBom != null) list.add(_objBom);
		if (_objDtd != null) list.add(_objDtd);
		if (_objJdbc != null) list.add(_objJdbc);
		if (_objTemplates != null) list.add(_objTemplates);
		if (_objCustomTemplates != null) list.add(_objCustomTemplates);
		if (_objDefaultPcdataProperty != null) list.add(_objDefaultPcdataProperty);
		if (_objVariableNaming != null) list.add(_objVariableNaming);

		return list;
	}

	/**
	 * Instance hook returning the static tag; marshal uses it as the element name.
	 */
	public String get_TagName() {
		return _tagName;
	}

}
