package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model.Child;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Collects the code that reads an element class's children. A child whose name occurs more than
 * once is read by position, counted by an index variable: a single child before any repeated one
 * of its name takes the n-th element of that name, a repeated one leaves the last elements to the
 * single children after it, and those take them counted from the end.
 */
class UnmarshalBlock extends TID {
  private Generator generator;
  private MetaElement metaElem;
  private StringBuffer block = new StringBuffer();
  private StringBuffer idxVarBlock = new StringBuffer();
  private HashSet idxVars = new HashSet();
  private HashMap allOccurrences;
  // per child name: the single and the repeated children appended so far
  private HashMap seen = new HashMap();

  UnmarshalBlock(TemplateId tid, Generator generator, MetaElement metaElem) {
    super(tid);
    this.generator = generator;
    this.metaElem = metaElem;
    this.allOccurrences = generator.getOccurrences(metaElem.get_Class().getChildEitherList(), false);
  }

  StringBuffer appendSingle(String tagName, Child child) {
    String name = child.getNameText();
    int[] count = seen(name);
    boolean entries = ((Integer) allOccurrences.get(name)).intValue() > 1;
    String templateName = entries ? TemplateId.templateUMEntriesSingleName : TemplateId.templateUMSingleName;
    String template = entries ? tid.getTemplateUMEntriesSingle() : tid.getTemplateUMSingle();
    String index = (count[1] == 0) ? Integer.toString(count[0])
      : sizeOf(name) + " - " + (metaElem.getOccurrence(child) - count[0]);
    count[0]++;
    if (entries) {
      idxVar(name);
    }
    return append(templateName, template, tagName, child, index, "", "");
  }

  StringBuffer appendRepeated(String tagName, Child child) {
    String name = child.getNameText();
    seen(name)[1]++;
    int singlesAfter = metaElem.getOccurrence(child) - seen(name)[0];
    String reserve = (singlesAfter == 0) ? "" : " && " + idxVar(name) + " < " + sizeOf(name) + " - " + singlesAfter;
    String count = (singlesAfter == 0) ? "" : "                " + idxVar(name) + "++;\r\n";
    return append(TemplateId.templateUMRepeatedName, tid.getTemplateUMRepeated(), tagName, child, "", reserve, count);
  }

  private int[] seen(String name) {
    if (!seen.containsKey(name)) {
      seen.put(name, new int[2]);
    }
    return (int[]) seen.get(name);
  }

  /**
   * The number of elements of that name, counted once before the loop.
   */
  private String sizeOf(String name) {
    if (idxVars.add("size" + name)) {
      idxVarBlock.append("        int size").append(name).append(" = element.getChildren(").append(name).append("._tagName).size();\r\n");
    }
    return "size" + name;
  }

  private String idxVar(String name) {
    if (idxVars.add(name)) {
      idxVarBlock.append("        int idx").append(name).append(" = 0;\r\n");
    }
    return "idx" + name;
  }

  private StringBuffer append(String templateName, String template, String tagName, Child child,
                              String index, String reserve, String count) {
    if (template == null) {
      System.out.println("couldn't find \"" + templateName + "\"");
      return block;
    }
    int i = metaElem.getChildIndex(child);
    String[][] replace = {
      {"<<_parentClassName_>>", tagName},
      {"<<_className_>>", child.getNameText()},
      {"<<_dupIdx_>>", (i <= 0) ? "" : Integer.toString(i)},
      {"<<_index_>>", index},
      {"<<_reserve_>>", reserve},
      {"<<_countIdx_>>", count}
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
