/*
 * Collects the generated text for an element's children in one buffer. Each append call fills the
 * single-child or repeated-child template with the child's class name and the generator's matching
 * prefix and suffix. It renders that through the generator's callback translation and appends the
 * result, so the output keeps the order of the calls. toString returns everything appended so far.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model.Child;

class ChildrenBlock extends TID {

  private Generator generator;

  private MetaElement metaElem;

  /**
   * Every append method returns this same buffer, so callers hold a view that keeps growing as
   * later calls append to it.
   */
  private StringBuffer block = new StringBuffer();


  ChildrenBlock(TemplateId tid, Generator generator, MetaElement metaElem) {
    super(tid);
    this.generator = generator;
    this.metaElem = metaElem;
  }


  StringBuffer appendSingle(Child child) {
    // If the template is absent, a message is printed and the buffer comes back unchanged instead
    // of failing.
    if (tid.getTemplateChildSingle() == null) {
      System.out.println("couldn\'t find \"" + TemplateId.templateChildSingleName + "\"");
      return block;
    }

    int childIndex = metaElem.getChildIndex(child);
    String dupIdx = "";
    // Index 0 leaves the <<_dupIdx_>> placeholder empty, while an index of 2, for example, fills
    // it with "2".
    if (childIndex > 0) {
      dupIdx = Integer.toString(childIndex);
    }
    String[][] replacements = {
        {"<<_className_>>", child.getNameText()},
        {"<<_singlePrefix_>>", generator.getSinglePrefix()},
        {"<<_singleSuffix_>>", generator.getSingleSuffix()},
        {"<<_dupIdx_>>", dupIdx}
    };
    // The template name, element and replacement pairs all go to the generator, which produces the
    // final text.
    String rendered = generator.translateWithCallback(TemplateId.templateChildSingleName, metaElem, tid.getTemplateChildSingle(), replacements);
    return block.append(rendered);
  }


  StringBuffer appendSingle(String className) {
    if (tid.getTemplateChildSingle() == null) {
      System.out.println("couldn\'t find \"" + TemplateId.templateChildSingleName + "\"");
      return block;
    }

    // Unlike the Child overload, this list has no <<_dupIdx_>> entry, only the class name and
    // prefix and suffix.
    String[][] replacements = {
        {"<<_className_>>", className},
        {"<<_singlePrefix_>>", generator.getSinglePrefix()},
        {"<<_singleSuffix_>>", generator.getSingleSuffix()}
    };
    String rendered = generator.translateWithCallback(TemplateId.templateChildSingleName, metaElem, tid.getTemplateChildSingle(), replacements);
    return block.append(rendered);
  }


  StringBuffer appendRepeated(Child child) {
    if (tid.getTemplateChildRepeated() == null) {
      System.out.println("couldn\'t find \"" + TemplateId.templateChildRepeatedName + "\"");
      return block;
    }

    int childIndex = metaElem.getChildIndex(child);
    String dupIdx = "";
    if (childIndex > 0) {
      dupIdx = Integer.toString(childIndex);
    }
    // This uses the repeated-child prefix and suffix instead of the single ones, with the same
    // index rule as appendSingle.
    String[][] replacements = {
        {"<<_className_>>", child.getNameText()},
        {"<<_morePrefix_>>", generator.getMorePrefix()},
        {"<<_moreSuffix_>>", generator.getMoreSuffix()},
        {"<<_dupIdx_>>", dupIdx}
    };
    String rendered = generator.translateWithCallback(TemplateId.templateChildRepeatedName, metaElem, tid.getTemplateChildRepeated(), replacements);
    return block.append(rendered);
  }


  StringBuffer appendRepeated(String className) {
    if (tid.getTemplateChildRepeated() == null) {
      System.out.println("couldn\'t find \"" + TemplateId.templateChildRepeatedName + "\"");
      return block;
    }

    String[][] replacements = {
        {"<<_className_>>", className},
        {"<<_morePrefix_>>", generator.getMorePrefix()},
        {"<<_moreSuffix_>>", generator.getMoreSuffix()}
    };
    String rendered = generator.translateWithCallback(TemplateId.templateChildRepeatedName, metaElem, tid.getTemplateChildRepeated(), replacements);
    return block.append(rendered);
  }


  public String toString() {
    return block.toString();
  }

}
