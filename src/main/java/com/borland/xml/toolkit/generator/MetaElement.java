/*
 * Renders the Java class for an element that has child content. The inherited attribute blocks and
 * six child blocks, each built with this instance, fill the placeholders of the element template,
 * and the fixed template text is appended after it. Alongside that it keeps bookkeeping: an
 * operator string per child, the set of foreign packages to import, an ordered list of child
 * indices, and an occurrence map per child name.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model.Child;
import com.borland.xml.toolkit.generator.model._Class;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

class MetaElement extends MetaSimple {
  private VariableBlock       vb;
  private ChildrenBlock       chb;
  private MethodBlock         mb;
  private MarshalBlock        mab;
  private UnmarshalBlock      umab;
  private ValidationBlock     vdb;

  private String              contentModel;

  /**
   * Keyed by Child object; getChildOp returns null for a child that was never added.
   */
  private HashMap             childOperators = new HashMap();
  /**
   * Created on first use in addPackage and stays null when no foreign package is recorded;
   * addImportStatements treats null as nothing to import.
   */
  private HashSet             packageSet = null;

  // ChildIndex holds child/index pair
  private ArrayList           childIndex = new ArrayList();

  // occurrence count per child name
  private HashMap childOccurrence = null;

  MetaElement(TemplateId tid, Generator generator, String packageName, _Class declClass, String[] interfaceNames) {
    super(tid, generator, packageName, declClass, interfaceNames);

    vb = new VariableBlock(tid, generator, this);
    chb = new ChildrenBlock(tid, generator, this);
    mb = new MethodBlock(tid, generator, this);
    mab = new MarshalBlock(tid, generator, this);
    umab = new UnmarshalBlock(tid, generator, this);
    vdb = new ValidationBlock(tid, generator, this);

    this.contentModel = declClass.getContentModelText();
  }

  VariableBlock getVariableBlock() {
    return (vb);
  }

  ChildrenBlock getChildrenBlock() {
    return (chb);
  }

  MethodBlock getMethodBlock() {
    return (mb);
  }

  MarshalBlock getMarshalBlock() {
    return (mab);
  }

  UnmarshalBlock getUnmarshalBlock() {
    return (umab);
  }

  ValidationBlock getValidationBlock() {
    return (vdb);
  }

  /**
   * If either template is missing it prints a message and returns an empty string, so no partial
   * class text is produced.
   */
  public String toString() {
    if (tid.getTemplateElem()==null) {
      System.out.println("couldn't find \"" + TemplateId.templateElemName + "\"");
      return ("");  
    }

    if (tid.getTemplateElemFixed()==null) {
      System.out.println("couldn't find \"" + TemplateId.templateElemFixedName + "\"");
      return ("");  
    }

    String attrVariables = getAttrVariables();
    StringBuffer importBlock = getImportBlock(attrVariables.length()!=0);

    // Wildcard imports for packages gathered through addPackage go after whatever getImportBlock
    // put in the buffer.
    addImportStatements(packageSet, importBlock);

    String[][] keywords = {
      {"<<_packageName_>>",          packageDeclaration},
      {"<<_import_>>",               importBlock.toString()},
      {"<<_contentModel_>>",         contentModel},
      {"<<_className_>>",            className},
      {"<<_interfaceNames_>>",       interfaceNames},
      {"<<_tagName_>>",              tagName},
      {"<<_attrVariables_>>",        attrVariables},
      {"<<_childrenVariables_>>",    vb.toString()},
      {"<<_marshalAttr_>>",          getAttrMarshal()},
      {"<<_marshalChildren_>>",      mab.toString()},
      {"<<_unmarshalAttr_>>",        getAttrUnmarshal()},
      {"<<_idxVariables_>>",         umab.getIdxVarBlock().toString()},
      {"<<_unmarshalChildren_>>",    umab.toString()},
      {"<<_validateAttr_>>",         getAttrValidation()},
      {"<<_validateChildren_>>",     vdb.toString()},
      {"<<_attrMethods_>>",          getAttrMethods()},
      {"<<_childrenMethods_>>",      mb.toString()},
      {"<<_children_>>",             chb.toString()}
    };

    String mainStr =
      generator.translateWithCallback(TemplateId.templateElemName, this, tid.getTemplateElem(), keywords);

    // Only a capacity hint for the buffer; the result is the filled template followed directly by
    // the fixed text.
    int fixedLen = mainStr.length() + tid.getTemplateElemFixed().length() + 2;
    StringBuffer res = new StringBuffer(fixedLen);
    res.append(mainStr).append(tid.getTemplateElemFixed());
    return (res.toString());
  }

  void addChildOp(Child child, String op) {
    childOperators.put(child, op);
  }

  String getChildOp(Child child) {
    return ((String) childOperators.get(child));
  }

  /**
   * Unknown classes, empty, null or "." packages and this class's own package add nothing; the set
   * drops duplicate package names.
   */
  void addPackage(String fullClassName) {
    _Class cls = generator.findClass(fullClassName);

    if (cls==null) {
      return;
    }

    String packageName = generator.getPackageName(cls);

    if (packageName==null || packageName.length()==0 || packageName.equals(".") || packageName.equals(this.packageName)) {
      return;
    }

    if (packageSet==null) {
      packageSet = new HashSet();
    }

    packageSet.add(packageName);
  }


  /**
   * Indices count per child name. For example, calls for children named a, b, a store 0, 0 and 1.
   */
  void makeChildIndex(Child child) {
    childIndex.add(new ChildIndex(child, getChildNextIndex(child)));
  }

  // gets last stored index
  int getChildIndex(Child child) {
    // Matches by object identity and searches from the end, so the latest entry for this Child
    // wins; gives -1 if it was never indexed.
    for (int i = childIndex.size()-1; i>=0; i--) {
      ChildIndex ci = (ChildIndex) childIndex.get(i);

      if (ci.child==child) {
        return (ci.idx);
      }
    }

    return (-1);
  }

  // gets last stored index and adds one
  // if no child of such name has been found, returns zero
  int getChildNextIndex(Child child) {
    String name = child.getNameText();

    for (int i = childIndex.size()-1; i>=0; i--) {
      ChildIndex ci = (ChildIndex) childIndex.get(i);

      // Unlike getChildIndex this matches by name text, so distinct Child objects with the same
      // name share one counter.
      if (ci.child.getNameText().equals(name)) {
        return (ci.idx + 1);
      }
    }

    return (0); 
  }


  HashMap getChildOccurrence() {
    return (childOccurrence);
  }

  void setChildOccurrence(HashMap childOccurrence) {
    this.childOccurrence = childOccurrence;
  }

  /**
   * Gives 0 when no map has been set or the name has no entry.
   */
  int getOccurrence(String childName) {
    if (childOccurrence==null) {
      return (0);
    }

    Integer ii = (Integer) childOccurrence.get(childName);
    return (ii==null) ? 0 : ii.intValue();
  }


  int getOccurrence(Child child) {
    return (getOccurrence(child.getNameText()));
  }

  private static class ChildIndex {
    ChildIndex(Child child, int idx) {
      this.child = child;
      this.idx = idx;
    } 

    Child child;
    int   idx;
  }

}
