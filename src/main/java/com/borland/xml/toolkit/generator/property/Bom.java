package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

/**
 * A BOM is a byte order mark identifying the endian-ness of an XML document.
A BOM is a sequence of bytes that occur at the beginning of a file that indicate endian-ness
and represent the character 0xFEFF.
*/
public class Bom extends TextElement 
{
  /**
   * The text content is kept as a string. unmarshal passes a fresh Bom to the shared TextElement
   * logic, and the cast expects that instance back.
   */
  public static String _tagName = "bom";

  public Bom()
  {
  }

  public Bom( String value)
  {
    super( value);
  }

  public static Bom unmarshal( Element el)
  {
    return (Bom)com.borland.xml.toolkit.TextElement.unmarshal( el, new Bom());
  }

  public String get_TagName()
  {
    return _tagName;
  }
}
