/*
 * Wraps the text of a "content-model" tag as a typed element that can be read back from a parsed
 * element.
 */
package com.borland.xml.toolkit.generator.model;

/**
* Text element for the "content-model" tag.
*/
public class ContentModel extends com.borland.xml.toolkit.TextElement
{
  public static String _tagName = "content-model";

  public ContentModel(){}
  public ContentModel(java.lang.String value)
  {
    super(value);
  }

  /**
   * Returns the static tag name, so all instances share one name, and changing the field changes
   * them all.
   */
  public String get_TagName()
  {
    return _tagName;
  }

  public static ContentModel unmarshal(com.borland.xml.toolkit.Element element)
  {
    return (ContentModel)unmarshal(element, new ContentModel());
  }
}
