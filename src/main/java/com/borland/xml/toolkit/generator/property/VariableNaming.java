/*
 * Maps a "variable-naming" XML element to an object with three child objects (single, more and
 * attribute), each read and written by its own class. unmarshal dispatches each child element on
 * its tag name to that class's unmarshal and stores the result through the setters, which link the
 * child back to this object as parent. marshal rebuilds the element from whichever children are
 * set. validate requires all three children, reporting a missing one or descending into a present
 * one.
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

public class VariableNaming extends XmlObject {

    /**
     * Each field is null until it is set or read from XML; a null child is left out by marshal and
     * _getChildren.
     */
    protected Single _objSingle;
    protected More _objMore;
    protected Attribute _objAttribute;

    /**
     * 
     * @return
     *     possible object is
     *     {@link Single }
     *     
     */
    public Single getSingle() {
        return _objSingle;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Single }
     *     
     */
    public void setSingle(Single value) {
        // Null clears the child and leaves the old child's parent link as it was; a non-null child
        // is re-parented to this object.
        this._objSingle = value;
        if (value == null) {
            return;
        }
        value._setParent(this);
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link More }
     *     
     */
    public More getMore() {
        return _objMore;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link More }
     *     
     */
    public void setMore(More value) {
        this._objMore = value;
        if (value == null) {
            return;
        }
        value._setParent(this);
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link Attribute }
     *     
     */
    public Attribute getAttribute() {
        return _objAttribute;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Attribute }
     *     
     */
    public void setAttribute(Attribute value) {
        this._objAttribute = value;
        if (value == null) {
            return;
        }
        value._setParent(this);
    }
    
    /**
     * Marshal state of object into an element.
     */
    public Element marshal() {
        Element thisElement = new Element(get_TagName());
        // Output order is single, more, attribute regardless of input order, with each child's
        // comments placed just before it.
        if(_objSingle != null) {
           thisElement.addComment(_objSingle._marshalCommentList());
           thisElement.addContent(_objSingle.marshal());
        } 
        if(_objMore != null) {
           thisElement.addComment(_objMore._marshalCommentList());
           thisElement.addContent(_objMore.marshal());
        } 
        if(_objAttribute != null) {
           thisElement.addComment(_objAttribute._marshalCommentList());
           thisElement.addContent(_objAttribute.marshal());
        } 
        thisElement.addComment(_marshalBottomCommentList());
        return thisElement;
    }

    /**
     * Unmarshal element into object.
     */
    public static VariableNaming unmarshal(Element inElement) {
        if(inElement == null) return null;
        VariableNaming objVariableNaming = new VariableNaming();
        // Comments collected since the last element, attached to whichever element comes next.
        ArrayList objComments1 = null;
        Object objChild;
        Iterator iterator = inElement.getChildObjects().iterator();
        while (iterator.hasNext())
        {
           objChild = iterator.next();
           if(objChild instanceof Comment) {
              if(objComments1 == null) objComments1 = new ArrayList(2);
              objComments1.add(objChild);
           }
           else if(objChild instanceof Element) {
              Element nextElement = (Element)objChild;
              String tagName = nextElement.getName();
              // Only the three known tags are acted on; any other child element is ignored, and a
              // repeated tag leaves the last one read as the child.
              if(tagName.equals(Single._tagName)) {
                 Single objSingle = Single.unmarshal(nextElement);
                 objVariableNaming.setSingle(objSingle);
                 // For children <!--x--><single/> the Single receives comment x; with no preceding
                 // comments the list passed is null.
                 objSingle._unmarshalCommentList(objComments1);
              } 
              if(tagName.equals(More._tagName)) {
                 More objMore = More.unmarshal(nextElement);
                 objVariableNaming.setMore(objMore);
                 objMore._unmarshalCommentList(objComments1);
              } 
              if(tagName.equals(Attribute._tagName)) {
                 Attribute objAttribute = Attribute.unmarshal(nextElement);
                 objVariableNaming.setAttribute(objAttribute);
                 objAttribute._unmarshalCommentList(objComments1);
              } 
              // Reset after every element so one run of comments is never attached to two
              // children.
              objComments1 = null;
           }
        }
        // Comments after the final element remain here and become this object's bottom comments,
        // which marshal writes last.
        objVariableNaming._unmarshalBottomCommentList(objComments1);
        return objVariableNaming;
    }
    
    /**
     * Validate tree of objects.
     */
    public ErrorList validate(boolean stopAtFirstError) {
        ErrorList errors = new ErrorList();
        // Each child either contributes its recursive validation result or, when absent, an
        // ElementError naming its class.
        if(_objSingle != null) errors.add(_objSingle.validate(stopAtFirstError));
        else errors.add(new ElementError(this, Single.class));
        // Returns early once any error exists when stopAtFirstError is true; e.g. a missing single
        // stops before more is checked.
        if(stopAtFirstError && (errors.size() > 0)) return errors;
        if(_objMore != null) errors.add(_objMore.validate(stopAtFirstError));
        else errors.add(new ElementError(this, More.class));
        if(stopAtFirstError && (errors.size() > 0)) return errors;
        if(_objAttribute != null) errors.add(_objAttribute.validate(stopAtFirstError));
        else errors.add(new ElementError(this, Attribute.class));
        if(stopAtFirstError && (errors.size() > 0)) return errors;
        // Null signals a valid tree; otherwise a non-empty ErrorList is returned.
        return (errors.size() == 0) ? null : errors;
    }

    /**
     * Returns a fresh list of the children that are present, in marshal order.
     */
    public List _getChildren() {
        List list = new ArrayList();
        if(_objSingle != null) 
           list.add(_objSingle);
        if(_objMore != null) 
           list.add(_objMore);
        if(_objAttribute != null) 
           list.add(_objAttribute);
        return list;
    }

    /**
     * Tag name reported by get_TagName, which marshal uses to name the element it produces.
     */
    public static String _tagName = "variable-naming";
    public String get_TagName() {
        return _tagName;
    }
}
