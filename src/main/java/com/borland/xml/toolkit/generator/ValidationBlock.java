package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model.Child;
import com.borland.xml.toolkit.generator.model.Either;
import com.borland.xml.toolkit.generator.model._Class;

import java.util.Iterator;
import java.util.List;

/**
 * Collects the code that validates an element class's children: a child without an operator is
 * required, "+" needs one at least, "?" and "*" may be missing. The children of a choice may each
 * be missing, but when the choice is required the "or" check reports all of them as missing when
 * none is there.
 */
class ValidationBlock extends TID {
  private Generator generator;
  private MetaElement metaElem;
  private StringBuffer block = new StringBuffer();
  /**
   * Advanced only when an or block is emitted, so the missing lines of a choice carry the same
   * index as its or block.
   */
  private int orCount = 0;

  ValidationBlock(TemplateId tid, Generator generator, MetaElement metaElem) {
    super(tid);
    this.generator = generator;
    this.metaElem = metaElem;
  }

  void toDo(_Class tag) {
    for (Iterator e = tag.getChildEitherList().iterator(); e.hasNext(); ) {
      Object o = e.next();
      if (o instanceof Child) {
        Child child = (Child) o;
        String op = child.getOperatorText();
        // Top-level children use their own operator text only; anything other than *, + or ?
        // counts as required.
        if (Operator.isZeroOrMore(op)) {
          append(TemplateId.templateRepeatedZeroOrMoreName, tid.getTemplateRepeatedZeroOrMore(), child);
        }
        else if (Operator.isOneOrMore(op)) {
          append(TemplateId.templateRepeatedOneOrMoreName, tid.getTemplateRepeatedOneOrMore(), child);
        }
        else if ("?".equals(op)) {
          append(TemplateId.templateSingleOptionalName, tid.getTemplateSingleOptional(), child);
        }
        else {
          append(TemplateId.templateSingleRequiredName, tid.getTemplateSingleRequired(), child);
        }
      }
      else {
        appendEither((Either) o);
      }
    }
  }

  private void appendEither(Either either) {
    List alternatives = generator.getAllChildren(java.util.Collections.singletonList(either));

    StringBuffer missing = new StringBuffer();
    for (Iterator e = alternatives.iterator(); e.hasNext(); ) {
      Child child = (Child) e.next();
      // Alternatives go by isRepeated, which also counts an operator MetaElement recorded, so a
      // child repeated by an enclosing group gets the list check.
      if (MethodBlock.isRepeated(metaElem, child)) {
        append(TemplateId.templateRepeatedZeroOrMoreName, tid.getTemplateRepeatedZeroOrMore(), child);
      }
      else {
        append(TemplateId.templateSingleOptionalName, tid.getTemplateSingleOptional(), child);
      }
      if (tid.getTemplateOrCheckMissing() == null) {
        System.out.println("couldn't find \"" + TemplateId.templateOrCheckMissingName + "\"");
        // Without that template the method stops here, after the first alternative's own check and
        // before any or block.
        return;
      }
      String var = MethodBlock.varName(generator, metaElem, child);
      String[][] replace = {
        {"<<_missing_>>", var + (MethodBlock.isRepeated(metaElem, child) ? ".size() == 0" : " == null")},
        {"<<_className_>>", child.getNameText()},
        {"<<_orIdx_>>", Integer.toString(orCount)}
      };
      missing.append(generator.translateWithCallback(TemplateId.templateOrCheckMissingName, metaElem,
        tid.getTemplateOrCheckMissing(), replace));
    }

    String op = either.getOperatorText();
    // An optional or zero-or-more choice keeps only the per-alternative checks; its missing text
    // is dropped and orCount stays as it is.
    if ("?".equals(op) || Operator.isZeroOrMore(op)) {
      return;
    }
    if (tid.getTemplateOr() == null) {
      System.out.println("couldn't find \"" + TemplateId.templateOrName + "\"");
      return;
    }
    String[][] replace = {
      {"<<_checkMissing_>>", missing.toString()},
      {"<<_orIdx_>>", Integer.toString(orCount++)},
      {"<<_orCount_>>", Integer.toString(alternatives.size())}
    };
    block.append(generator.translateWithCallback(TemplateId.templateOrName, metaElem, tid.getTemplateOr(), replace));
  }

  private void append(String templateName, String template, Child child) {
    if (template == null) {
      // A missing template only prints a message and adds nothing for that child.
      System.out.println("couldn't find \"" + templateName + "\"");
      return;
    }
    int i = metaElem.getChildIndex(child);
    String[][] replace = {
      {"<<_className_>>", child.getNameText()},
      {"<<_singlePrefix_>>", generator.getSinglePrefix()},
      {"<<_singleSuffix_>>", generator.getSingleSuffix()},
      {"<<_morePrefix_>>", generator.getMorePrefix()},
      {"<<_moreSuffix_>>", generator.getMoreSuffix()},
      {"<<_dupIdx_>>", (i <= 0) ? "" : Integer.toString(i)}
    };
    block.append(generator.translateWithCallback(templateName, metaElem, template, replace));
  }

  public String toString() {
    return block.toString();
  }
}
