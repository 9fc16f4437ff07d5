/*
 * Collects validation code for attributes. Each append fills the attribute-validation template
 * with only the attribute name, translates it through the generator, and adds the result to a
 * buffer that toString returns.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model.Attribute;

class AttrValidationBlock extends TID
{
  private Generator generator;
  private StringBuffer block = new StringBuffer();
  private MetaSimple metaSim;

  AttrValidationBlock(final TemplateId tid, final Generator generator,
                      final MetaSimple metaSim)
  { super(tid); this.generator = generator; this.metaSim = metaSim; }

  StringBuffer append(String varName, Attribute attr)
  {
    if (tid.getTemplateVAttribute() == null)
    { System.out.println("couldn't find \"" + TemplateId.templateVAttributeName + "\""); return block; }
    // The only place holder here is the attribute name; prefix and suffix are not applied.
    String[][] map = {
        {"<<_attrName_>>", attr.getNameText()}
    };
    String toAppend = generator.translateWithCallback(TemplateId.templateVAttributeName,
            metaSim,
            tid.getTemplateVAttribute(),
            map);
    return block.append(toAppend);
  }

  public String toString() { return block.toString(); }
}
