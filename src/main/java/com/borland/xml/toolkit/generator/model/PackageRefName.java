/*
 * Text-only element tagged package-ref-name, built on TextElement.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class PackageRefName extends TextElement
{
    public static String _tagName = "package-ref-name";

    public PackageRefName()
    {
        super();
    }

    public PackageRefName(String value)
    {
        super(value);
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

    /**
     * Delegates parsing to TextElement.unmarshal with a fresh PackageRefName and casts what that
     * call returns back to PackageRefName.
     */
    public static PackageRefName unmarshal(Element element) {
        return (PackageRefName) TextElement.unmarshal(element, new PackageRefName());
    }

}
