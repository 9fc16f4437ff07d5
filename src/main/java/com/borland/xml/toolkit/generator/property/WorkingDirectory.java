/*
 * Wraps the text of an XML element tagged "working-directory"; unmarshal fills a new
 * WorkingDirectory through the shared TextElement routine, and get_TagName supplies the tag.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class WorkingDirectory extends TextElement {
    public static String _tagName = "working-directory";

    public WorkingDirectory() {
        super();
    }

    public WorkingDirectory(String text) {
        super(text);
    }

    public static WorkingDirectory unmarshal(Element inElement) {
        return (WorkingDirectory) TextElement.unmarshal(inElement, new WorkingDirectory());
    }

    public String get_TagName() {
        return _tagName;
    }
}
