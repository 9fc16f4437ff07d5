/*
 * Maps a "single" XML element to an object with three optional text children (prefix, suffix and
 * description) and converts it in both directions. unmarshal walks the element's child nodes,
 * holds comments until the next recognised child and then attaches them to it, while marshal
 * writes the children back in a fixed order with those comments in front. Every setter that stores
 * a child also makes this object its parent. validate treats all three children as required.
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

public class Single extends XmlObject {

    /**
     * Child holders; null means the element is absent, which marshal skips and validate reports as
     * missing.
     */
    protected Prefix _objPrefix;
    protected Suffix _objSuffix;
    protected Description _objDescription;

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrefixText() {
        return (this._objPrefix == null) ? null : this._objPrefix.getText();
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrefixText(String value) {
        // Null text removes the whole prefix child rather than keeping an empty one, so
        // getPrefixText then also returns null.
        if (value == null) {
            this._objPrefix = null;
        } else {
            if (this._objPrefix == null) {
                this._objPrefix = new Prefix();
            }
            this._objPrefix.setText(value);
            _objPrefix._setParent(this);
        }
    }
    
    /**
     * 
     * @return
     *     possible object is
     *     {@link Prefix }
     *     
     */
    public Prefix getPrefix() {
        return _objPrefix;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Prefix }
     *     
     */
    public void setPrefix(Prefix value) {
        // The field is assigned before the null check, so passing null clears the child; only a
        // non-null value gets this object as parent.
        this._objPrefix = value;
        if (value == null) {
            return;
        }
        value._setParent(this);
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuffixText() {
        return (this._objSuffix == null) ? null : this._objSuffix.getText();
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuffixText(String value) {
        if (value == null) {
            this._objSuffix = null;
        } else {
            if (this._objSuffix == null) {
                this._objSuffix = new Suffix();
            }
            this._objSuffix.setText(value);
            _objSuffix._setParent(this);
        }
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link Suffix }
     *     
     */
    public Suffix getSuffix() {
        return _objSuffix;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Suffix }
     *     
     */
    public void setSuffix(Suffix value) {
        this._objSuffix = value;
        if (value == null) {
            return;
        }
        value._setParent(this);
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescriptionText() {
        return (this._objDescription == null) ? null : this._objDescription.getText();
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescriptionText(String value) {
        if (value == null) {
            this._objDescription = null;
        } else {
            if (this._objDescription == null) {
                this._objDescription = new Description();
            }
            this._objDescription.setText(value);
            _objDescription._setParent(this);
        }
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link Description }
     *     
     */
    public Description getDescription() {
        return _objDescription;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Description }
     *     
     */
    public void setDescription(Description value) {
        this._objDescription = value;
        if (value == null) {
            return;
        }
        value._setParent(this);
    }
    
    /**
     * Marshal state of object into an element.
     */
    public Element marshal() {
        // Children are written prefix, suffix, description whatever order they were read in; each
        // child's own comment list is added just before its element so the comments stay in front
        // of it.
        Element thisElement = new Element(get_TagName());
        if(_objPrefix != null) {
           thisElement.addComment(_objPrefix._marshalCommentList());
           thisElement.addContent(_objPrefix.marshal());
        } 
        if(_objSuffix != null) {
           thisElement.addComment(_objSuffix._marshalCommentList());
           thisElement.addContent(_objSuffix.marshal());
        } 
        if(_objDescription != null) {
           thisElement.addComment(_objDescription._marshalCommentList());
           thisElement.addContent(_objDescription.marshal());
        } 
        // Comments that followed the last child, which unmarshal keeps as bottom comments, are
        // appended after all children.
        thisElement.addComment(_marshalBottomCommentList());
        return thisElement;
    }

    /**
     * Unmarshal element into object.
     */
    public static Single unmarshal(Element inElement) {
        if(inElement == null) return null;
        Single objSingle = new Single();
        // Holds the comments seen since the last element; it stays null until the first comment
        // arrives and is handed to the next element so they stay attached to it.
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
              // A second element with the same tag replaces the first child through the setter.
              if(tagName.equals(Prefix._tagName)) {
                 Prefix objPrefix = Prefix.unmarshal(nextElement);
                 objSingle.setPrefix(objPrefix);
                 // Comments buffered before this element become its comments, e.g. children
                 // <!--a--><prefix/> give the prefix the comment a.
                 objPrefix._unmarshalCommentList(objComments1);
              } 
              if(tagName.equals(Suffix._tagName)) {
                 Suffix objSuffix = Suffix.unmarshal(nextElement);
                 objSingle.setSuffix(objSuffix);
                 objSuffix._unmarshalCommentList(objComments1);
              } 
              if(tagName.equals(Description._tagName)) {
                 Description objDescription = Description.unmarshal(nextElement);
                 objSingle.setDescription(objDescription);
                 objDescription._unmarshalCommentList(objComments1);
              } 
              // The buffer is cleared after every element, including unrecognised ones, so
              // comments before an unrecognised element are not kept.
              objComments1 = null;
           }
        }
        // Only comments after the last element are still buffered here; for <prefix/><!--b-->
        // comment b becomes a bottom comment that marshal writes last.
        objSingle._unmarshalBottomCommentList(objComments1);
        return objSingle;
    }
    
    /**
     * Validate tree of objects.
     */
    public ErrorList validate(boolean stopAtFirstError) {
        ErrorList errors = new ErrorList();
        // A missing child adds an ElementError naming its class; a present child contributes its
        // own validation result.
        if(_objPrefix != null) errors.add(_objPrefix.validate(stopAtFirstError));
        else errors.add(new ElementError(this, Prefix.class));
        // With stopAtFirstError, checking ends as soon as any error is collected, so later
        // children are not examined.
        if(stopAtFirstError && (errors.size() > 0)) return errors;
        if(_objSuffix != null) errors.add(_objSuffix.validate(stopAtFirstError));
        else errors.add(new ElementError(this, Suffix.class));
        if(stopAtFirstError && (errors.size() > 0)) return errors;
        if(_objDescription != null) errors.add(_objDescription.validate(stopAtFirstError));
        else errors.add(new ElementError(this, Description.class));
        if(stopAtFirstError && (errors.size() > 0)) return errors;
        // Returns null rather than an empty list when nothing failed, so callers test for null.
        return (errors.size() == 0) ? null : errors;
    }

    /**
     * Lists only the children that are present, in the same prefix, suffix, description order that
     * marshal uses.
     */
    public List _getChildren() {
        List list = new ArrayList();
        if(_objPrefix != null) 
           list.add(_objPrefix);
        if(_objSuffix != null) 
           list.add(_objSuffix);
        if(_objDescription != null) 
           list.add(_objDescription);
        return list;
    }

    /**
     * Tag name that VariableNaming matches when picking out this child during its own unmarshal.
     */
    public static String _tagName = "single";
    public String get_TagName() {
        return _tagName;
    }
}
