/*
 * Text-only element tagged operator, built on TextElement.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class Operator extends TextElement
{
    public static String _tagName = "operator";

    public Operator()
    {
        super();
    }

    public Operator(String value)
    {
        super(value);
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

    /**
     * Passes a new Operator to TextElement.unmarshal and casts the returned object back to
     * Operator.
     */
    public static Operator unmarshal(Element element) {
        return (Operator) TextElement.unmarshal(element, new Operator());
    }

}
