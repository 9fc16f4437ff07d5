/*
 * Builds the Java source of a generated class that carries a typed value, producing it as one
 * string in toString from the value templates. It follows the same path as the text variant, but
 * also substitutes a value type into both the main template and the property template. toString
 * checks that five templates are loaded and translates the attribute marshaling and validating
 * methods only when attribute variables exist. It returns the translated main template, an
 * optional property block and a fixed tail joined in that order, or an empty string as soon as a
 * template is missing.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model._Class;

/**
 * Generates the source of a simple element with a value type from the value templates.
 */
class MetaValue extends MetaSimple {

  /**
   * Substituted into the property template; null or empty skips the property block entirely.
   */
  private String propertyName;
  /**
   * Type name placed at every value type placeholder, in both the main and the property template.
   */
  private String valueType;
  
  MetaValue(TemplateId tid,
              Generator generator,
              String packageName,
              _Class cls,
              String[] memberInterfaceNames,
              String propertyName,
              String valueType
             ) {
    super(tid, generator, packageName, cls, memberInterfaceNames);
    
    this.propertyName = propertyName;
    this.valueType = valueType;
  }
  
  /**
   * Returns the generated source, or "" after printing a message that names the first missing
   * template found.
   */
  public String toString() {

    if (tid.getTemplateValue() == null) {
      System.out.println("couldn't find \"" + TemplateId.templateValueName + "\"");
      return "";
    }
    if (tid.getTemplateValueFixed() == null) {
      System.out.println("couldn't find \"" + TemplateId.templateValueFixedName + "\"");
      return "";
    }
    if (tid.getTemplateValueProperty() == null) {
      System.out.println("couldn't find \"" + TemplateId.templateValuePropertyName + "\"");
      return "";
    }
    
    if (tid.getTemplateAttrMarshalingMethod() == null){
      System.out.println("couldn't find \"" + TemplateId.templateAttrMarshalingMethodName + "\"");
      return "";
    }
    if (tid.getTemplateAttrValidatingMethod() == null) {
      System.out.println("couldn't find \"" + TemplateId.templateAttrValidatingMethodName + "\"");
      return "";
    }
    
    // Attribute code depends on this block: when it is empty, the import block is built for the
    // no-attribute case and both attribute methods stay empty strings.
    String attrVarDef = getAttrVariables();
    StringBuffer imports  = getImportBlock(attrVarDef.length() != 0);
    
    String attrMarshal = "";
    if (attrVarDef.length() > 0) {
      String[][] keywords = {{"<<_marshalAttr_>>", getAttrMarshal()}};
      attrMarshal = generator.translateWithCallback(TemplateId.templateAttrMarshalingMethodName, this, 
        tid.getTemplateAttrMarshalingMethod(), keywords);
    }
    
    String validateAttr = "";
    if (attrVarDef.length() > 0) {
      String[][] keywords = {{"<<_validateAttr_>>", getAttrValidation()}};
      validateAttr = generator.translateWithCallback(TemplateId.templateAttrValidatingMethodName, this, 
                                     tid.getTemplateAttrValidatingMethod(), keywords);
    } 
    
    // Every placeholder in the main template is mapped here; skipped attribute blocks map to empty
    // strings, so their placeholders disappear from the output.
    String[][] keywords = {{"<<_packageName_>>", packageDeclaration}
                     ,{"<<_import_>>", imports.toString()}
                     ,{"<<_className_>>", className}
                     ,{"<<_interfaceNames_>>", interfaceNames}
                     ,{"<<_tagName_>>", tagName}
                     ,{"<<_valueType_>>", valueType}
                     ,{"<<_attrVariables_>>", attrVarDef}
                     ,{"<<_marshalingMethod_>>", attrMarshal}
                     ,{"<<_attrMethods_>>", getAttrMethods()}
                     ,{"<<_unmarshalAttr_>>", getAttrUnmarshal()}
                     ,{"<<_validatingMethod_>>", validateAttr}
                     };
    String macroTemplate = generator.translateWithCallback(TemplateId.templateValueName, this, tid.getTemplateValue(), keywords);
    
    String property = "";
    if (propertyName != null && propertyName.length() > 0) {
      // The property template receives the value type as well as the property name, so the
      // generated property can be typed.
      String[][] propertyKeywords = {{"<<_propertyName_>>", propertyName}, {"<<_valueType_>>", valueType}};
      property = generator.translateWithCallback(TemplateId.templateValuePropertyName, this, 
        tid.getTemplateValueProperty(), propertyKeywords);
    }
    
    // The fixed tail is appended verbatim, with no keywords replaced.
    String fixed = tid.getTemplateValueFixed();
    
    int initialStringLength = macroTemplate.length() + property.length() + fixed.length();
    // Capacity equals the three parts' total length, so the appends below need no buffer growth.
    StringBuffer txt = new StringBuffer(initialStringLength+2);
   
    txt.append(macroTemplate);
    txt.append(property);
    txt.append(fixed);
    
    return txt.toString();    
  }
}
