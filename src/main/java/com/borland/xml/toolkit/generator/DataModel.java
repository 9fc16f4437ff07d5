/*
 * Wraps an ObjectModel that describes the packages, interfaces and classes to generate, and caches
 * their arrays plus the resolved root class and default package. init copies those arrays out of
 * the model and sorts the class and interface arrays by name, so findClass and findInterface can
 * binary-search them. Every add_ and refresh method re-reads the model array and re-sorts it to
 * keep that order. The is/has predicates classify a class by its children, its either-groups and
 * its empty flag, and static helpers turn dotted package names into directory and .java file
 * paths.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.InvalidDirectoryException;
import com.borland.xml.toolkit.InvalidParameterException;
import com.borland.xml.toolkit.generator.model.Action;
import com.borland.xml.toolkit.generator.model.Dtd;
import com.borland.xml.toolkit.generator.model.InterfaceName;
import com.borland.xml.toolkit.generator.model.ObjectModel;
import com.borland.xml.toolkit.generator.model.ValidationPolicy;
import com.borland.xml.toolkit.generator.model._Class;
import com.borland.xml.toolkit.generator.model._Interface;
import com.borland.xml.toolkit.generator.model._Package;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.StringTokenizer;

public class DataModel implements ModelConstants
{
  protected ObjectModel model;
  protected _Package[] packages;
  /**
   * Package whose ref name is "default", or null if the model has none; findPackage returns it for
   * a null or empty ref name.
   */
  protected _Package defaultPackage;
  protected String rootClassName;
  protected _Class  rootClass;
  /**
   * Kept sorted by interfaceComparator because findInterface binary-searches it, so any new array
   * must be followed by sortInterfaces.
   */
  protected _Interface[] interfaces;
  /**
   * Kept sorted by classComparator because findClass binary-searches it, so any new array must be
   * followed by sortClasses.
   */
  protected _Class[] classes;
  protected Action[] validationActions;
  /**
   * Null means no directory was chosen; init sets it only when OUTPUT_DIR names an existing
   * directory.
   */
  protected File outputDir = null;

  /**
   * Initializes DataModel with an empty ObjectModel consisting of:
   * <ul>
   *   <li>empty &quot;Dtd&quot;;</li>
   *   <li>a Package object containing the default packaging information;</li>
   *   <li>a Class &quot;RootElement&quot;, which is set as the root class.</li>
   * </ul>
   */
  public DataModel()
    throws MissingRootClassException
  {
    ObjectModel model = new ObjectModel();
    model.setDtd (new Dtd());
    model.add_Package (createDefaultPackage());
    model.setRootClassText ("RootElement");
    model.add_Class (createPCDATAClass ("RootElement", "root-element"));
    init (model);
  }

  /**
   * Initializes DataModel with a pre-loaded ObjectModel object.
   */
  public DataModel (ObjectModel model)
    throws MissingRootClassException, InvalidParameterException
  {
    if (model == null)
      throw new InvalidParameterException ("model is null");
    init (model);
  }

  /**
   * Each parsing constructor passes the unmarshalled model to DataModel(ObjectModel), so a null
   * result raises InvalidParameterException.
   */
  public DataModel (InputStream stream)
    throws MissingRootClassException, InvalidParameterException
  {
    this (ObjectModel.unmarshal (stream));
  }

  public DataModel (File file)
    throws MissingRootClassException, InvalidParameterException
  {
    this (ObjectModel.unmarshal (file));
  }

  public DataModel (String xml)
    throws MissingRootClassException, InvalidParameterException
  {
    this (ObjectModel.unmarshal (xml));
  }

  public DataModel (Reader reader)
    throws MissingRootClassException, InvalidParameterException
  {
    this (ObjectModel.unmarshal (reader));
  }

  protected void init (ObjectModel model)
    throws MissingRootClassException
  {
    // An OUTPUT_DIR value that is not an existing directory is reported on standard output and
    // leaves outputDir null.
    String s = System.getProperty ("OUTPUT_DIR");
    if (s != null && s.length() > 0) {
      File f = new File (s);
      if (f.isDirectory())
        outputDir = f;
      else
        System.out.println (
          "\"OUTPUT_DIR\" contains an invalid directory; current directory is used as the ouput directory");
    }

    if (model == null)
      throw new IllegalArgumentException ("model is null");
    this.model = model;
    // A model with no packages gets the "default"/"."/"overwrite" package, so the defaultPackage
    // lookup below can resolve.
    if (model.isNo_Package())
      model.add_Package (createDefaultPackage());
    // packages must be set before findPackage runs, because findPackage scans this array.
    packages = model.get_Package();
    defaultPackage = findPackage ("default");

    interfaces = model.get_Interface();
    sortInterfaces();
    // Sorting here must come before findClass below, since the root class lookup is a binary
    // search over this array.
    classes = model.get_Class();
    sortClasses();
    // validationActions stays null when the model has no validation policy.
    ValidationPolicy p = model.getValidationPolicy();
    if (p != null)
      validationActions = p.getAction();

    // A root class name that is null or matches no class raises MissingRootClassException, so
    // construction always ends with a non-null rootClass.
    rootClassName = model.getRootClassText();
    rootClass = findClass (rootClassName);
    if (rootClass == null)
      throw new MissingRootClassException();
  }

  public void sortClasses()
  {
    if (classes != null)
      Arrays.sort (classes, classComparator);
  }

  public void sortInterfaces()
  {
    if (interfaces != null)
      Arrays.sort (interfaces, interfaceComparator);
  }

  public ObjectModel getObjectModel()
  {
    return model;
  }

  public String getSystemId()
  {
    return model.getDtd().getSystemIdText();
  }

  public String getPublicId()
  {
    return model.getDtd().getPublicIdText();
  }

  public void setSystemId (String s)
  {
    model.getDtd().setSystemIdText (s);
  }

  public void setPublicId (String s)
  {
    model.getDtd().setPublicIdText (s);
  }

  public _Class getRootClass()
  {
    return rootClass;
  }

  public _Package[] getPackages()
  {
    return packages;
  }

  public _Package getDefaultPackage()
  {
    return defaultPackage;
  }

  public _Class[] getClasses()
  {
    return classes;
  }

  public _Interface[] getInterfaces()
  {
    return interfaces;
  }

  /**
   * Compares by name against rootClassName, not by identity; a null class or a null rootClassName
   * gives false.
   */
  public boolean isRootClass (_Class clazz)
  {
    String className = (clazz == null ? null : clazz.getNameText());
    return (rootClassName == null ? false : rootClassName.equals (className));
  }

  /**
   * Each String overload resolves the name with findClass first, so an unknown name behaves as a
   * null class and yields false.
   */
  public boolean isRootClass (String className)
  {
    return isRootClass (findClass (className));
  }

  /**
   * A text class has no Child and no Either entries and is not flagged empty, such as a class from
   * createPCDATAClass; an EMPTY class with no children counts as neither text nor element.
   */
  public boolean isTextClass (_Class clazz)
  {
    return (clazz != null && clazz.isNoChild() && clazz.isNoEither() && !isEmptyClass (clazz));
  }

  public boolean isTextClass (String className)
  {
    return isTextClass (findClass (className));
  }

  public boolean isEmptyClass (_Class clazz)
  {
    return (clazz != null && clazz.isEmpty());
  }

  public boolean isEmptyClass (String className)
  {
    return isEmptyClass (findClass (className));
  }

  public boolean isElementClass (_Class clazz)
  {
    return (clazz != null && (!clazz.isNoChild() || !clazz.isNoEither()));
  }

  public boolean isElementClass (String className)
  {
    return isElementClass (findClass (className));
  }

  /**
   * True only for a non-null value type text that is not empty.
   */
  public boolean hasValueType (_Class clazz)
  {
    return (clazz != null && clazz.getValueTypeText() != null
      && clazz.getValueTypeText().length() > 0);
  }

  public boolean hasValueType (String className)
  {
    return hasValueType (findClass (className));
  }

  /**
   * Builds one qualified name per interface name: the package name, plus a dot unless it already
   * ends with one, then the interface name. For package "com.x" and interface "Foo" the entry is
   * "com.x.Foo", while a "." or unresolved package gives just "Foo". Slots whose interface is not
   * found stay null, and the array length always equals the number of interface names.
   */
  public String[] getInterfaceNames (_Class clazz)
  {
    InterfaceName[] names = clazz.getInterfaceName();
    String[] strings = new String[names.length];

    for (int i = 0; i < names.length; i++) {
      _Interface iface = findInterface (names[i].getText());
      if (iface != null) {
        StringBuffer sb = new StringBuffer (80);
        _Package pckg = findPackage (iface.getPackageRefNameText());
        if (pckg != null) {
          String packageName = pckg.getPackageNameText();
          if (packageName != null && !packageName.equals (".")) {
            sb.append (packageName);
            if (!packageName.endsWith ("."))
              sb.append ('.');
          }
        }
        sb.append (iface.getNameText());
        strings[i] = sb.toString();
      }
    }
    return strings;
  }

  /**
   * Collects the distinct package names of the interfaces a class names, skipping "." and any name
   * equal to backrefName (compared with the package name, not the ref name). A null class gives an
   * empty set.
   */
  public HashSet getInterfacePackages (String backrefName, _Class clazz)
  {
    HashSet set = new HashSet();
    if (clazz == null)
      return set;
    InterfaceName[] names = clazz.getInterfaceName();
    for (int i = 0; i < names.length; i++) {
      _Interface iface = findInterface (names[i].getText());
      if (iface != null) {
        StringBuffer sb = new StringBuffer (80);
        _Package pckg = findPackage (iface.getPackageRefNameText());
        if (pckg != null) {
          String packageName = pckg.getPackageNameText();
          if (packageName != null && !packageName.equals (".") && !packageName.equals (backrefName))
            set.add (packageName);
        }
      }
    }
    return set;
  }

  /** null safe */
  public _Class findClass (String className)
  {
    if (classes == null || className == null)
      return null;

    // A String key works here because classComparator accepts either a _Class or a String, and the
    // result is correct only while classes is sorted.
    int idx = Arrays.binarySearch (classes, className, classComparator);

    return (idx >= 0 ? classes[idx] : null);
  }

  /** null safe */
  public _Interface findInterface (String interfaceName)
  {
    if (interfaces == null || interfaceName == null)
      return null;

    // Same rule as findClass: the search depends on interfaces being sorted by
    // interfaceComparator.
    int idx = Arrays.binarySearch (interfaces, interfaceName, interfaceComparator);

    return (idx >= 0 ? interfaces[idx] : null);
  }

  /** null safe */
  public _Package findPackage (String refName)
  {
    // A null or empty ref name means the default package; otherwise a linear scan by ref name
    // finds the package, or returns null when none matches.
    if (refName == null || refName.length() == 0)
      return defaultPackage;

    if (packages == null)
      return null;

    for (int i = 0; i < packages.length; i++) {
      String s = packages[i].getPackageRefNameText();
      if (s != null && s.equals (refName))
        return packages[i];
    }
    return null;
  }

  /**
   * Matches with _Package.equals against each cached package.
   */
  public boolean containsPackage (_Package p)
  {
    if (p == null || packages == null)
      return false;

    for (int i = 0; i < packages.length; i++) {
      if (p.equals (packages[i]))
        return true;
    }
    return false;
  }

  public static _Package createDefaultPackage()
  {
    return createPackage ("default", ".", "overwrite");
  }

  public static _Package createPackage (String refName, String name, String writePolicy)
  {
    _Package p = new _Package();
    p.setPackageRefNameText (refName);
    p.setPackageNameText (name);
    p.setWritePolicyText (writePolicy);
    return p;
  }

  public boolean add_Package (_Package p)
    throws ExistingException
  {
    // findPackage maps a null or empty ref name to the default package, so such a package is
    // rejected as existing whenever a default package exists.
    if (p != null && findPackage (p.getPackageRefNameText()) != null)
      throw new ExistingException (p.getPackageRefNameText());
    // packages is re-read but not sorted, because findPackage scans it linearly.
    if (p != null && model.add_Package (p)) {
      packages = model.get_Package();
      return true;
    }
    return false;
  }

  public _Package add_Package (String refName, String name, String writePolicy)
    throws ExistingException
  {
    _Package p = createPackage (refName, name, writePolicy);
    return (add_Package (p) ? p : null);
  }

  public static _Interface createInterface (String name)
  {
    _Interface iface = new _Interface();
    iface.setNameText (name);
    return iface;
  }

  /**
   * backrefName is a package ref name, and null or empty means the default package. A duplicate
   * interface name throws, and an unknown package returns false without adding anything.
   */
  public boolean add_Interface (String backrefName, _Interface iface)
    throws ExistingException
  {
    if (iface == null)
      return false;
    if (findInterface (iface.getNameText()) != null)
      throw new ExistingException (iface.getNameText());

    _Package p = findPackage (backrefName);
    if (p == null)
      return false;
    // The interface is bound to the resolved package's ref name, so a null backrefName records the
    // default package's ref name.
    iface.setPackageRefNameText (p.getPackageRefNameText());

    if (model.add_Interface (iface)) {
      interfaces = model.get_Interface();
      sortInterfaces();
      return true;
    }
    return false;
  }

  /**
   * Re-reads every cached array after the model was changed directly. rootClass and defaultPackage
   * are not re-resolved here, so call refreshRootClass when the root class may have changed.
   */
  public void refresh()
  {
    classes = model.get_Class();
    sortClasses();
    interfaces = model.get_Interface();
    sortInterfaces();
    packages = model.get_Package();
    rootClassName = model.getRootClassText();
  }

  public void refreshClasses()
  {
    classes = model.get_Class();
    sortClasses();
  }

  public void refreshPackages()
  {
    packages = model.get_Package();
  }

  public void refreshInterfaces()
  {
    interfaces = model.get_Interface();
    sortInterfaces();
  }

  public void refreshRootClass()
  {
    rootClassName = model.getRootClassText();
    // rootClass becomes null when the name no longer matches a class; unlike init, this throws no
    // exception.
    rootClass = findClass (rootClassName);
  }

  public _Interface add_Interface (String backrefName, String name)
    throws ExistingException
  {
    _Interface i = createInterface (name);
    return (add_Interface (backrefName, i)? i : null);
  }

  /**
   * Sets the "(#PCDATA)" content model and leaves the empty flag unset, so isTextClass accepts the
   * class while it has no children.
   */
  public static _Class createPCDATAClass (String name, String tagName)
  {
    _Class c = new _Class();
    c.setNameText (name);
    c.setTagNameText (tagName);
    c.setContentModelText ("(#PCDATA)");
    return c;
  }

  /**
   * Sets the empty flag as well as the "EMPTY" content model, because isEmptyClass and isTextClass
   * read the flag.
   */
  public static _Class createEMPTYClass (String name, String tagName)
  {
    _Class c = new _Class();
    c.setNameText (name);
    c.setTagNameText (tagName);
    c.setContentModelText ("EMPTY");
    c.setEmpty (true);
    return c;
  }

  /**
   * Follows the same rules as add_Interface: a duplicate class name throws ExistingException and
   * an unresolved package returns false. On success the cache is re-read and re-sorted so
   * findClass keeps working.
   */
  public boolean add_Class (String packageRefName, _Class clazz)
    throws ExistingException
  {
    if (clazz == null)
      return false;
    if (findClass (clazz.getNameText()) != null)
      throw new ExistingException (clazz.getNameText());

    _Package p = findPackage (packageRefName);
    if (p == null)
      return false;

    clazz.setPackageRefNameText (p.getPackageRefNameText());

    if (model.add_Class (clazz)) {
      classes = model.get_Class();
      sortClasses();
      return true;
    }
    return false;
  }

  public _Class addPCDATAClass (String packageRefName, String name, String tagName)
    throws ExistingException
  {
    _Class c = createPCDATAClass (name, tagName);
    return (add_Class (packageRefName, c) ? c : null);
  }

  public _Class addEMPTYClass (String packageRefName, String name, String tagName)
    throws ExistingException
  {
    _Class c = createEMPTYClass (name, tagName);
    return (add_Class (packageRefName, c) ? c : null);
  }

  /**
   * Returns null when the package ref resolves to no package; a null ref gives the default
   * package's name.
   */
  public String getPackageName (_Class cls)
  {
    _Package pkg = findPackage (cls.getPackageRefNameText());
    return (pkg == null ? null : pkg.getPackageNameText());
  }

  public String getPackageName (_Interface iface)
  {
    _Package pkg = findPackage (iface.getPackageRefNameText());
    return (pkg == null ? null : pkg.getPackageNameText());
  }

  /**
   * Thrown by init when the model's root class name matches no class.
   */
  public static class MissingRootClassException extends Exception
  {
    public MissingRootClassException()
    {
      super();
    }

    public MissingRootClassException(String s)
    {
      super (s);
    }
  }

  /**
   * Orders by name and accepts either a _Class or a raw String on each side, which lets
   * binarySearch take a name as its key.
   */
  static Comparator classComparator = new Comparator() {
    public int compare (Object o1, Object o2)
    {
      String s1 = (o1 instanceof _Class ? ((_Class)o1).getNameText() : (String)o1);
      String s2 = (o2 instanceof _Class ? ((_Class)o2).getNameText() : (String)o2);
      if (s1 == null)
        return 0;
      if (s2 == null)
        return 1;
      return s1.compareTo (s2);
    }

    public boolean equals (Object o)
    {
      return false;
    }
  };

  static Comparator interfaceComparator = new Comparator() {
    public int compare (Object o1, Object o2)
    {
      String s1 = (o1 instanceof _Interface ? ((_Interface)o1).getNameText() : (String)o1);
      String s2 = (o2 instanceof _Interface ? ((_Interface)o2).getNameText() : (String)o2);
      if (s1 == null)
        return 0;
      if (s2 == null)
        return 1;
      return s1.compareTo (s2);
    }

    public boolean equals (Object o)
    {
      return false;
    }
  };

  /**
   * Turns dots into the platform separator, so "com.x.y" gives "com/x/y" on Unix. StringTokenizer
   * drops empty tokens, so "." gives an empty buffer.
   */
  public static StringBuffer getDirs (String packageName)
  {
    if (packageName == null || packageName.length() == 0)
      return new StringBuffer();

    StringBuffer sb = new StringBuffer (packageName.length() + 10);
    StringTokenizer st = new StringTokenizer (packageName, ".");
    while (st.hasMoreTokens()) {
      if (sb.length() > 0)
        sb.append (File.separatorChar);
      sb.append (st.nextToken());
    }
    return sb;
  }

  /**
   * Clears and reuses sb for the result, but returns it untouched when packageName is null or
   * empty.
   */
  public static StringBuffer getDirs (StringBuffer sb, String packageName)
  {
    if (packageName == null || packageName.length() == 0)
      return sb;

    sb.setLength (0);
    StringTokenizer st = new StringTokenizer (packageName, ".");
    while (st.hasMoreTokens()) {
      if (sb.length() > 0)
        sb.append (File.separatorChar);
      sb.append (st.nextToken());
    }
    return sb;
  }

  /**
   * A null, empty or "." package needs no directory and reports true. Otherwise the result is true
   * if the directory already exists or mkdirs creates it.
   */
  public static boolean makeDirs (String parent, String packageName)
  {
    if (packageName == null || packageName.length() == 0)
      return true;
    if (packageName.equals ("."))
      return true;

    String dirs = getDirs (packageName).toString();
    File d = (parent == null || parent.length() == 0 ? new File(dirs)
      : new File (parent, dirs));
    return (d.isDirectory() ? true : d.mkdirs());
  }

  public static boolean makeDirs (File p, String packageName)
  {
    return (p == null ? makeDirs ((String)null, packageName) : makeDirs (p.getPath(), packageName));
  }

  /**
   * For example, package "com.x" and class "Foo" give "com/x/Foo.java", and an empty package gives
   * "Foo.java".
   */
  public static String getFilePath (String packageName, String className)
  {
    StringBuffer sb = getDirs (packageName);
    if (sb.length() > 0)
      sb.append (File.separatorChar);
    sb.append (className);
    sb.append (".java");
    return sb.toString();
  }

  public static StringBuffer getFilePath (StringBuffer sb, String packageName, String className)
  {
    getDirs (sb, packageName);
    if (sb.length() > 0)
      sb.append (File.separatorChar);
    sb.append (className);
    sb.append (".java");
    return sb;
  }

  public static String getFileName (String path)
  {
    int idx = path.lastIndexOf (File.separatorChar);
    return (idx < 0 ? path : path.substring (idx + 1));
  }

  public static String getFileName (File file)
  {
    return getFileName (file.getPath());
  }

  /** null-safe */
  public static String getExtension (String path)
  {
    if (path == null)
      return null;

    // Takes the text after the last dot: "a.txt" gives "txt", while "abc" (index 0) and "a."
    // (index equal to the length) give null.
    int idx = path.lastIndexOf ('.') + 1;
    return (idx > 0 && idx < path.length() ? path.substring (idx) : null);
  }

  public static String getExtension (File file)
  {
    return getExtension (file.getPath());
  }

  /**
   * Replaces the text after the last dot, or appends a dot and the extension: ("Foo.java", "xml")
   * and ("Foo", "xml") both give "Foo.xml".
   */
  public static String makeFile (String filePath, String extension)
  {
    int idx = filePath.lastIndexOf ('.');
    return (idx < 0 ? filePath + "." + extension
      : filePath.substring (0, idx + 1) + extension);
  }

  public static File makeFile (File file, String extension)
  {
    return new File (makeFile (file.getPath(), extension));
  }

  public File getOutputDir()
  {
    return outputDir;
  }

  /**
   * A null or empty string is passed on as a null File, which the File overload turns into
   * user.dir.
   */
  public void setOutputDir (String s)
    throws InvalidDirectoryException
  {
    if (s != null && s.length() > 0)
      setOutputDir (new File (s));
    else
      setOutputDir ((File)null);
  }

  /**
   * A null or empty path falls back to user.dir, and a path naming an existing file is replaced by
   * its parent directory. An existing path that is neither a file nor a directory throws, and a
   * path that does not exist is stored as is.
   */
  public void setOutputDir (File directory)
    throws InvalidDirectoryException
  {
    if (directory == null || directory.getPath() == null || directory.getPath().length() == 0)
      directory = new File (System.getProperty ("user.dir"));

    if (directory.exists() && !directory.isDirectory()) {
      if (directory.isFile())
        directory = directory.getParentFile();
      else
        throw new InvalidDirectoryException ("invalid output directory: \""
          + directory.getPath() + "\"");
    }
    outputDir = directory;
  }
}
