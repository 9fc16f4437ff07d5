/*
 * Models the dom-mappings element as an ordered list of Adapter children in _objAdapter. The add
 * and set methods make this object each adapter's parent. marshal writes every non-null adapter
 * after its leading comments, unmarshal rebuilds the list from child elements named
 * Adapter._tagName, and validate gathers each adapter's errors.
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

public class DomMappings extends com.borland.xml.toolkit.XmlObject {
    //--
    //-- local XMLObject attributes
    //--
    public static String _tagName = "dom-mappings";


    //--
    //-- local member fields
    //--
    protected ArrayList _objAdapter = new ArrayList();


    public Adapter[] getAdapter() {

        // toArray builds a new array, so edits to it leave the list unchanged; an empty list gives
        // an array of length zero.
        return (Adapter[])_objAdapter.toArray(new Adapter[0]);
    }

    public void setAdapter(Adapter[] v) {

        if ((v == null) || (v.length == 0)) {
            _objAdapter.clear();
            return;
        }

        // Copies the array into a fresh list, so later edits to the caller's array are not seen;
        // null entries are kept but not parented.
        _objAdapter = new ArrayList(Arrays.asList(v));
        for (int i = 0; i < v.length; ++i) {
            if (v[i] != null) {
                v[i]._setParent(this);
            }
        }
    }

    public Adapter getAdapter(int index) {
        return (Adapter)_objAdapter.get(index);
    }

    public void setAdapter(int index, Adapter v) {
        // A null value removes the entry, shifting later adapters down by one rather than leaving
        // a gap.
        if (v == null) {
            removeAdapter(index);
            return;
        }

        _objAdapter.set(index, v);
        v._setParent(this);
    }

    public int getAdapterCount() {
        return _objAdapter.size();
    }

    public boolean isNoAdapter() {
        return (_objAdapter.size() == 0);
    }

    public List getAdapterList() {
        // Live read-only view: it shows later changes to the list, but calls that would change it
        // throw UnsupportedOperationException.
        return Collections.unmodifiableList(_objAdapter);
    }

    public boolean addAdapter(Adapter v) {
        if (v == null) {
            return false;
        }
        v._setParent(this);
        return _objAdapter.add(v);
    }

    public boolean addAdapter(Collection c) {
        if (c == null) {
            return false;
        }


        // Only XmlObject items are parented, yet addAll then appends every element of the
        // collection in iteration order.
        for (Iterator it = c.iterator(); it.hasNext(); ) {
            Object obj = it.next();
            if ((obj != null) && (obj instanceof XmlObject)) {
                ((XmlObject)obj)._setParent(this);
            }
        }

        return _objAdapter.addAll(c);
    }

    public Adapter removeAdapter(int index) {

        return (Adapter)_objAdapter.remove(index);
    }

    public boolean removeAdapter(Adapter v) {

        return _objAdapter.remove(v);
    }

    public void clearAdapterList() {
        _objAdapter.clear();
    }



    public Element marshal() {
        Element parent = null;

        parent = new Element(get_TagName());

        for (Iterator it = _objAdapter.iterator(); it.hasNext(); ) {
            Adapter bean = (Adapter)it.next();
            if (bean == null) {
                continue;
            }
            // Each adapter's comments are written just before its element, matching how unmarshal
            // attaches preceding comments to the next element.
            parent.addComment(bean._marshalCommentList());
            parent.addContent(bean.marshal());
        }

        parent.addComment(_marshalBottomCommentList());

        return parent;
    }

    public static DomMappings unmarshal(Element source) {
        ArrayList contents = null;
        if (source == null) {
            return null;
        }

        DomMappings bean = new DomMappings();

        for (Iterator it = source.getChildObjects().iterator(); it.hasNext(); ) {
            Object obj = it.next();
            // Comments are buffered until the next element; for children c1, c2, adapter, c3 the
            // adapter receives [c1, c2] and c3 becomes a bottom comment.
            if (obj instanceof Comment) {

                if (contents == null) {

                    contents = new ArrayList(2);

                }

                contents.add(obj);

            } // end Comment
            else

                if (obj instanceof Element) {
                    String name = ((Element)obj).getName();

                    if (name.equals(Adapter._tagName)) {
                        Adapter tmp =
                            Adapter.unmarshal((Element)obj);
                        bean.addAdapter(tmp);
                        tmp._unmarshalCommentList(contents);
                    }

                    // Any element resets the buffer, so comments placed before an element with
                    // another name are dropped.
                    contents = null;


                } // end Element

        } // end for

        bean._unmarshalBottomCommentList(contents);

        return bean;
    }

    public ErrorList validate(boolean bFailFirst) {
        ErrorList errors = new ErrorList();

        for (Iterator it = _objAdapter.iterator(); it.hasNext(); ) {
            Adapter o = (Adapter)(it.next());
            if (o == null) {
                continue;
            }
            errors.add(o.validate(bFailFirst));
            if (bFailFirst && errors.size() > 0) {
                return errors;
            }
        }

        // An empty ErrorList becomes null; in fail-first mode the loop returns as soon as any
        // adapter has added an error.
        return (errors.size() == 0) ? null : errors;
    }

    public List _getChildren() {
        List infos = new ArrayList();
        if ((_objAdapter != null) && (_objAdapter.size() > 0)) {
            // The whole list is added as one entry, and only when it holds at least one adapter.
            infos.add(_objAdapter);
        }
        return infos;
    }

    public String get_TagName() {
        return _tagName;
    }


}
