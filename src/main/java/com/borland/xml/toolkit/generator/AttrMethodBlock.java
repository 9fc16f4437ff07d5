/*
 * Builds accessor code for attributes. Each append fills the attribute-method template and adds
 * the translated text to one buffer, which toString reads back. The place holders take the
 * attribute's name, that name passed through DTD2XML.className, its type, default type and default
 * value, and the generator's attribute prefix and suffix.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.InvalidDirectoryException;
import com.borland.xml.toolkit.generator.model.Attribute;

class AttrMethodBlock extends TID
{
  private Generator generator;
  private StringBuffer block = new StringBuffer();
  private MetaSimple metaSim;

  static void setTemplateDir(String theDir) throws InvalidDirectoryException
  {}

  AttrMethodBlock(TemplateId tid, Generator generator, MetaSimple metaSim)
  { super(tid); this.generator = generator; this.metaSim = metaSim; }

  StringBuffer append(String varName, Attribute attr)
  {
    // Without the template nothing is added; the printed message names the missing template and
    // the buffer is returned as it is.
    if (tid.getTemplateAttributeMethod() == null)
    { System.out.println("couldn't find \"" +
            TemplateId.templateAttributeMethodName + "\""); return block; }
    String[][] map = {
        {"<<_attrUName_>>",
                DTD2XML.className(attr.getNameText())},
        {"<<_attrName_>>", attr.getNameText()},
        {"<<_attrType_>>", attr.getTypeText()},
        {"<<_attrDefaultType_>>", attr.getDefaultTypeText()},
        {"<<_attrDefaultValue_>>", attr.getDefaultValueText()},
        {"<<_attrPrefix_>>", generator.getAttributePrefix()},
        {"<<_attrSuffix_>>", generator.getAttributeSuffix()}
    };
    String toAppend = generator.translateWithCallback(TemplateId.templateAttributeMethodName,
            metaSim,
            tid.getTemplateAttributeMethod(),
            map);
    return block.append(toAppend);
  }

  public String toString() { return block.toString(); }
}
