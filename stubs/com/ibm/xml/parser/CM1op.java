/*
 * Stand-in for the IBM XML parser (com.ibm.xml.parser), which no registry serves: only the
 * members this project calls. DTD parsing is handed on to com.wutka:dtdparser.
 */
package com.ibm.xml.parser;

/**
 * A node with one of the operators ?, * or +.
 */
public class CM1op extends CMNode
{
  private int type;
  private CMNode node;

  CM1op(int type, CMNode node)
  {
    this.type = type;
    this.node = node;
  }

  public int getType()
  {
    return type;
  }

  public CMNode getNode()
  {
    return node;
  }

  public String toString()
  {
    return node.toString() + (char) type;
  }
}
