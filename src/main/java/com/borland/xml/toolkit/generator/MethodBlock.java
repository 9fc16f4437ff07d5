package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model.Child;
import com.borland.xml.toolkit.generator.model._Class;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Collects the accessor methods of an element class's children: add records each child, toDo
 * writes their methods, toDo(_Class) adds those of the root class. A child of a choice is
 * bucketed with the children of the other side, and setting it clears them, unless both sit in a
 * repeating group, where both sides occur together.
 */
class MethodBlock extends TID {
  private Generator generator;
  private MetaElement metaElem;
  private StringBuffer block = new StringBuffer();
  private ArrayList children = new ArrayList();
  /**
   * Maps each Child to the children its setter must clear, as passed to addBuckets.
   */
  private HashMap buckets = new HashMap();

  MethodBlock(TemplateId tid, Generator generator, MetaElement metaElem) {
    super(tid);
    this.generator = generator;
    this.metaElem = metaElem;
  }

  void add(Child child) {
    children.add(child);
  }

  void addBuckets(Child child, List others) {
    // A null list records nothing; repeated calls for the same child append, duplicates included.
    if (others == null) {
      return;
    }
    List bucket = (List) buckets.get(child);
    if (bucket == null) {
      buckets.put(child, bucket = new ArrayList());
    }
    bucket.addAll(others);
  }

  /**
   * Whether the child was generated as a list: its own operator, or the one combined with a
   * repeating group around it.
   */
  static boolean isRepeated(MetaElement metaElem, Child child) {
    // The operator MetaElement recorded for the child wins over the child's own text, which serves
    // only when that is null.
    String op = metaElem.getChildOp(child);
    if (op == null) {
      op = child.getOperatorText();
    }
    return Operator.isZeroOrMore(op) || Operator.isOneOrMore(op);
  }

  /**
   * The field holding the child, as the variable templates name it.
   */
  static String varName(Generator generator, MetaElement metaElem, Child child) {
    int i = metaElem.getChildIndex(child);
    // An index of 0 or less adds no suffix, so the first field of a name is bare and index 2
    // appends "2".
    String dupIdx = (i <= 0) ? "" : Integer.toString(i);
    return isRepeated(metaElem, child)
      ? generator.getMorePrefix() + child.getNameText() + generator.getMoreSuffix() + dupIdx
      : generator.getSinglePrefix() + child.getNameText() + generator.getSingleSuffix() + dupIdx;
  }

  void toDo() {
    for (Iterator e = children.iterator(); e.hasNext(); ) {
      Child child = (Child) e.next();
      int i = metaElem.getChildIndex(child);
      String dupIdx = (i <= 0) ? "" : Integer.toString(i);
      // Indexed variants serve a name that occurs more than once, or a child past the first of its
      // name.
      boolean indexed = metaElem.getOccurrence(child) > 1 || i > 0;
      String name = child.getNameText();
      _Class cls = generator.findClass(name);
      String propertyName = (cls == null) ? null : cls.getPropertyNameText();

      String templateName;
      String template;
      // Repetition is tested first, so a repeated text class still gets the list template.
      if (isRepeated(metaElem, child)) {
        templateName = TemplateId.templateMethodRepeatedName;
        template = tid.getTemplateMethodRepeated();
      }
      else if (generator.isTextClass(cls) && generator.hasValueType(cls)
               && propertyName != null && propertyName.length() > 0) {
        templateName = indexed ? TemplateId.templateMethodSingleValueIndexPropertyName : TemplateId.templateMethodSingleValueName;
        template = indexed ? tid.getTemplateMethodSingleValueIndexProperty() : tid.getTemplateMethodSingleValue();
      }
      else if (generator.isTextClass(cls) && !generator.hasValueType(cls)) {
        templateName = indexed ? TemplateId.templateMethodSingleTextIndexPropertyName : TemplateId.templateMethodSingleTextName;
        template = indexed ? tid.getTemplateMethodSingleTextIndexProperty() : tid.getTemplateMethodSingleText();
        if (propertyName == null || propertyName.length() == 0) {
          // Plain text classes without a property name fall back to Text.
          propertyName = "Text";
        }
      }
      else {
        templateName = indexed ? TemplateId.templateMethodSingleIndexPropertyName : TemplateId.templateMethodSingleName;
        template = indexed ? tid.getTemplateMethodSingleIndexProperty() : tid.getTemplateMethodSingle();
      }
      // A missing template only prints a message; that child gets no method and the loop goes on.
      if (template == null) {
        System.out.println("couldn't find \"" + templateName + "\"");
        continue;
      }

      StringBuffer clear = new StringBuffer();
      List bucket = (List) buckets.get(child);
      for (Iterator b = (bucket == null ? new ArrayList() : bucket).iterator(); b.hasNext(); ) {
        Child other = (Child) b.next();
        if (metaElem.getChildOp(child) != null && metaElem.getChildOp(other) != null) {
          continue;
        }
        String var = varName(generator, metaElem, other);
        // Lists are emptied with clear() and single fields set to null, one line per partner,
        // indented eight spaces and ended with CRLF.
        clear.append("        ").append(var).append(isRepeated(metaElem, other) ? ".clear();\r\n" : " = null;\r\n");
      }

      String[][] replace = {
        {"<<_className_>>", name},
        {"<<_singlePrefix_>>", generator.getSinglePrefix()},
        {"<<_singleSuffix_>>", generator.getSingleSuffix()},
        {"<<_morePrefix_>>", generator.getMorePrefix()},
        {"<<_moreSuffix_>>", generator.getMoreSuffix()},
        {"<<_dupIdx_>>", dupIdx},
        {"<<_propertyName_>>", propertyName},
        {"<<_valueType_>>", (cls == null) ? null : cls.getValueTypeText()},
        {"<<_clearBuckets_>>", clear.toString()}
      };
      block.append(generator.translateWithCallback(templateName, metaElem, template, replace));
    }
  }

  /**
   * The methods only the root class has: its DOCTYPE ids and whole-document reads and writes.
   */
  void toDo(_Class tag) {
    // Without the root template nothing is appended.
    if (tid.getTemplateMethodRootClass() == null) {
      System.out.println("couldn't find \"" + TemplateId.templateMethodRootClassName + "\"");
      return;
    }
    String[][] replace = {{"<<_className_>>", tag.getNameText()}};
    block.append(generator.translateWithCallback(TemplateId.templateMethodRootClassName, metaElem,
      tid.getTemplateMethodRootClass(), replace));
  }

  public String toString() {
    return block.toString();
  }
}
