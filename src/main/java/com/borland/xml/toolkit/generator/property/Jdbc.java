/*
 * Holds the text of a jdbc element; unmarshal passes a new Jdbc to TextElement.unmarshal and casts
 * the result, and get_TagName returns the static tag that marshalling writes.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class Jdbc extends TextElement {
    //--
    //-- local XMLObject attributes
    //--
    public static String _tagName = "jdbc";


    public Jdbc() {
    }

    public Jdbc(String text) {
        super(text);
    }

    public static Jdbc unmarshal(Element source) {
        Jdbc bd = (Jdbc)TextElement.unmarshal(source,
                                              new Jdbc());
        return bd;
    }

    public String get_TagName() {
        return _tagName;
    }
}
