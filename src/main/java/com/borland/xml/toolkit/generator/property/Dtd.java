/*
 * Models the dtd element, which holds at most one Name and one RootElement child. The text setters
 * create, reuse or drop those children and make this object their parent. marshal writes Name then
 * RootElement with their leading comments, unmarshal rebuilds them from child elements by tag
 * name, and validate reports either child missing as an ElementError.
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

public class Dtd extends com.borland.xml.toolkit.XmlObject {
    //--
    //-- local XMLObject attributes
    //--
    public static String _tagName = "dtd";


    //--
    //-- local member fields
    //--
    protected Name _objName;
    protected RootElement _objRootElement;

    public String getNameText() {
        return (_objName == null) ? null : _objName.getText();
    }

    /**
     * Null text removes the Name child; otherwise an existing Name is reused, so the same object
     * keeps its comments, and a new one is created only when absent.
     */
    public void setNameText(String text) {
        if (text == null) {
            _objName = null;
            return;
        }

        if (_objName == null) {
            _objName = new Name();
        }
        _objName.setText(text);
        _objName._setParent(this);
    }

    public Name getName() {
        return _objName;
    }

    public void setName(Name v) {
        _objName = v;
        if (v == null) {
            return;
        }
        v._setParent(this);
    }

    public String getRootElementText() {
        return (_objRootElement == null) ? null : _objRootElement.getText();
    }

    public void setRootElementText(String text) {
        if (text == null) {
            _objRootElement = null;
            return;
        }

        if (_objRootElement == null) {
            _objRootElement = new RootElement();
        }
        _objRootElement.setText(text);
        // The parent is set on every call, including when the existing RootElement was reused.
        _objRootElement._setParent(this);
    }

    public RootElement getRootElement() {
        return _objRootElement;
    }

    public void setRootElement(RootElement v) {
        _objRootElement = v;
        if (v == null) {
            return;
        }
        v._setParent(this);
    }



    public Element marshal() {
        Element parent = null;

        parent = new Element(get_TagName());

        // Absent children are left out, and the written order is always Name then RootElement
        // whatever order the source had.
        if (_objName != null) {
            parent.addComment(_objName._marshalCommentList());
            parent.addContent(_objName.marshal());
        }

        if (_objRootElement != null) {
            parent.addComment(_objRootElement._marshalCommentList());
            parent.addContent(_objRootElement.marshal());
        }

        parent.addComment(_marshalBottomCommentList());

        return parent;
    }

    public static Dtd unmarshal(Element source) {
        ArrayList contents = null;
        if (source == null) {
            return null;
        }

        Dtd bean = new Dtd();

        for (Iterator it = source.getChildObjects().iterator(); it.hasNext(); ) {
            Object obj = it.next();
            // Comments pile up until the next element and go to it; for comment, name, rootElement
            // the comment is attached to Name only.
            if (obj instanceof Comment) {

                if (contents == null) {

                    contents = new ArrayList(2);

                }

                contents.add(obj);

            } // end Comment
            else

                if (obj instanceof Element) {
                    String name = ((Element)obj).getName();

                    if (name.equals(Name._tagName)) {
                        Name tmp =
                            Name.unmarshal((Element)obj);
                        // A second name element replaces the first, so the last one read wins and
                        // the earlier one's comments are lost with it.
                        bean.setName(tmp);
                        tmp._unmarshalCommentList(contents);
                    }

                    if (name.equals(RootElement._tagName)) {
                        RootElement tmp =
                            RootElement.unmarshal((Element)obj);
                        bean.setRootElement(tmp);
                        tmp._unmarshalCommentList(contents);
                    }

                    // Resetting after every element means comments before an unrecognized element
                    // are discarded, while comments after the last element reach the bottom list
                    // below.
                    contents = null;


                } // end Element

        } // end for

        bean._unmarshalBottomCommentList(contents);

        return bean;
    }

    public ErrorList validate(boolean bFailFirst) {
        ErrorList errors = new ErrorList();
        if (_objName != null) {
            errors.add(_objName.validate(bFailFirst));
        } else {
            // A missing child is reported with the class of the expected element.
            errors.add(new ElementError(this, Name.class));
        }
        // In fail-first mode a problem with Name returns before RootElement is checked.
        if (bFailFirst && errors.size() > 0) {
            return errors;
        }
        if (_objRootElement != null) {
            errors.add(_objRootElement.validate(bFailFirst));
        } else {
            errors.add(new ElementError(this, RootElement.class));
        }
        if (bFailFirst && errors.size() > 0) {
            return errors;
        }

        // No errors yields null rather than an empty list.
        return (errors.size() == 0) ? null : errors;
    }

    public List _getChildren() {
        List infos = new ArrayList();
        // Lists only the children that are set, Name before RootElement.
        if (_objName != null) {
            infos.add(_objName);
        }
        if (_objRootElement != null) {
            infos.add(_objRootElement);
        }
        return infos;
    }

    public String get_TagName() {
        return _tagName;
    }


}
