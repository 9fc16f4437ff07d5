/*
 * Stand-in for the IBM XML parser (com.ibm.xml.parser), which no registry serves: only the
 * members this project calls. DTD parsing is handed on to com.wutka:dtdparser.
 */
package com.ibm.xml.parser;

/**
 * The content model of an element declaration.
 */
public class ContentModel
{
  private CMNode node;

  ContentModel(CMNode node)
  {
    this.node = node;
  }

  public CMNode getContentModelNode()
  {
    return node;
  }
}
