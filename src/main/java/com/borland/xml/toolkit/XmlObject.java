/*
 * Base for objects in an XML tree. Each object keeps a link to its parent and exposes its children
 * through a list that subclasses can override. It also holds two separate lists of comment
 * strings, one for comments above the element and one for comments below it. Both comment lists
 * start as null and are created on the first successful add. Marshal methods turn the stored
 * strings into Comment objects, and unmarshal methods read Comment objects back into the lists.
 * Validation reports no errors by default, so isValid returns true unless a subclass overrides
 * validate.
 */
package com.borland.xml.toolkit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class XmlObject implements Validate, Serializable
{
  /**
   * Comments placed before the element; stays null until the first successful add, so every reader
   * checks for null first.
   */
  private ArrayList comments = null;
  /**
   * Same rules as comments, for comments placed after the element.
   */
  private ArrayList bottomComments = null;

  public void _setParent(XmlObject parent)
  { parent_ = parent; }

  public XmlObject _getParent()
  { return parent_; }

  /**
   * Follows parent links upward until one has no parent, and returns that ancestor; an object with
   * no parent is its own root. For A under B under C, calling this on A returns C.
   */
  public XmlObject _getRootParent()
  {
    XmlObject parent = _getParent();
    if (parent == null) { return this; }
    XmlObject ret = parent._getParent();
    while (ret != null)
    { parent = ret; ret = parent._getParent(); }
    return parent;
  }

  private XmlObject parent_;

  /**
   * Leaf default: a fresh empty list, so both _getChild lookups return null unless a subclass
   * supplies children.
   */
  public List _getChildren()
  { return new ArrayList(0); }

  /**
   * Returns the first child whose runtime class equals type exactly, so subclasses of type do not
   * match. A child that is a List is tested by its first item only, and that item is what gets
   * returned; null children and empty lists are skipped.
   */
  public Object _getChild(Class type)
  {
    List children = _getChildren();
    Iterator it = children.iterator();
    while(it.hasNext())
    {
      Object o = it.next();
      if (o == null) { continue; }
      if (o instanceof List)
      {
        List tmp = (List) o;
        if (tmp.size() == 0) { continue; }
        o = tmp.get(0);
      }
      if (o.getClass().equals(type)) { return o; }
    }
    return null;
  }

  /**
   * Same walk as the Class lookup, but it matches XmlObject children whose tag name equals tagName
   * ignoring case; children of other types are skipped.
   */
  public Object _getChild(String tagName)
  {
    List children = _getChildren();
    Iterator it = children.iterator();
    while(it.hasNext())
    {
      Object o = it.next();
      if (o == null) { continue; }
      if (o instanceof List)
      {
        List tmp = (List) o;
        if (tmp.size() == 0) { continue; }
        o = tmp.get(0);
      }
      if (o instanceof XmlObject)
      { if (((XmlObject)o).get_TagName().equalsIgnoreCase(tagName))
        { return o; } }
    }
    return null;
  }

  public abstract String get_TagName();

  /**
   * Shrinks the capacity of each existing comment list to its size; lists that were never created
   * stay null.
   */
  public void _trimCommentToSize()
  {
    if (comments != null) { comments.trimToSize(); }
    if (bottomComments != null) { bottomComments.trimToSize(); }
  }

  /**
   * Returns only the first top comment, or null when there are none.
   */
  public String _getComment()
  {
    if (comments == null || comments.size() == 0) { return null; }
    return (String)comments.get(0);
  }

  public String _getBottomComment()
  {
    if (bottomComments == null || bottomComments.size() == 0)
    { return null; }
    return (String)bottomComments.get(0);
  }

  /**
   * Returns a read-only view backed by the live list, so later adds show through it; an empty list
   * comes back as null, not as an empty list.
   */
  public List _getCommentList()
  {
    if (comments == null || comments.size() == 0)
    { return null; }
    return Collections.unmodifiableList(comments);
  }

  public List _getBottomCommentList()
  {
    if (bottomComments == null || bottomComments.size() == 0)
    { return null; }
    return Collections.unmodifiableList(bottomComments);
  }

  /**
   * A null comment is refused and does not create the list; the first accepted comment creates it
   * with room for two.
   */
  public boolean _addComment(String comment)
  {
    if (comment == null) { return false; }
    if (comments == null) { comments = new ArrayList(2); }
    return comments.add(comment);
  }

  public boolean _addBottomComment(String comment)
  {
    if (comment == null) { return false; }
    if (bottomComments == null) { bottomComments = new ArrayList(2); }
    return bottomComments.add(comment);
  }

  /**
   * A null collection returns false; otherwise the list is created sized to the collection, and
   * false also comes back when the collection is empty because nothing was added.
   */
  public boolean _addComment(Collection newComments)
  {
    if (newComments == null) { return false; }
    if (comments == null) { comments = new ArrayList(newComments.size()); }
    return comments.addAll(newComments);
  }

  public boolean _addBottomComment(Collection newComments)
  {
    if (newComments == null) { return false; }
    if (bottomComments == null)
    { bottomComments = new ArrayList(newComments.size()); }
    return bottomComments.addAll(newComments);
  }

  /**
   * Returns null when no list exists; when the list exists, an index outside its range throws
   * IndexOutOfBoundsException.
   */
  public String _removeComment(int index)
  {
    if (comments == null) { return null; }
    return (String)comments.remove(index);
  }

  public String _removeBottomComment(int index)
  {
    if (bottomComments == null) { return null; }
    return (String)bottomComments.remove(index);
  }

  public void _clearCommentList()
  { if (comments != null) { comments.clear(); } }

  public void _clearBottomCommentList()
  { if (bottomComments != null){ bottomComments.clear(); } }

  /**
   * Null in gives null out, which lets the list builders skip absent comments.
   */
  protected Comment _marshalComment(String rep)
  { return (rep == null) ? null : new Comment(rep); }

  public Comment _marshalComment()
  { return _marshalComment(_getComment()); }

  public Comment _marshalBottomComment()
  { return _marshalComment(_getBottomComment()); }

  /**
   * Adds the Comment's text to the top list and returns it; a null Comment or null text adds
   * nothing and returns null.
   */
  public String _unmarshalComment(Comment rep)
  {
    String comment = (rep == null) ? null : rep.getText();
    return (_addComment(comment)) ? comment : null;
  }

  public String _unmarshalBottomComment(Comment rep)
  {
    String comment = (rep == null) ? null : rep.getText();
    return (_addBottomComment(comment)) ? comment : null;
  }

  /**
   * Builds a new list of Comment objects in stored order, skipping null strings; returns null when
   * there are no comments.
   */
  public List _marshalCommentList()
  {
    if (comments == null || comments.size() == 0) { return null; }
    Iterator it = comments.iterator();
    ArrayList ret = new ArrayList(comments.size());
    while (it.hasNext())
    {
      Comment c = _marshalComment((String)it.next());
      if (c != null) { ret.add(c); }
    }
    return ret;
  }

  public List _marshalBottomCommentList()
  {
    if (bottomComments == null || bottomComments.size() == 0)
    { return null; }
    Iterator it = bottomComments.iterator();
    ArrayList ret = new ArrayList(bottomComments.size());
    while(it.hasNext())
    {
      Comment c = _marshalComment((String)it.next());
      if (c != null) { ret.add(c); }
    }
    return ret;
  }

  /**
   * Every element must be a Comment. Accepted texts are appended to the top comments and also
   * returned, and entries whose text was refused are left out of the result.
   */
  public List _unmarshalCommentList(Collection rep)
  {
    if (rep == null || rep.size() == 0) { return null; }
    Iterator it = rep.iterator();
    ArrayList ret = new ArrayList(rep.size());
    while (it.hasNext())
    {
      String c = _unmarshalComment((Comment)it.next());
      if (c != null) { ret.add(c); }
    }
    return ret;
  }

  public List _unmarshalBottomCommentList(Collection rep)
  {
    if (rep == null || rep.size() == 0) { return null; }
    Iterator it = rep.iterator();
    ArrayList ret = new ArrayList(rep.size());
    while (it.hasNext())
    {
      String c = _unmarshalBottomComment((Comment)it.next());
      if (c != null) { ret.add(c); }
    }
    return ret;
  }

  public ErrorList validate(boolean stopAtFirstError)
  { return null; }

  public ErrorList validate()
  { return validate(false); }

  /**
   * Runs validation that stops at the first error; a null or empty result counts as valid.
   */
  public boolean isValid()
  {
    ArrayList validateErrors = validate(true);
    return (validateErrors == null || validateErrors.size() == 0);
  }

  /**
   * Strips the package: "com.borland.xml.toolkit.Foo" gives "Foo". A class in the default package
   * has no dot and is returned whole.
   */
  public String _getClassName()
  {
    String className = getClass().getName();
    int lastDot = className.lastIndexOf('.');
    if (lastDot < 0) { return className; }
    return className.substring(lastDot + 1);
  }

  public String toString() { return _getClassName(); }
}
