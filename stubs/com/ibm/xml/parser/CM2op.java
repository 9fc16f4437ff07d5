/*
 * Stand-in for the IBM XML parser (com.ibm.xml.parser), which no registry serves: only the
 * members this project calls. DTD parsing is handed on to com.wutka:dtdparser.
 */
package com.ibm.xml.parser;

/**
 * A sequence (',') or a choice ('|') of two parts; longer groups nest to the left.
 */
public class CM2op extends CMNode
{
  private int type;
  private CMNode left;
  private CMNode right;

  CM2op(int type, CMNode left, CMNode right)
  {
    this.type = type;
    this.left = left;
    this.right = right;
  }

  public int getType()
  {
    return type;
  }

  public CMNode getLeft()
  {
    return left;
  }

  public CMNode getRight()
  {
    return right;
  }

  public String toString()
  {
    return "(" + left + (char) type + right + ")";
  }
}
