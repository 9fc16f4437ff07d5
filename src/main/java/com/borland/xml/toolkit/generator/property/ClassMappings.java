package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Comment;
import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ErrorList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Binding for class-mappings: an ordered, possibly empty list of Mapping children. The list is
 * created in the constructor and replaced only by setMapping, so this class never leaves it null.
 */
public class ClassMappings extends com.borland.xml.toolkit.XmlObject {

    //-------------------------------------------------------------------------
    // M e m b e r   V a r i a b l e s
    //-------------------------------------------------------------------------
		
    protected ArrayList _objMapping;
		
    public static String _tagName = "class-mappings";

	

    //-------------------------------------------------------------------------
    // C o n s t r u c t o r s
    //-------------------------------------------------------------------------	
	
    public ClassMappings() {
        super();
        _objMapping = new ArrayList();
    }


    //-------------------------------------------------------------------------
    // G e t t e r   /   S e t t e r   M e t h o d s
    //-------------------------------------------------------------------------


    public Mapping[] getMapping() {
        // A new array is returned on each call; writing into it leaves the list unchanged.
        return (Mapping[]) _objMapping.toArray(new Mapping[]{});
    }

    public void setMapping(Mapping[] obj) {
        // Null or empty clears the current list in place, so views taken earlier from
        // getMappingList see it empty.
        if (obj == null || obj.length == 0) {
            _objMapping.clear();
            return;
        }
        // The array is copied into a new list, so later writes to the array do not reach this
        // object; null entries are kept but skipped by marshal and validate. A view from
        // getMappingList taken earlier keeps showing the replaced list.
        _objMapping = new ArrayList(Arrays.asList(obj));
        for (int i = 0; i < obj.length; i++) {
            if (obj[i] != null) {
                obj[i]._setParent(this);
            }
        }
    }

    public Mapping getMapping(int n) {
        return (Mapping)_objMapping.get(n);
    }

    public void setMapping(int n, Mapping objMapping) {
        // Null removes entry n, shifting later entries down by one, rather than storing a null.
        if (objMapping == null) {
            removeMapping(n);
        } else {
            _objMapping.set(n, objMapping);
            objMapping._setParent(this);
        }
    }

    public int getMappingCount() {
        return _objMapping.size();
    }

    public boolean isNoMapping() {
        return (_objMapping.size() == 0 ? true : false);
    }

    public java.util.List getMappingList() {
        return java.util.Collections.unmodifiableList(_objMapping);
    }

    public boolean addMapping(Mapping objMapping) {
        // Null is refused and reported as false instead of being added.
        if (objMapping == null) {
            return false;
        } else {
            objMapping._setParent(this);
        }
        return _objMapping.add(objMapping);
    }

    /**
     * Every element, null included, is appended; only non-null XmlObjects are reparented. Entries
     * must be Mapping or null, since the getters, marshal and validate cast each entry to Mapping.
     */
    public boolean addMapping(java.util.Collection newMappings) {
        if (newMappings == null) {
            return false;
        }
        Iterator it = newMappings.iterator();
        while (it.hasNext()) {
            Object newMapping = it.next();
            if (newMapping != null) {
                if (newMapping instanceof com.borland.xml.toolkit.XmlObject) {
                    ((com.borland.xml.toolkit.XmlObject)newMapping)._setParent(this);
                }
            }
        }
        return _objMapping.addAll(newMappings);
    }

    public Mapping removeMapping(int n) {
        return (Mapping)_objMapping.remove(n);
    }

    public boolean removeMapping(Mapping objMapping) {
        return _objMapping.remove(objMapping);
    }

    public void clearMappingList() {
        _objMapping.clear();
    }

	
	
    //-------------------------------------------------------------------------
    // M a r s h a l l    M e t h o d s
    //-------------------------------------------------------------------------
	
	
    public Element marshal () {

        //-- Start with an Element object for this class.
        Element jdom = new Element(get_TagName());

        //-- Call the marshal method on each object in this class, adding
        //-- each resulting element to our element above.

        Mapping objMapping = null;
        for (int i = 0; i < _objMapping.size(); i++) {
            objMapping = (Mapping)_objMapping.get(i);

            if (objMapping != null) {
                jdom.addComment(objMapping._marshalCommentList());
                jdom.addContent(objMapping.marshal());
            }
        }

        jdom.addComment(_marshalBottomCommentList());

        return jdom;
    }
    
    public static ClassMappings unmarshal (Element jdom) {
    
        ClassMappings obj = null;
        if (jdom == null) return obj;          
        
        obj = new ClassMappings();

        List aloComments = null;
        for (Iterator i = jdom.getChildObjects().iterator(); i.hasNext(); ) {
            Object o = i.next();
            if (o instanceof Comment ) {
                if (aloComments == null) {
                    aloComments = new ArrayList(2);
                } //-- if
                aloComments.add(o);
                continue;
            }
            
            if (o instanceof Element) {
                Element jdomChild = (Element) o;
                String tagName = jdomChild.getName();
                
                //-- Mapping
                if (tagName.equals(Mapping._tagName)) {
                    Mapping objMapping = Mapping.unmarshal(jdomChild);
                    // Mappings are appended in document order, so their order survives a round
                    // trip.
                    obj.addMapping(objMapping);
                    objMapping._unmarshalCommentList(aloComments);
                }

                aloComments = null;
            } //-- if (o instanceof Element)

        } //-- for (Iterator i = jdom.getChildObjects().iterator(); i.hasNext(); )

        obj._unmarshalBottomCommentList(aloComments);
        
        return obj;
    } //-- unmarshal

    
 
    //-------------------------------------------------------------------------
    // V a l i d a t i o n   M e t h o d s
    //-------------------------------------------------------------------------


    /**
     *   Validates this object against the schema. The
     * <i>stopIfInvalid</i> param determines if we return as soon as we
     * have an error, or if we keep going.
     * @param stopIfInvalid if this method should return as soon as
     * we know the object is invalid.
     * @return <b>null</b> if the object is valid, or an ErrorList
     * object with at least one error if it is not valid.
     */
    public ErrorList validate (boolean stopIfInvalid) {
        
        ErrorList els = new ErrorList();

        Mapping o;
        ErrorList err_o;

        for (Iterator i = _objMapping.iterator(); i.hasNext(); ) {
            o = (Mapping)i.next();
            if (o != null) {
                err_o = o.validate(stopIfInvalid);
                els.add(err_o);

                if (stopIfInvalid && els.size() > 0) return els;
            }
        }

        return (els.size() == 0? null : els);

    } // -- _validate _class-mappings

	

    //-------------------------------------------------------------------------
    // B u i l t   I n    M e t h o d s
    //-------------------------------------------------------------------------


    public java.util.List _getChildren() {

        java.util.List list = new java.util.ArrayList();

        // The whole list is added as one entry rather than each Mapping; an empty list gives an
        // empty result.
        if (_objMapping != null && _objMapping.size() > 0) {
            list.add(_objMapping);
        }

        return list;

    }

    public String get_TagName() {
        return _tagName;
    }

}
