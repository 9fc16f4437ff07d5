/*
 * Builds unmarshalling code for attributes. The translated template text for each attribute is
 * wrapped in a single null check on the generated object variable, and the whole block is returned
 * as one string.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model.Attribute;

class AttrUnmarshalBlock extends TID
{
  private Generator generator;
  private StringBuffer block = new StringBuffer();
  private MetaSimple metaSim;

  AttrUnmarshalBlock(TemplateId tid, Generator generator, MetaSimple metaSim)
  { super(tid); this.generator = generator; this.metaSim = metaSim; }

  StringBuffer append(String varName, Attribute attr)
  {
    if (tid.getTemplateUMAttribute() == null)
    { System.out.println("couldn't find \"" + TemplateId.templateUMAttributeName + "\""); return block; }
    String[][] map = {
        {"<<_className_>>", varName},
        {"<<_attrName_>>", attr.getNameText()},
        {"<<_attrPrefix_>>", generator.getAttributePrefix()},
        {"<<_attrSuffix_>>", generator.getAttributeSuffix()}
    };
    String toAppend = generator.translateWithCallback(TemplateId.templateUMAttributeName,
            metaSim,
            tid.getTemplateUMAttribute(),
            map);
    // Only the first append opens the guard. For varName "Foo", it writes a tab-indented "if(
    // __objFoo != null )" line and an opening brace, with CRLF line ends.
    if (block.length() == 0)
    { block.append("\t\tif( __obj").append(varName)
        .append(" != null ) //found the element?")
        .append("\r\n").append("\t\t{\r\n"); }
    return block.append(toAppend);
  }

  /**
   * Call this once, after the last append: each call writes another closing brace into the buffer
   * itself. An empty block gets no brace.
   */
  public String toString()
  {
    if (block.length() > 0) { block.append("\t\t}\r\n"); }
    return block.toString();
  }
}
