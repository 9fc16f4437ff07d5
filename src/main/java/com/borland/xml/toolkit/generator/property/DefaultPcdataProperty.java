/*
 * Represents the text-only default-pcdata-property element; the static unmarshal passes a fresh
 * instance to TextElement.unmarshal and casts the result back, while get_TagName reports the tag
 * that parent elements match and marshalling writes.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class DefaultPcdataProperty extends TextElement {
    //--
    //-- local XMLObject attributes
    //--
    public static String _tagName = "default-pcdata-property";


    public DefaultPcdataProperty() {
    }

    public DefaultPcdataProperty(String text) {
        super(text);
    }

    public static DefaultPcdataProperty unmarshal(Element source) {
        DefaultPcdataProperty def =
            (DefaultPcdataProperty)TextElement.unmarshal(source,
            new DefaultPcdataProperty());
        return def;
    }

    public String get_TagName() {
        return _tagName;
    }


}
