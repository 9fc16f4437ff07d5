/*
 * Holds an XML element named "adapter" with three text children (parser-class, adapter-class,
 * description) and converts between that object and an Element tree. unmarshal builds each known
 * child through the child's own unmarshal and attaches it with the matching setter. Each setter
 * also makes this object the child's parent. marshal writes the children back in a fixed order
 * with their comments, and validate treats all three as required. The text setters and the object
 * setters write the same three fields, so either route replaces what the other set.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Comment;
import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ElementError;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.XmlObject;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends XmlObject
{
  /**
   * Returned by get_TagName, so marshal names the outgoing element with it.
   */
  public static String _tagName = "adapter";

  /**
   * Each of these fields is null when its child is absent; marshal, validate and _getChildren all
   * branch on that null.
   */
  protected ParserClass _objParserClass;
  protected AdapterClass _objAdapterClass;
  protected Description _objDescription;

  /**
   * Get the TEXT content for the parser class child element.
   * @return The value of the TEXT content.
   */
  public String getParserClassText()
  {
    return _objParserClass == null ? null : _objParserClass.getText();
  }

  /**
   * Set the TEXT content for the parser class child element.
   * @param value The value to set.
   */
  public void setParserClassText(String value)
  {
    // A null value removes the whole child rather than leaving an empty one, so marshal then omits
    // it and validate reports it missing.
    if (value == null)
    {
      _objParserClass = null;
      return;
    }

    // An existing child is reused and only its text changes; a new one is created only when none
    // exists.
    if (_objParserClass == null)
      _objParserClass = new ParserClass();
    _objParserClass.setText(value);

    _objParserClass._setParent( this);
  }

  public ParserClass getParserClass()
  {
    return _objParserClass;
  }

  public void setParserClass(ParserClass value)
  {
    // Assigned before the null check so that passing null clears the field; only a non-null child
    // gets its parent set.
    _objParserClass = value;

    if (value == null)
      return; 

    value._setParent(this);
  }

  /**
   * Get the TEXT content for the child element named 'adapter-class'.
   * @return The value of the TEXT content.
   */
  public String getAdapterClassText()
  {
    return _objAdapterClass == null ? null : _objAdapterClass.getText();
  }

  /**
   * Set the TEXT content for the child element named 'adapter-class'.
   * @param value The value to set.
   */
  public void setAdapterClassText(String value)
  {
    if (value == null)
    {
      _objAdapterClass = null;
      return;
    }

    if (_objAdapterClass == null)
      _objAdapterClass = new AdapterClass();
    _objAdapterClass.setText(value);

    _objAdapterClass._setParent( this);
  }

  public AdapterClass getAdapterClass()
  {
    return _objAdapterClass;
  }

  public void setAdapterClass(AdapterClass value)
  {
    _objAdapterClass = value;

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
    // Each child is preceded by its own recorded comments, and this object's trailing comments
    // come last, matching where unmarshal collected them.
    Element el = new Element(get_TagName());

    if (_objParserClass != null)
    {
      el.addComment(_objParserClass._marshalCommentList());
      el.addContent( _objParserClass.marshal());
    }

    if (_objAdapterClass != null)
    {
      el.addComment(_objAdapterClass._marshalCommentList());
      el.addContent( _objAdapterClass.marshal());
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
  // Unmarshal an element into an Adapter
  // **************************************************
  public static Adapter unmarshal(Element el)
  {
    if (el == null)
      return null;

    Adapter obj = new Adapter(); // the result

    // logic for unmarshaling comments
    ArrayList<Comment> commentList = null;
    // Comments are buffered until the next child element, which receives them. The buffer is
    // cleared after every element, matched or not, so comments before an unrecognised element are
    // dropped. Nodes that are neither comments nor elements are skipped without clearing it.
    // Example: for comment, comment, parser-class, comment, the first two go to the parser-class
    // child and the last becomes the bottom comment list.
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
      // A repeated child element overwrites the earlier one through its setter, so the last
      // occurrence wins.
      if (name.equals(ParserClass._tagName ))
      {
        ParserClass child = ParserClass.unmarshal( childEl);
        obj.setParserClass( child);
        child._unmarshalCommentList(commentList);
      } 
        if (name.equals(AdapterClass._tagName ))
      {
        AdapterClass child = AdapterClass.unmarshal( childEl);
        obj.setAdapterClass( child);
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
    // commentList is still null here unless comments follow the last element.
    obj._unmarshalBottomCommentList(commentList);

    return obj;
  }

  public ErrorList validate(boolean stopOnFirst)
  {
    // Each absent child adds an ElementError naming this object and the missing class; each
    // present child contributes its own validation result.
    ErrorList errors = new ErrorList();
    if (_objParserClass != null)
    {
      ErrorList errs = _objParserClass.validate( stopOnFirst);
      errors.add( errs);
    }
    else
    {
      ElementError error = new ElementError( this, ParserClass.class);
      errors.add( error);
    }
    // With stopOnFirst, the method returns as soon as any check has added an error. For example, a
    // missing parser-class returns at once without examining the other two.
    if (stopOnFirst && errors.size() > 0)
      return errors;

    if (_objAdapterClass != null)
    {
      ErrorList errs = _objAdapterClass.validate( stopOnFirst);
      errors.add( errs);
    }
    else
    {
      ElementError error = new ElementError( this, AdapterClass.class);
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

    // An empty list becomes null, so callers test for null rather than for size zero.
    return errors.size() == 0 ? null : errors;
  }

  public List _getChildren()
  {
    // Only present children are listed, in the order marshal writes them.
    List children = new ArrayList();
    if (_objParserClass != null)
      children.add(_objParserClass);

    if (_objAdapterClass != null)
      children.add(_objAdapterClass);

    if (_objDescription != null)
      children.add(_objDescription);

    return children;
  }
  public String get_TagName()
  {
    return _tagName;
  }

}
