/*
 * Stand-in for the IBM XML parser (com.ibm.xml.parser), which no registry serves: only the
 * members this project calls. DTD parsing is handed on to com.wutka:dtdparser.
 */
package com.ibm.xml.parser;

/**
 * Receives the errors found while a DTD is parsed.
 */
public interface ErrorListener
{
  int error(String uri, int lineNum, int charNum, Object key, String msgKey);
}
