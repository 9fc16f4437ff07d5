/*
 * Stand-in for the IBM XML parser (com.ibm.xml.parser), which no registry serves: only the
 * members this project calls. DTD parsing is handed on to com.wutka:dtdparser.
 */
package com.ibm.xml.parser;

/**
 * An element declaration. The content types are those of DTD.getContentType.
 */
public class ElementDecl
{
  public static final int EMPTY = 1;
  public static final int ANY = 2;
  public static final int MODEL_GROUP = 4;

  private String name;

  ElementDecl(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }
}
