/*
 * Base for objects that render one generated Java source file. Each instance holds a class
 * declaration, an interface declaration, or neither, depending on the constructor used. Subclasses
 * supply the text through toString() and the package and class names through getPackageName() and
 * getClassName(). The output methods write that text to a stream, file or writer, and the file
 * methods turn the two names into the target path.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model._Class;
import com.borland.xml.toolkit.generator.model._Interface;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Xml to Java generator. Output class file
 * for input Xml schema class.
 *
 */
public abstract class MetaClass extends MetaBasic {
  /**
   * The two-argument constructors set just one of these; the one-argument constructor leaves both
   * null, so isClass() then returns false.
   */
  private _Class      declClass;
  private _Interface  declInterface;

  MetaClass(TemplateId tid) {
    super(tid);
  }

  MetaClass(TemplateId tid, _Class declClass) {
    this(tid);
    this.declClass = declClass;
  }

  MetaClass(TemplateId tid, _Interface declInterface) {
    this(tid);
    this.declInterface = declInterface;
  }

  public _Class get_Class() {
    return declClass;
  }

  public _Interface get_Interface() {
    return declInterface;
  }

  public boolean isClass() {
    return (declClass!=null);
  }

  // overridden by MetaElement, MetaEmpty and MetaInterface;
  // the base version only returns a placeholder text
  public String toString() {
    return ("no implementation for MetaClass.toString()");
  }

  /**
   * Uses the platform default encoding; closing the OutputStreamWriter also closes the caller's
   * stream.
   */
  public void toString(OutputStream ostream) {
    Writer wr = new OutputStreamWriter(ostream);

    toString(wr);

    try {
      wr.close();
    } catch (Exception e) {
    }
  } 

  /**
   * An IOException is printed, not thrown, so the caller cannot tell that the write failed.
   */
  public void toString(File file) {
    Writer wr = null;

    try {
      wr = new FileWriter(file);
      toString(wr);
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      try {
        if (wr!=null) {
          wr.close();
        }
      } catch (Exception e) {
      }
    }
  } 

  /**
   * Writes the whole rendered text in one call; closing the BufferedWriter also closes wr, so the
   * writer cannot be used after this returns.
   */
  public void toString(Writer wr) {
    BufferedWriter bwr = new BufferedWriter(wr);

    try {
      bwr.write(toString());
      bwr.flush();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      try {
        if (bwr!=null) {
          bwr.close();
        }
      } catch (Exception e) {
      }
    }
  } 

  public File getFile() {
    return (new File(DataModel.getFilePath(getPackageName(), getClassName())));
  }

  public String getFileName() {
    return (DataModel.getFilePath(getPackageName(), getClassName()));
  }
}
