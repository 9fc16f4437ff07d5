/*
 * Stand-in for the IBM XML parser (com.ibm.xml.parser), which no registry serves: only the
 * members this project calls. DTD parsing is handed on to com.wutka:dtdparser.
 */
package com.ibm.xml.parser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The text a DTD is read from.
 */
public class Source
{
  private Reader reader;

  public Source(InputStream in)
  {
    this(new InputStreamReader(in, StandardCharsets.UTF_8));
  }

  public Source(Reader reader)
  {
    this.reader = reader;
  }

  Reader getReader()
  {
    return reader;
  }
}
