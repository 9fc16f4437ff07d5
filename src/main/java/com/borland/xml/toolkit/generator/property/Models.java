/*
 * Keeps an ordered, growable list of Model objects for a <models> element and sets each added
 * model's parent to this container. unmarshal turns every <model> child into a Model in document
 * order, attaching the comments that preceded it, and marshal writes them back in list order
 * followed by the bottom comments. Null entries may sit in the list; marshal and validate skip
 * them.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Comment;
import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.XmlObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Models extends XmlObject {
	public static String _tagName = "models";

	protected ArrayList _objModel;

	public Models() {
		_objModel = new ArrayList();
	}

	/**
	 * Returns a new array on each call, so changes to it do not reach the list.
	 */
	public Model[] getModel() {
		return (Model[])_objModel.toArray(new Model[0]);
	}

	/**
	 * Null or empty clears the current list in place; otherwise a new list is installed, so a view
	 * taken earlier from getModelList keeps showing the old contents. Null entries are stored but
	 * get no parent.
	 */
	public void setModel(Model[] value) {
		if (value == null || value.length == 0) {
			_objModel.clear();
			return;
		}
		_objModel = new ArrayList(Arrays.asList(value));
		for (int i = 0; i < value.length; ++i) if (value[i] != null) value[i]._setParent(this);
	}

	public Model getModel(int index) {
		return (Model)_objModel.get(index);
	}

	/**
	 * Null removes the entry, shifting later models down by one; an out-of-range index throws from
	 * the list.
	 */
	public void setModel(int index, Model value) {
		if (value == null) {
			removeModel(index);
		} else {
			_objModel.set(index, value);
			value._setParent(this);
		}
	}

	public int getModelCount() {
		return _objModel.size();
	}

	public boolean isNoModel() {
		return _objModel.size() == 0;
	}

	/**
	 * Read-only view backed by the current list, so later adds and removes show through it.
	 */
	public List getModelList() {
		return Collections.unmodifiableList(_objModel);
	}

	public boolean addModel(Model value) {
		if (value == null) return false;
		value._setParent(this);
		return _objModel.add(value);
	}

	/**
	 * Parents are set only for non-null XmlObject elements, yet every element of c, nulls
	 * included, is appended.
	 */
	public boolean addModel(Collection c) {
		if (c == null) return false;
		Iterator i = c.iterator();
		while (i.hasNext()) {
			Object ob = i.next();
			if (ob == null || !(ob instanceof XmlObject))
				continue;
			((XmlObject)ob)._setParent(this);
		}

		return _objModel.addAll(c);
	}

	public Model removeModel(int index) {
		return (Model)_objModel.remove(index);
	}

	public boolean removeModel(Model value) {
		return _objModel.remove(value);
	}

	public void clearModelList() {
		_objModel.clear();
	}

	public Element marshal() {
		Element jdomElement = new Element(get_TagName());

		for (Iterator i = _objModel.iterator(); i.hasNext();) {
			Model child = (Model)i.next();
			if (child == null) {
				continue;
			}
			jdomElement.addComment(child._marshalCommentList());
			jdomElement.addContent(child.marshal());
		}

		jdomElement.addComment(_marshalBottomCommentList());
		return jdomElement;
	}

	public static Models unmarshal(Element el) {
		if (el == null) return null;
		Models obj = new Models();
		ArrayList ccl = null;

		for (Iterator i = el.getChildObjects().iterator(); i.hasNext();) {
			Object o = i.next();
			if (o instanceof Comment) {
				if (ccl == null) ccl = new ArrayList(2);
				ccl.add(o);

			} else if (o instanceof Element) {
				Element cel = (Element)o;
				String tagName = cel.getName();

					// Only model tags are read; comments before any other tag are discarded when
					// ccl is reset below.
					if (tagName.equals(Model._tagName)) {
					Model child = Model.unmarshal(cel);
					obj.addModel(child);
					child._unmarshalCommentList(ccl);
				}

				ccl = null;

			}
		}

		obj._unmarshalBottomCommentList(ccl);
		return obj;
	}

	/**
	 * Null models are skipped; returns null when no model reported errors, and with quickFail
	 * stops after the first one that did.
	 */
	public ErrorList validate(boolean quickFail) {
		ErrorList list = new ErrorList();

		for (Iterator i = _objModel.iterator(); i.hasNext();) {
			Model child = (Model)i.next();
			if (child == null) continue;
			list.add(child.validate(quickFail));
			if (quickFail && list.size() > 0) return list;
		}

		return (list.size() == 0 ? null : list);
	}

	public List _getChildren() {
		List list = new ArrayList();

		if (_objModel != null && _objModel.size() > 0) list.add(_objModel);

		return list;
	}

	public String get_TagName() {
		return _tagName;
	}
}
