/*
 * Text-only element tagged package-name; get_TagName returns the shared static tag, and unmarshal
 * hands a fresh instance to TextElement.unmarshal and casts the result.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class PackageName extends TextElement
{
    /**
     * Public and not final, so reassigning it changes the tag of every instance.
     */
    public static String _tagName = "package-name";

    public PackageName()
    {
        super();
    }

    public PackageName(String value)
    {
        super(value);
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

    public static PackageName unmarshal(Element element) {
        return (PackageName) TextElement.unmarshal(element, new PackageName());
    }

}
