package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.InvalidDirectoryException;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Superclass for all Metas. Has methods to parse template, 
 * read from file, or classpath resource
 */
abstract class MetaBasic extends TID {
  // current directory 
  private static String currentDir = "." + File.separator;

  // directory where toolkit lives, taken from XMLTK_HOME; current dir is the fallback
  private static String home;

  // template parent dir set using property
  private static String templateParentDir;

  // true if TEMPLATE_DIR names a valid directory
  static boolean validTemplate_Dir;

   private static String defaultTemplateDirName ="standard";

  // path to template files store in toolkit.jar
  // must be prepended by a slash
       private static String defaultResourcePath = "/template/" + defaultTemplateDirName +"/";

  static {
    // TEMPLATE_DIR is read as a system property. An empty or non-directory value is discarded, so
    // templates fall back to the classpath.
    templateParentDir = System.getProperty("TEMPLATE_DIR");

    if (templateParentDir!=null) {
      if (templateParentDir.length()==0) {
        templateParentDir = null;
      } else {
        if (!(new File(templateParentDir)).isDirectory()) {
          System.out.println("\"TEMPLATE_DIR\" contains an invalid directory.");
          templateParentDir = null;
        } else {
          // The trailing separator lets later code append a directory name directly.
          if (!templateParentDir.endsWith(File.separator)) {
            templateParentDir += File.separator;
          }
        }
      }
    }

    // This is set before the fallback below, because the fallback always gives templateParentDir a
    // value. The flag reflects only TEMPLATE_DIR.
    validTemplate_Dir = (templateParentDir!=null);

    home = System.getProperty("XMLTK_HOME");

    if (home!=null) {
      if (home.length()==0) {
        home = null;
      } else {
        if (!(new File(home)).isDirectory()) {
          System.out.println("\"XMLTK_HOME\" contains an invalid directory.");
          home = null;
        } else {
          if (!home.endsWith(File.separator)) {
            home += File.separator;
          }
        }
      }
    }

    // The fallback is XMLTK_HOME, or else the current dir, plus "template", e.g. "./template/". It
    // is used only when readTemplate gets an explicit template dir.
    if (templateParentDir==null) {
      templateParentDir = (home!=null) ? home : currentDir;
      templateParentDir += "template" + File.separator;
    }
  }

  abstract String getPackageName();

  abstract String getClassName();

  protected MetaBasic(TemplateId tid) {
    super(tid);
  }

  // prints read errors and returns null instead of throwing
  static String readTemplateNoEx(String fileNameTemplate, String templateDir) {
    try {
      return (readTemplate(fileNameTemplate, templateDir));
    } catch (Exception e) {
      System.out.println(e.getMessage());
      return null;
    }
  }

  // read the template file. Without a template dir and without a valid
  // TEMPLATE_DIR the template is read from toolkit.jar, otherwise
  // from the template directory
  static String readTemplate(String fileNameTemplate, String templateDir) throws InvalidDirectoryException, IOException {
    // With no explicit dir and no valid TEMPLATE_DIR, the template is read from the classpath
    // under defaultResourcePath. That path returns null if the resource is missing.
    if (templateDir==null && !validTemplate_Dir) {
      return (readTemplate(null, fileNameTemplate, null));
    }

    StringBuffer tmplDir = null;

    if (templateDir==null) {
      tmplDir = new StringBuffer(templateParentDir).append(defaultTemplateDirName);
    } else {
      // Absolute dirs are used as given; relative ones are resolved under templateParentDir.
      if (new File(templateDir).isAbsolute()) {
        tmplDir = new StringBuffer(templateDir); 
      } else {
        tmplDir = new StringBuffer(templateParentDir);

        // A leading backslash is dropped because templateParentDir already ends with a separator.
        if (templateDir.startsWith("\\")) {
          tmplDir.append(templateDir.substring(1));
        } else {
          tmplDir.append(templateDir);
        }
      }
    }
    
    // This throws rather than returning null; readTemplateNoEx turns it into a printed message and
    // null.
    if (!(new File(tmplDir.toString())).isDirectory()) {
      throw new InvalidDirectoryException(tmplDir.toString());
    }

    // An absolute dir given by the caller may lack the trailing separator.
    if (!tmplDir.toString().endsWith(File.separator)) {
      tmplDir.append(File.separatorChar);
    }

    return (read(new File(tmplDir.append(fileNameTemplate).toString())));
  }

  // if class and/or resource path not specified, use MetaBasic.class and defaultResourcePath
  static String readTemplate(Class clazz, String fileNameTemplate, String path) throws IOException {
    if (clazz==null) {
      clazz = MetaBasic.class;
    }

    if (path==null) {
      path = defaultResourcePath;
    }

    if (!path.endsWith("/")) {
      path+="/"; 
    }

    BufferedReader ins = null;
    StringBuffer res = null;

    // The leading slash in the path makes it resolve from the classpath root rather than the
    // package of clazz.
    InputStream is = clazz.getResourceAsStream(path + fileNameTemplate);

    if (is==null) {      
      return (null);
    }

    ins = new BufferedReader(new InputStreamReader(is));

    res = new StringBuffer(256);

    String s;

    try {
      // Line endings become "\r\n", including after the last line, e.g. "a\nb" gives "a\r\nb\r\n".
      while ((s = ins.readLine())!=null) {
        res.append(s).append("\r\n");
      }
    } finally {
      try {
        ins.close();
      } catch (Exception e) {
      }
    }

    return (res.toString());
  }

  static String read(String fileName) throws IOException {
    return (read(new File(fileName)));
  }

  static String read(File file) throws IOException {
    FileInputStream fin = null;
    BufferedInputStream bfin = null;

    try {
      // The whole file goes into one buffer sized by file length and is decoded with the platform
      // default charset. Line endings stay as in the file, unlike resource reads.
      int len = (int) file.length();
      fin = new FileInputStream(file);
      bfin = new BufferedInputStream(fin);
      byte[] b = new byte[len];
      bfin.read(b);
      return (new String(b));
    } finally {
      // Closing the buffered stream also closes fin, so fin is closed directly only when the
      // wrapper was never created.
      if (bfin!=null) {
        try {
          bfin.close();
        } catch (Exception e) {
        }
      } else if (fin!=null) {
        try {
          fin.close(); 
        } catch (Exception e) {
        }
      }
    }
  }

  // replaces every occurrence of token in the text by value, appending the
  // result to res; returns false if the token is empty or not found
  static boolean translate(String fileNameTemplate, StringBuffer res, String token, String value) {
    // When false is returned, res is left untouched; translate(String, String[][]) relies on this.
    // Example: "a<<x>>b<<x>>" with token "<<x>>" and value "1" appends "a1b1".
    if (token==null || token.length()==0) {
      return (false);
    }

    int idx = 0;

    int idx1 = fileNameTemplate.indexOf(token, idx);

    if (idx1 < 0) {
      return (false); 
    }

    // A null value removes the token.
    if (value==null) {
      value = "";
    }

    while (idx1 >= 0) {
      res.append(fileNameTemplate.substring(idx, idx1)).append(value);
      // Searching resumes after the replaced token, so a value containing the token is not
      // expanded again in this pass.
      idx = idx1 + token.length();
      idx1 = fileNameTemplate.indexOf(token, idx);
    }

    res.append(fileNameTemplate.substring(idx));

    return (true);
  }

  // translate string by replacing all occurencies of token pair in array
  static String translate(String fileNameTemplate, String[][] tokens) {
    // Pairs are applied in order, and each sees the output of the earlier ones. The buffer is
    // cleared only after a successful replacement; on false it is still empty.
    String curStr = fileNameTemplate;

    StringBuffer sb = new StringBuffer(curStr.length() + 512);

    for (int i = 0; i < tokens.length; i++) {
      if (translate(curStr, sb, tokens[i][0], tokens[i][1])) {
        curStr = sb.toString();
        sb.setLength(0);
      }
    }

    return (curStr);
  }

}
