/*
 * Renders the class for an element that has attributes but no child content. It checks that four
 * templates are present. The attribute marshaling and validating methods are built from their own
 * templates only when the class has attribute variables. They then fill the empty-element
 * template, and the fixed template text is appended.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model._Class;

class MetaEmpty extends MetaSimple {
  MetaEmpty(TemplateId tid, Generator generator, String packageName, _Class declClass, String[] interfaceNames) {
    super(tid, generator, packageName, declClass, interfaceNames);
  }

  public String toString() {
    // All four templates are checked before any generation; a missing one prints its name and
    // yields an empty string.
    if (tid.getTemplateEmpty()==null) {
      System.out.println("couldn't find \"" + TemplateId.templateEmptyName + "\"");
      return ("");  
    }

    if (tid.getTemplateEmptyFixed()==null) {
      System.out.println("couldn't find \"" + TemplateId.templateEmptyFixedName + "\"");
      return ("");  
    }

    if (tid.getTemplateAttrMarshalingMethod()==null) {
      System.out.println("couldn't find \"" + TemplateId.templateAttrMarshalingMethodName + "\"");
      return ("");  
    }

    if (tid.getTemplateAttrValidatingMethod()==null) {
      System.out.println("couldn't find \"" + TemplateId.templateAttrValidatingMethodName + "\"");
      return ("");  
    }

    String attrVariables = getAttrVariables();
    StringBuffer importBlock = getImportBlock(attrVariables.length()!=0);

    // With no attribute variables both method strings stay empty, so those two placeholders get no
    // method code.
    String marshalingMethod = "";
    if (attrVariables.length()>0) {
      String[][] keywords = {
        {"<<_marshalAttr_>>", getAttrMarshal()}
      };

      marshalingMethod = 
        generator.translateWithCallback(TemplateId.templateAttrMarshalingMethodName, this, tid.getTemplateAttrMarshalingMethod(), keywords);
    }

    String validatingMethod = "";
    if (attrVariables.length()>0) {
      String[][] keywords = {
        {"<<_validateAttr_>>", getAttrValidation()}
      };

      validatingMethod = 
        generator.translateWithCallback(TemplateId.templateAttrValidatingMethodName, this, tid.getTemplateAttrValidatingMethod(), keywords);
    }

    String[][] keywords = {
      {"<<_packageName_>>",          packageDeclaration},
      {"<<_import_>>",               importBlock.toString()},
      {"<<_className_>>",            className},
      {"<<_interfaceNames_>>",       interfaceNames},
      {"<<_tagName_>>",              tagName},
      {"<<_attrVariables_>>",        attrVariables},
      {"<<_marshalingMethod_>>",     marshalingMethod},
      {"<<_attrMethods_>>",          getAttrMethods()},
      {"<<_unmarshalAttr_>>",        getAttrUnmarshal()},
      {"<<_validatingMethod_>>",     validatingMethod}
    };

    String mainStr =
      generator.translateWithCallback(TemplateId.templateEmptyName, this, tid.getTemplateEmpty(), keywords);

    // Only a capacity hint; the result is the filled template followed by the fixed text.
    int fixedLen = mainStr.length() + tid.getTemplateEmptyFixed().length() + 2;
    StringBuffer res = new StringBuffer(fixedLen);
    res.append(mainStr).append(tid.getTemplateEmptyFixed());
    return (res.toString());
  }

}
