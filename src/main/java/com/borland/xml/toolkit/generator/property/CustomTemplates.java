/*
 * Wraps the text-only custom-templates element: get_TagName supplies the tag written when
 * marshalling, and the static unmarshal reads an Element into a new instance through the shared
 * TextElement logic.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class CustomTemplates extends TextElement {
    //--
    //-- local XMLObject attributes
    //--
    public static String _tagName = "custom-templates";


    public CustomTemplates() {
    }

    public CustomTemplates(String text) {
        super(text);
    }

    public static CustomTemplates unmarshal(Element source) {
        CustomTemplates cust = (CustomTemplates)TextElement.unmarshal(source,
            new CustomTemplates());
        return cust;
    }

    public String get_TagName() {
        return _tagName;
    }


}
