/*
 * Text-only element tagged property-name, built on TextElement.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class PropertyName extends TextElement
{
    /**
     * Public and not final; get_TagName reads it on every call, so reassigning it changes the tag
     * for all instances.
     */
    public static String _tagName = "property-name";

    public PropertyName()
    {
        super();
    }

    public PropertyName(String value)
    {
        super(value);
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

    public static PropertyName unmarshal(Element element) {
        return (PropertyName) TextElement.unmarshal(element, new PropertyName());
    }

}
