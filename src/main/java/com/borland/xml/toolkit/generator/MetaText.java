/*
 * Builds the Java source of a generated class as one string from text templates. The constructor
 * passes the shared generator state to MetaSimple and keeps a property name. toString checks that
 * five templates are loaded and fills the attribute blocks through the generator's keyword
 * translation. It then joins the translated main template, an optional property block and a fixed
 * tail; a missing template yields an empty string instead of an exception.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model._Class;

/**
 * Generates the source of a simple element from the text templates.
 */
class MetaText extends MetaSimple {

  /**
   * Substituted into the property template; null or empty means no property block is emitted.
   */
  private String propertyName;
  
  MetaText(TemplateId tid,
              Generator generator,
              String packageName,
              _Class cls,
              String[] memberInterfaceNames,
              String propertyName
             ) {
    super(tid, generator, packageName, cls, memberInterfaceNames);
    
    this.propertyName = propertyName;
  }
  
  /**
   * Returns the generated source, or "" after printing a message that names the first missing
   * template.
   */
  public String toString() {

    if (tid.getTemplateText() == null) {
      System.out.println("couldn't find \"" + TemplateId.templateTextName + "\"");
      return "";
    }
    if (tid.getTemplateTextFixed() == null) {
      System.out.println("couldn't find \"" + TemplateId.templateTextFixedName + "\"");
      return "";
    }
    if (tid.getTemplateTextProperty() == null) {
      System.out.println("couldn't find \"" + TemplateId.templateTextPropertyName + "\"");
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
    
    // An empty attribute variable block means the element has no attributes, so the import block
    // is built for that case and the marshaling and validating methods stay empty.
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
    
    // Blocks skipped above are supplied as empty strings, so their placeholders vanish from the
    // output.
    String[][] keywords = {{"<<_packageName_>>", packageDeclaration}
                     ,{"<<_import_>>", imports.toString()}
                     ,{"<<_className_>>", className}
                     ,{"<<_interfaceNames_>>", interfaceNames}
                     ,{"<<_tagName_>>", tagName}
                     ,{"<<_attrVariables_>>", attrVarDef}
                     ,{"<<_marshalingMethod_>>", attrMarshal}
                     ,{"<<_attrMethods_>>", getAttrMethods()}
                     ,{"<<_unmarshalAttr_>>", getAttrUnmarshal()}
                     ,{"<<_validatingMethod_>>", validateAttr}
                     };
    String macroTemplate = generator.translateWithCallback(TemplateId.templateTextName, this, tid.getTemplateText(), keywords);
    String property = "";
    if (propertyName != null && propertyName.length() > 0) {
      String[][] propertyKeywords = {{"<<_propertyName_>>", propertyName}};
      property = generator.translateWithCallback(TemplateId.templateTextPropertyName, this, 
        tid.getTemplateTextProperty(), propertyKeywords);
    }
    
    // The fixed template is appended as is, without keyword translation.
    String fixed = tid.getTemplateTextFixed();
    
    int initialStringLength = macroTemplate.length() + property.length() + fixed.length();
    // Sized to the summed length of the three parts, so the appends fit without growing the
    // buffer.
    StringBuffer txt = new StringBuffer(initialStringLength+2);
   
    txt.append(macroTemplate);
    txt.append(property);
    txt.append(fixed);
    
    return txt.toString();    
  }
}
