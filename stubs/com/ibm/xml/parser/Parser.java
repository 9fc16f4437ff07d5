/*
 * Stand-in for the IBM XML parser (com.ibm.xml.parser), which no registry serves: only the
 * members this project calls. DTD parsing is handed on to com.wutka:dtdparser.
 */
package com.ibm.xml.parser;

import com.wutka.dtd.DTDParseException;
import com.wutka.dtd.DTDParser;

import java.io.IOException;

/**
 * Reads a DTD. Syntax errors go to the ErrorListener, and the declarations read up to then are
 * returned.
 */
public class Parser
{
  private String name;
  private ErrorListener listener;

  /**
   * @param name the name errors are reported under
   * @param producer unused here; the DTD is read from the Source alone
   */
  public Parser(String name, ErrorListener listener, Object producer)
  {
    this.name = name;
    this.listener = listener;
  }

  public DTD readDTDStream(Source source) throws IOException
  {
    try
    {
      return new DTD(new DTDParser(source.getReader()).parse());
    }
    catch (DTDParseException e)
    {
      if (listener != null) listener.error(name, e.getLineNumber(), e.getColumn(), null, e.getMessage());
      return new DTD(new com.wutka.dtd.DTD());
    }
  }
}
