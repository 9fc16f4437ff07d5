/*
 * Text-only element named "adapter-class"; unmarshal fills a fresh instance through the shared
 * TextElement logic and casts it back, and get_TagName supplies the element name.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class AdapterClass extends TextElement 
{
  public static String _tagName = "adapter-class";

  public AdapterClass()
  {
  }

  public AdapterClass( String value)
  {
    super( value);
  }

  public static AdapterClass unmarshal( Element el)
  {
    return (AdapterClass)com.borland.xml.toolkit.TextElement.unmarshal( el, new AdapterClass());
  }

  public String get_TagName()
  {
    return _tagName;
  }
}
