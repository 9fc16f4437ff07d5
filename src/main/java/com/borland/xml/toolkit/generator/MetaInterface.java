/*
 * Renders the source of a Java interface from an interface declaration. Only the package
 * declaration and the interface name are filled into the interface template. Unlike the class
 * metas, it gets its package name from the generator.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model._Interface;

class MetaInterface extends MetaClass {
  protected String packageName;
  protected String packageDeclaration;
  protected String interfaceName; 
  protected Generator generator;

  MetaInterface(TemplateId tid, Generator generator, _Interface declInterface) {
    super(tid, declInterface);
    this.generator = generator;

    this.packageName = generator.getPackageName(declInterface);
    // Null, empty or "." gives no package line; for example "a.b" gives "package a.b;" followed by
    // two CRLFs.
    packageDeclaration = (packageName!=null && packageName.length()!=0 && !packageName.equals(".")) ?
       (new StringBuffer(80)).append("package ").append(packageName).append(";\r\n\r\n").toString() : ""; 
    interfaceName = declInterface.getNameText();
  }

  public String toString() {
    if (tid.getTemplateInterface()==null) {
      System.out.println("couldn't find \"" + TemplateId.templateInterfaceName + "\"");
      return ("");  
    }

    String[][] keywords = { 
      {"<<_packageName_>>",          packageDeclaration},
      {"<<_interfaceName_>>",        interfaceName}
    };

    return (generator.translateWithCallback(TemplateId.templateInterfaceName, this, tid.getTemplateInterface(), keywords));
  }

   /**
    * These two names feed getFile and getFileName in MetaClass.
    */
   String getPackageName() {
    return (packageName);
  }

   String getClassName() {
    return (interfaceName);
  }
}
