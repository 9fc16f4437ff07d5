/*
 * Holds the text of a description element, which Mapping reads, writes and requires during
 * validation; unmarshal delegates to TextElement.unmarshal with a new instance, and get_TagName
 * returns the static tag.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class Description extends TextElement {
    //--
    //-- local XMLObject attributes
    //--
    public static String _tagName = "description";


    public Description() {
    }

    public Description(String text) {
        super(text);
    }

    public static Description unmarshal(Element source) {
        Description desc = (Description)TextElement.unmarshal(source,
            new Description());
        return desc;
    }

    public String get_TagName() {
        return _tagName;
    }


}
