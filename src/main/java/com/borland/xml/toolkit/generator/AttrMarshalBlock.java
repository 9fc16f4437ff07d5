/*
 * Collects marshalling code for attributes in one buffer, which toString reads back. Each append
 * fills the marshal-attribute template with the attribute name and the generator's attribute
 * prefix and suffix, then translates it through the generator. If the template is missing, a
 * message is printed and nothing is added.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model.Attribute;

class AttrMarshalBlock extends TID
{
  private Generator generator;
  private StringBuffer block = new StringBuffer();
  private MetaSimple metaSim;

  AttrMarshalBlock(TemplateId tid, Generator generator, MetaSimple metaSim)
  { super(tid); this.generator = generator; this.metaSim = metaSim; }

  StringBuffer append(Attribute attr)
  {
    if (tid.getTemplateMAttribute() == null)
    { System.out.println("couldn't find \"" + TemplateId.templateMAttributeName + "\""); return block; }
    // Each pair maps a place holder in the template to the text that replaces it.
    String[][] map = {
        {"<<_attrName_>>", attr.getNameText()},
        {"<<_attrPrefix_>>", generator.getAttributePrefix()},
        {"<<_attrSuffix_>>", generator.getAttributeSuffix()}
    };
    String toAppend = generator.translateWithCallback(TemplateId.templateMAttributeName,
            metaSim,
            tid.getTemplateMAttribute(),
            map);
    return block.append(toAppend);
  }

  public String toString() { return block.toString(); }
}
