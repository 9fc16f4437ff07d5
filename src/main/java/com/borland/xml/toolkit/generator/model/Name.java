/*
 * Text-only element tagged name; unmarshal hands a fresh Name to TextElement.unmarshal and casts
 * the returned object back, and get_TagName returns the shared static tag.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class Name extends TextElement
{
    public static String _tagName = "name";

    public Name()
    {
        super();
    }

    public Name(String value)
    {
        super(value);
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

    public static Name unmarshal(Element element) {
        return (Name) TextElement.unmarshal(element, new Name());
    }

}
