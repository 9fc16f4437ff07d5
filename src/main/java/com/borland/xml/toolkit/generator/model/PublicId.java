/*
 * Text-only element tagged public-id, with the same constructor and unmarshal pattern as the other
 * TextElement subclasses here.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class PublicId extends TextElement
{
    public static String _tagName = "public-id";

    public PublicId()
    {
        super();
    }

    public PublicId(String value)
    {
        super(value);
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

    public static PublicId unmarshal(Element element) {
        // Casts the result of TextElement.unmarshal, which is given a new PublicId.
        return (PublicId) TextElement.unmarshal(element, new PublicId());
    }

}
