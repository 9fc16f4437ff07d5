/*
 * Shared base for the metas that generate classes. The constructor works out the package
 * declaration, class name, implements clause and tag name once. It also builds five attribute
 * blocks, each given this instance. The append methods add one attribute's text to a block, and
 * the getters return the text gathered so far, which subclasses put into their templates.
 * addImportStatements and getImportBlock build the import section.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model.Attribute;
import com.borland.xml.toolkit.generator.model._Class;

import java.util.HashSet;
import java.util.Iterator;

class MetaSimple extends MetaClass {
  protected String                packageName;
  protected String                packageDeclaration;
  protected String                className;
  protected String                interfaceNames;
  protected String                tagName;

  private AttrVariableBlock       avb;
  private AttrMarshalBlock        amb;
  private AttrUnmarshalBlock      aumb;
  private AttrValidationBlock     avdb;
  private AttrMethodBlock         ameb;

  protected Generator generator;

  MetaSimple(TemplateId tid, Generator generator, String packageName, _Class declClass, String[] interfaceNames) {
    super(tid, declClass);
    
    this.packageName = packageName;
    this.generator = generator;

    avb = new AttrVariableBlock(tid, generator, this);
    amb = new AttrMarshalBlock(tid, generator, this);
    aumb = new AttrUnmarshalBlock(tid, generator, this);
    avdb = new AttrValidationBlock(tid, generator, this);
    ameb = new AttrMethodBlock(tid, generator, this);

    // Null, empty or "." gives no package line; for example "a.b" gives "package a.b;" followed by
    // two CRLFs.
    packageDeclaration = (packageName!=null && packageName.length()!=0 && !packageName.equals(".")) ?
       (new StringBuffer(80)).append("package ").append(packageName).append(";\r\n\r\n").toString() : ""; 

    className = declClass.getNameText();

    // builds the "implements A, B" clause from the non-empty interface names
    if((interfaceNames != null) && (interfaceNames.length !=0)) {
      StringBuffer fName = new StringBuffer(interfaceNames.length * 60);
      for (int i = 0; i < interfaceNames.length; i++) {
        // Null or empty names are skipped and the prefix goes before the first kept name: {"A",
        // "", "B"} gives "implements A, B", and {null} gives "".
        if(interfaceNames[i] != null && interfaceNames[i].length() > 0){
          fName.append((fName.length() == 0) ? "implements " : ", ");
          fName.append(interfaceNames[i]);
        }
      }
      this.interfaceNames = fName.toString();
    } else {
      this.interfaceNames = "";
    }

    this.tagName = declClass.getTagNameText();
  }

  StringBuffer appendAttrVariable(Attribute attribute) {
    return (avb.append(attribute));
  }

  AttrVariableBlock getAttrVariableBlock() {
    return (avb);
  }

  String getAttrVariables() {
    return (avb.toString());
  }

  StringBuffer appendAttrMarshal(Attribute attribute) {
    return (amb.append(attribute));
  }

  AttrMarshalBlock getAttrMarshalBlock() {
    return (amb);
  }

  String getAttrMarshal() {
    return (amb.toString());
  }

  /**
   * The unmarshal, validation and method blocks take the class name with each attribute; the
   * variable and marshal blocks take only the attribute.
   */
  StringBuffer appendAttrUnmarshal(Attribute attribute) {
    return (aumb.append(className, attribute));
  }

  AttrUnmarshalBlock getAttrUnmarshalBlock() {
    return (aumb);
  }

  String getAttrUnmarshal() {
    return (aumb.toString());
  }

  StringBuffer appendAttrValidation(Attribute attribute) {
    return (avdb.append(className, attribute));
  }

  AttrValidationBlock getAttrValidationBlock() {
    return (avdb);
  }

  String getAttrValidation() {
    return (avdb.toString());
  }

  StringBuffer appendAttrMethod(Attribute attribute) {
    return (ameb.append(className, attribute));
  }

  AttrMethodBlock getAttrMethodBlock() {
    return (ameb);
  }

  String getAttrMethods() {
    return (ameb.toString());
  }

  // appends a wildcard import statement for each package in the set
  void addImportStatements(HashSet packages, StringBuffer importBlock) {
    Iterator it;

    // A null set means no packages were recorded. Each package p adds "import p.*;" with CRLF, in
    // the set's iteration order, which HashSet does not fix.
    if (packages==null) {
      return;
    }

    for (it = packages.iterator(); it.hasNext(); ) {
      importBlock.append("import ").append(it.next()).append(".*;\r\n");
    }
  }

  /**
   * Returns a new empty buffer on each call, which callers then append import lines to.
   */
  StringBuffer getImportBlock(boolean marshal) {
    StringBuffer res = new StringBuffer();
    return (res);
  }

  String getPackageName() {
    return (packageName);
  }

  String getClassName() {
    return (className);
  }

}
