package com.borland.xml.toolkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Thin wrapper over a JDOM element, the way Comment and XmlAttribute wrap theirs. Child lists are
 * handed out as wrappers of the live JDOM children, so changes made through a child reach the
 * tree.
 */
public class Element
{
  private org.jdom.Element element;

  public Element(String name)
  {
    element = new org.jdom.Element(name);
  }

  /**
   * A null element is refused, so every accessor can dereference it.
   */
  protected Element(org.jdom.Element element)
  {
    if (element == null) throw new InvalidParameterException();
    this.element = element;
  }

  protected org.jdom.Element getObject()
  {
    return element;
  }

  public String getName()
  {
    return element.getName();
  }

  public String getText()
  {
    return element.getText();
  }

  public void setText(String text)
  {
    element.setText(text);
  }

  /**
   * The first child element of that name, or null when there is none.
   */
  public Element getChild(String name)
  {
    org.jdom.Element child = element.getChild(name);
    return (child == null) ? null : new Element(child);
  }

  public List getChildren()
  {
    return wrap(element.getChildren());
  }

  public List getChildren(String name)
  {
    return wrap(element.getChildren(name));
  }

  /**
   * Child elements and comments in document order, as Element and Comment objects; text and other
   * content is left out.
   */
  public List getChildObjects()
  {
    return wrap(element.getContent());
  }

  private static List wrap(Collection jdomContent)
  {
    ArrayList list = new ArrayList(jdomContent.size());
    for (Iterator it = jdomContent.iterator(); it.hasNext(); )
    {
      Object o = it.next();
      if (o instanceof org.jdom.Element) list.add(new Element((org.jdom.Element) o));
      else if (o instanceof org.jdom.Comment) list.add(new Comment((org.jdom.Comment) o));
    }
    return list;
  }

  /**
   * A null child, as an EmptyElement that is off marshals to, adds nothing. A child that already
   * sits in another tree is moved here.
   */
  public Element addContent(Element child)
  {
    if (child != null) element.addContent(child.getObject().detach());
    return this;
  }

  public Element addComment(Comment comment)
  {
    if (comment != null) element.addContent(comment.getObject());
    return this;
  }

  /**
   * Adds each Comment of the list in order; a null list, as _marshalCommentList gives for an
   * object without comments, adds nothing.
   */
  public Element addComment(List comments)
  {
    if (comments == null) return this;
    for (Iterator it = comments.iterator(); it.hasNext(); )
    {
      addComment((Comment) it.next());
    }
    return this;
  }

  /**
   * A null attribute, as Attribute.marshal gives for an attribute without a value, adds nothing.
   */
  public Element addAttribute(XmlAttribute attribute)
  {
    if (attribute != null) element.setAttribute(attribute.getObject());
    return this;
  }

  /**
   * The value of the named attribute, or null when the element has none.
   */
  public String getAttribute(String name)
  {
    return element.getAttributeValue(name);
  }
}
