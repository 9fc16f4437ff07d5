/*
 * Holds an XML element named "attribute" whose children are prefix, suffix and description text
 * elements, and converts it to and from an Element tree. Reading goes through unmarshal, which
 * dispatches each child element by tag name to that child type's unmarshal and stores the result
 * with a setter. Writing goes through marshal, which emits the children in fixed order. validate
 * requires all three children and can stop at the first problem. Every setter that stores a
 * non-null child links it back to this object as parent.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Comment;
import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ElementError;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.XmlObject;

import java.util.ArrayList;
import java.util.List;

public class Attribute extends XmlObject
{
  /**
   * Returned by get_TagName and used as the name of the element marshal creates.
   */
  public static String _tagName = "attribute";

  /**
   * A null field means the child element is absent.
   */
  protected Prefix _objPrefix;
  protected Suffix _objSuffix;
  protected Description _objDescription;

  /**
   * Get the TEXT content for the prefix child element.
   * @return The value of the TEXT content.
   */
  public String getPrefixText()
  {
    return _objPrefix == null ? null : _objPrefix.getText();
  }

  /**
   * Set the TEXT content for the prefix child element.
   * @param value The value to set.
   */
  public void setPrefixText(String value)
  {
    // Null deletes the prefix child entirely instead of storing empty text.
    if (value == null)
    {
      _objPrefix = null;
      return;
    }

    // Only the first call creates the child; later calls change the text of the same object.
    if (_objPrefix == null)
      _objPrefix = new Prefix();
    _objPrefix.setText(value);

    _objPrefix._setParent( this);
  }

  public Prefix getPrefix()
  {
    return _objPrefix;
  }

  public void setPrefix(Prefix value)
  {
    // Passing null clears the field and skips the parent link.
    _objPrefix = value;

    if (value == null)
      return; 

    value._setParent(this);
  }

  /**
   * Get the TEXT content for the suffix child element.
   * @return The value of the TEXT content.
   */
  public String getSuffixText()
  {
    return _objSuffix == null ? null : _objSuffix.getText();
  }

  /**
   * Set the TEXT content for the suffix child element.
   * @param value The value to set.
   */
  public void setSuffixText(String value)
  {
    if (value == null)
    {
      _objSuffix = null;
      return;
    }

    if (_objSuffix == null)
      _objSuffix = new Suffix();
    _objSuffix.setText(value);

    _objSuffix._setParent( this);
  }

  public Suffix getSuffix()
  {
    return _objSuffix;
  }

  public void setSuffix(Suffix value)
  {
    _objSuffix = value;

    if (value == null)
      return; 

    value._setParent(this);
  }

  /**
   * Get the TEXT content for the description child element.
   * @return The value of the TEXT content.
   */
  public String getDescriptionText()
  {
    return _objDescription == null ? null : _objDescription.getText();
  }

  /**
   * Set the TEXT content for the description child element.
   * @param value The value to set.
   */
  public void setDescriptionText(String value)
  {
    if (value == null)
    {
      _objDescription = null;
      return;
    }

    if (_objDescription == null)
      _objDescription = new Description();
    _objDescription.setText(value);

    _objDescription._setParent( this);
  }

  public Description getDescription()
  {
    return _objDescription;
  }

  public void setDescription(Description value)
  {
    _objDescription = value;

    if (value == null)
      return; 

    value._setParent(this);
  }

  // **************************************************
  // Marshal the current object into an Element
  // **************************************************
  public Element marshal()
  {
    // Output order is prefix, suffix, description, whatever order they were read in; each child's
    // comments are written just before it.
    Element el = new Element(get_TagName());

    if (_objPrefix != null)
    {
      el.addComment(_objPrefix._marshalCommentList());
      el.addContent( _objPrefix.marshal());
    }

    if (_objSuffix != null)
    {
      el.addComment(_objSuffix._marshalCommentList());
      el.addContent( _objSuffix.marshal());
    }

    if (_objDescription != null)
    {
      el.addComment(_objDescription._marshalCommentList());
      el.addContent( _objDescription.marshal());
    }

    el.addComment(_marshalBottomCommentList());

    return el;
  }

  // **************************************************
  // Unmarshal an element into an Attribute
  // **************************************************
  public static Attribute unmarshal(Element el)
  {
    if (el == null)
      return null;

    Attribute obj = new Attribute(); // the result

    // logic for unmarshaling comments
    ArrayList<Comment> commentList = null;
    // A comment buffer carries comments forward to the element that follows them. It is reset
    // after each element even when no tag matches, so those comments are lost. Text or other
    // non-element nodes do not reset it.
    for (Object childObj : el.getChildObjects())
    {
        if (childObj instanceof Comment)
        {
          if (commentList == null)
            commentList = new ArrayList<Comment>(2);
          commentList.add((Comment)childObj);
          continue;
        }

      if (!(childObj instanceof Element))
        continue;

      Element childEl = (Element)childObj;
      String name = childEl.getName();
      // Tags are tested one after another without else. A second prefix element replaces the first
      // via setPrefix.
      if (name.equals(Prefix._tagName ))
      {
        Prefix child = Prefix.unmarshal( childEl);
        obj.setPrefix( child);
        child._unmarshalCommentList(commentList);
      } 
        if (name.equals(Suffix._tagName ))
      {
        Suffix child = Suffix.unmarshal( childEl);
        obj.setSuffix( child);
        child._unmarshalCommentList(commentList);
      } 
        if (name.equals(Description._tagName ))
      {
        Description child = Description.unmarshal( childEl);
        obj.setDescription( child);
        child._unmarshalCommentList(commentList);
      } 
        commentList = null;
    }
    // Comments after the final element have no following child, so they become this object's
    // bottom comments.
    obj._unmarshalBottomCommentList(commentList);

    return obj;
  }

  public ErrorList validate(boolean stopOnFirst)
  {
    // Missing children are reported as ElementError entries for this object; present ones are
    // validated in turn and their results added.
    ErrorList errors = new ErrorList();
    if (_objPrefix != null)
    {
      ErrorList errs = _objPrefix.validate( stopOnFirst);
      errors.add( errs);
    }
    else
    {
      ElementError error = new ElementError( this, Prefix.class);
      errors.add( error);
    }
    // When stopOnFirst is set, any error so far ends validation here. For example, a missing
    // prefix leaves suffix and description unchecked.
    if (stopOnFirst && errors.size() > 0)
      return errors;

    if (_objSuffix != null)
    {
      ErrorList errs = _objSuffix.validate( stopOnFirst);
      errors.add( errs);
    }
    else
    {
      ElementError error = new ElementError( this, Suffix.class);
      errors.add( error);
    }
    if (stopOnFirst && errors.size() > 0)
      return errors;

    if (_objDescription != null)
    {
      ErrorList errs = _objDescription.validate( stopOnFirst);
      errors.add( errs);
    }
    else
    {
      ElementError error = new ElementError( this, Description.class);
      errors.add( error);
    }
    if (stopOnFirst && errors.size() > 0)
      return errors;

    // Returns null rather than an empty list when everything passed.
    return errors.size() == 0 ? null : errors;
  }

  public List _getChildren()
  {
    // Absent children are left out, so the list holds between zero and three entries in marshal
    // order.
    List children = new ArrayList();
    if (_objPrefix != null)
      children.add(_objPrefix);

    if (_objSuffix != null)
      children.add(_objSuffix);

    if (_objDescription != null)
      children.add(_objDescription);

    return children;
  }
  public String get_TagName()
  {
    return _tagName;
  }

}
