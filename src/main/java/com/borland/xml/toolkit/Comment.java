/*
 * Wraps a JDOM comment node and exposes its text; the protected constructor and getObject let
 * package code wrap an existing node and reach the underlying one.
 */
package com.borland.xml.toolkit;

public class Comment
{
  private org.jdom.Comment comment;

  public Comment(String value)
  {
    comment = new org.jdom.Comment(value);
  }

  protected Comment(org.jdom.Comment comment)
  {
    if (comment == null) throw new InvalidParameterException();
    this.comment = comment;
  }

  protected org.jdom.Comment getObject()
  {
    return comment;
  }

  public String getText()
  {
    return comment.getText();
  }

  public void setText(String text)
  {
    comment.setText(text);
  }
}
