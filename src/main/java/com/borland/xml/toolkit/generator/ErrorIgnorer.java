/*
 * Prints each parser error's line number and message key to standard output, then returns 0.
 */
package com.borland.xml.toolkit.generator;

import com.ibm.xml.parser.ErrorListener;

class ErrorIgnorer implements ErrorListener
{
  public int error (String uri, int lineNum, int charNum, Object unused, String msgKey)
  {
    System.out.println ("error concured at " + lineNum + ": " + msgKey);
    return 0;
  }
}
