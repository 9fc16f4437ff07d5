/*
 * Stand-in for the IBM XML parser (com.ibm.xml.parser), which no registry serves: only the
 * members this project calls. DTD parsing is handed on to com.wutka:dtdparser.
 */
package com.ibm.xml.parser;

/**
 * An element name, #PCDATA or EMPTY; toString gives it.
 */
public class CMLeaf extends CMNode
{
  private String name;

  CMLeaf(String name)
  {
    this.name = name;
  }

  public String toString()
  {
    return name;
  }
}
