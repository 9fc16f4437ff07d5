/*
 * Accumulates generated text in one buffer. Each append call takes the single or repeated template
 * obtained through tid, translates it through the Generator with the MetaElement and a set of key
 * replacements, and appends the result. Repeated appends number themselves from a shared counter,
 * and toString returns everything appended so far. A missing template is reported on standard
 * output and adds nothing.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model.Child;

class MarshalBlock extends TID
{
  // needed for key replacements
  private Generator generator;
  private MetaElement metaElem;
  private StringBuffer block;

  /**
   * Starts at 1 and grows with every repeated append on this block, in either overload, so
   * successive items get <<_count_>> values 1, 2, 3.
   */
  private int repeatedCount = 1;

  MarshalBlock (TemplateId id, Generator gen, MetaElement me)
  {
    super (id);
    block = new StringBuffer();
    generator = gen;
    metaElem = me;
  }

  StringBuffer appendSingle (Child child)
  {
    if (tid.getTemplateMSingle() == null)
      System.out.println ("couldn't find \"" + TemplateId.templateMSingleName + "\"");
    else {
      int idx = metaElem.getChildIndex (child);
      // A child index of 0 or below leaves <<_dupIdx_>> empty, while index 2 gives "2".
      String dupIdx = (idx <= 0 ? "" : Integer.toString (idx));
      String[][] replace = { {"<<_className_>>", child.getNameText()},
        {"<<_singlePrefix_>>", generator.getSinglePrefix()},
        {"<<_singleSuffix_>>", generator.getSingleSuffix()},
        {"<<_dupIdx_>>", dupIdx} };
      String s = generator.translateWithCallback (TemplateId.templateMSingleName,
        metaElem, tid.getTemplateMSingle(), replace);
      block.append (s);
    }
    return block;
  }

  /**
   * Name-only form: no child index is known, so the <<_dupIdx_>> key is not supplied.
   */
  StringBuffer appendSingle (String className)
  {
    if (tid.getTemplateMSingle() == null)
      System.out.println ("couldn't find \"" + TemplateId.templateMSingleName + "\"");
    else {
      String[][] replace = { {"<<_className_>>", className},
        {"<<_singlePrefix_>>", generator.getSinglePrefix()},
        {"<<_singleSuffix_>>", generator.getSingleSuffix()} };
      String s = generator.translateWithCallback (TemplateId.templateMSingleName,
        metaElem, tid.getTemplateMSingle(), replace);
      block.append (s);
    }
    return block;
  }

  StringBuffer appendRepeated (Child child)
  {
    if (tid.getTemplateMRepeated() == null)
      System.out.println ("couldn't find \"" + TemplateId.templateMRepeatedName + "\"");
    else {
      int idx = metaElem.getChildIndex (child);
      String dupIdx = (idx <= 0 ? "" : Integer.toString (idx));
      String[][] replace = { {"<<_className_>>", child.getNameText()},
        {"<<_morePrefix_>>", generator.getMorePrefix()},
        {"<<_moreSuffix_>>", generator.getMoreSuffix()},
        {"<<_dupIdx_>>", dupIdx},
        {"<<_count_>>", Integer.toString (repeatedCount++)} };
      String s = generator.translateWithCallback (TemplateId.templateMRepeatedName,
        metaElem, tid.getTemplateMRepeated(), replace);
      block.append (s);
    }
    return block;
  }

  /**
   * Shares repeatedCount with the Child overload and, like appendSingle(String), supplies no
   * <<_dupIdx_>> key.
   */
  StringBuffer appendRepeated (String className)
  {
    if (tid.getTemplateMRepeated() == null)
      System.out.println ("couldn't find \"" + TemplateId.templateMRepeatedName + "\"");
    else {
      String[][] replace = { {"<<_className_>>", className},
        {"<<_morePrefix_>>", generator.getMorePrefix()},
        {"<<_moreSuffix_>>", generator.getMoreSuffix()},
        {"<<_count_>>", Integer.toString (repeatedCount++)} };
      String s = generator.translateWithCallback (TemplateId.templateMRepeatedName,
        metaElem, tid.getTemplateMRepeated(), replace);
      block.append (s);
    }
    return block;
  }

  public String toString()
  {
    return block.toString();
  }
}
