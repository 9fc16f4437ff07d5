/*
 * Collects field declarations for attributes. Each append fills the attribute-variable template
 * with the attribute's name, type, default type and default value and the generator's attribute
 * prefix and suffix. The text is translated through the generator and added to a buffer that
 * toString returns.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model.Attribute;

class AttrVariableBlock extends TID
{
  private Generator generator;
  private StringBuffer block = new StringBuffer();
  private MetaSimple metaSim;

  AttrVariableBlock(TemplateId tid, Generator generator, MetaSimple metaSim)
  { super(tid); this.generator = generator; this.metaSim = metaSim; }

  StringBuffer append(Attribute attr)
  {
    // A missing template prints a message and leaves the buffer unchanged, so the output silently
    // lacks this attribute's variable.
    if (tid.getTemplateVarAttribute() == null)
    { System.out.println("couldn't find \"" + TemplateId.templateVarAttributeName + "\""); return block; }
    String[][] map = {
        {"<<_attrName_>>", attr.getNameText()},
        {"<<_attrType_>>", attr.getTypeText()},
        {"<<_attrDefaultType_>>", attr.getDefaultTypeText()},
        {"<<_attrDefaultValue_>>", attr.getDefaultValueText()},
        {"<<_attrPrefix_>>", generator.getAttributePrefix()},
        {"<<_attrSuffix_>>", generator.getAttributeSuffix()}
    };
    String toAppend = generator.translateWithCallback(TemplateId.templateVarAttributeName,
            metaSim,
            tid.getTemplateVarAttribute(),
            map);
    return block.append(toAppend);
  }

  public String toString() { return block.toString(); }
}
