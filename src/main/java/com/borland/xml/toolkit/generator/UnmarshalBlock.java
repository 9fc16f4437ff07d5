package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model.Child;

import java.util.HashSet;

/**
 * Collects the code that reads an element class's children. A child whose name occurs more than
 * once is read by position: the n-th element of that name goes to the n-th field, counted by an
 * index variable.
 */
class UnmarshalBlock extends TID {
  private Generator generator;
  private MetaElement metaElem;
  private StringBuffer block = new StringBuffer();
  private StringBuffer idxVarBlock = new StringBuffer();
  private HashSet idxVars = new HashSet();

  UnmarshalBlock(TemplateId tid, Generator generator, MetaElement metaElem) {
    super(tid);
    this.generator = generator;
    this.metaElem = metaElem;
  }

  StringBuffer appendSingle(String tagName, Child child) {
    boolean entries = metaElem.getOccurrence(child) > 1;
    String templateName = entries ? TemplateId.templateUMEntriesSingleName : TemplateId.templateUMSingleName;
    String template = entries ? tid.getTemplateUMEntriesSingle() : tid.getTemplateUMSingle();
    if (entries && idxVars.add(child.getNameText())) {
      idxVarBlock.append("        int idx").append(child.getNameText()).append(" = 0;\r\n");
    }
    return append(templateName, template, tagName, child);
  }

  StringBuffer appendRepeated(String tagName, Child child) {
    return append(TemplateId.templateUMRepeatedName, tid.getTemplateUMRepeated(), tagName, child);
  }

  private StringBuffer append(String templateName, String template, String tagName, Child child) {
    if (template == null) {
      System.out.println("couldn't find \"" + templateName + "\"");
      return block;
    }
    int i = metaElem.getChildIndex(child);
    String[][] replace = {
      {"<<_parentClassName_>>", tagName},
      {"<<_className_>>", child.getNameText()},
      {"<<_dupIdx_>>", (i <= 0) ? "" : Integer.toString(i)},
      {"<<_index_>>", Integer.toString(Math.max(i, 0))}
    };
    return block.append(generator.translateWithCallback(templateName, metaElem, template, replace));
  }

  StringBuffer getIdxVarBlock() {
    return idxVarBlock;
  }

  public String toString() {
    return block.toString();
  }
}
