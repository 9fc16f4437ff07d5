/*
 * Holds the text of each code-generator template, one string per template, and serves it through
 * paired load and get methods. Each template has a file name in a static string, a per-instance
 * string filled by a load method, and a static flag recording whether the shared default instance
 * has already tried to read it. The load methods pass the name and an id, optionally with a class,
 * to MetaBasic.readTemplate and store the result. loadTemplate and makeId run every loader in a
 * fixed order. Each getter returns the instance's own string, or else the default instance's
 * string. The default reads that string lazily with a null id the first time it is asked, and not
 * again once that attempt has set the template's flag.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.InvalidDirectoryException;

import java.io.IOException;

/**
 * Provides access to the templates used by the code generator.
 * Templates are loaded either from a directory or as resources
 * relative to a given class. <p>
 *
 * A getter on an instance without its own template falls back to the
 * default instance, which tries to load the template once and returns
 * <code>null</code> if it cannot be read.
 */

public class TemplateId {

  /**
   * Shared fallback instance, created when the class initializes. Every getter called on another
   * instance delegates here when its own string is null. Getters running on this object are the
   * only code in the class that read the static flags below or load with a null id.
   */
  private static TemplateId      defaultId = new TemplateId();
  /**
   * Each static ...Read flag belongs to one template and marks that the default instance has
   * attempted its lazy read, whether that read succeeded, threw or gave null. Only the getter's
   * finally block sets it, and nothing in this class clears it. A failed lazy read is therefore
   * not retried, and only an explicit load can still fill that template.
   */
  private static boolean         defaultElemRead;
  /**
   * Each instance string holds the template text last stored by that instance's load method. It is
   * null if nothing was loaded or the read gave null, and null is what makes the getter fall back
   * to the default instance.
   */
  private String                 templateElem;
  /**
   * Each ...Name string is the template file name handed to MetaBasic.readTemplate. These names
   * are static, not final and visible in the package, so a change made before a load affects every
   * instance's later reads of that template.
   */
  static String                  templateElemName             = "element-class.template.java";
  private static boolean         defaultElemFixedRead;
  private String                 templateElemFixed;
  static String                  templateElemFixedName        = "element-class.fixed-template.java";
  private static boolean         defaultUMSingleRead;
  private String                 templateUMSingle;
  static String                  templateUMSingleName         = "single-element.unmarshal-template.java";
  private static boolean         defaultUMEntriesSingleRead;
  private String                 templateUMEntriesSingle;
  static String                  templateUMEntriesSingleName  = "single-element.unmarshal-entries-template.java";
  private static boolean         defaultUMRepeatedRead;
  private String                 templateUMRepeated;
  static String                  templateUMRepeatedName       = "repeated-element.unmarshal-template.java";
  private static boolean         defaultMSingleRead;
  private String                 templateMSingle;
  static String                  templateMSingleName          = "single-element.marshal-template.java";
  private static boolean         defaultMRepeatedRead;
  private String                 templateMRepeated;
  static String                  templateMRepeatedName        = "repeated-element.marshal-template.java";
  private static boolean         defaultMethodSingleRead;
  private String                 templateMethodSingle;
  static String                  templateMethodSingleName     = "single-element.method-template.java";
  private static boolean         defaultMethodSingleIndexPropertyRead;
  private String                 templateMethodSingleIndexProperty;
  static String                  templateMethodSingleIndexPropertyName = "single-element.index-property.method-template.java";
  private static boolean         defaultMethodSingleTextRead;
  private String                 templateMethodSingleText;
  static String                  templateMethodSingleTextName  = "single-element-text.method-template.java";
  private static boolean         defaultMethodSingleTextIndexPropertyRead;
  private String                 templateMethodSingleTextIndexProperty;
  static String                  templateMethodSingleTextIndexPropertyName = "single-element-text.index-property.method-template.java";
  private static boolean         defaultMethodSingleValueRead;
  private String                 templateMethodSingleValue;
  static String                  templateMethodSingleValueName  = "single-element-value-type.method-template.java";
  private static boolean         defaultMethodSingleValueIndexPropertyRead;
  private String                 templateMethodSingleValueIndexProperty;
  static String                  templateMethodSingleValueIndexPropertyName = "single-element-value-type.index-property.method-template.java";
  private static boolean         defaultMethodRepeatedRead;
  private String                 templateMethodRepeated;
  static String                  templateMethodRepeatedName   = "repeated-element.method-template.java";
  private static boolean         defaultMethodRootClassRead;
  private String                 templateMethodRootClass;
  static String                  templateMethodRootClassName  = "root-class.method-template.java";
  private static boolean         defaultValueRead;
  private String                 templateValue;
  static String                  templateValueName            = "value-class.template.java";
  private static boolean         defaultValueFixedRead;
  private String                 templateValueFixed;
  static String                  templateValueFixedName       = "value-class.fixed-template.java";
  private static boolean         defaultValuePropertyRead;
  private String                 templateValueProperty;
  static String                  templateValuePropertyName    = "value-class.property-template.java";
  private static boolean         defaultAttrMarshalingMethodRead;
  private String                 templateAttrMarshalingMethod;
  static String                  templateAttrMarshalingMethodName  = "attribute.marshal-method-template.java";
  private static boolean         defaultAttrValidatingMethodRead;
  private String                 templateAttrValidatingMethod;
  static String                  templateAttrValidatingMethodName  = "attribute.validation-method-template.java";
  private static boolean         defaultEmptyRead;
  private String                 templateEmpty;
  static String                  templateEmptyName            = "empty-class.template.java";
  private static boolean         defaultEmptyFixedRead;
  private String                 templateEmptyFixed;
  static String                  templateEmptyFixedName       = "empty-class.fixed-template.java";
  private static boolean         defaultTextRead;
  private String                 templateText;
  static String                  templateTextName             = "text-class.template.java";
  private static boolean         defaultTextFixedRead;
  private String                 templateTextFixed;
  static String                  templateTextFixedName        = "text-class.fixed-template.java";
  private static boolean         defaultTextPropertyRead;
  private String                 templateTextProperty;
  static String                  templateTextPropertyName     = "text-class.property-template.java";
  private static boolean         defaultChildSingleRead;
  private String                 templateChildSingle;
  static String                  templateChildSingleName      = "single-element.child-template.java";
  private static boolean         defaultChildRepeatedRead;
  private String                 templateChildRepeated;
  static String                  templateChildRepeatedName    = "repeated-element.child-template.java";
  private static boolean         defaultInterfaceRead;
  private String                 templateInterface;
  static String                  templateInterfaceName        = "empty-interface.template.java";
  private static boolean         defaultSingleOptionalRead;
  private String                 templateSingleOptional;
  static String                  templateSingleOptionalName   = "single-element.validation-optional-template.java";
  private static boolean         defaultSingleRequiredRead;
  private String                 templateSingleRequired;
  static String                  templateSingleRequiredName   = "single-element.validation-required-template.java";
  private static boolean         defaultRepeatedZeroOrMoreRead;
  private String                 templateRepeatedZeroOrMore;
  static String                  templateRepeatedZeroOrMoreName = "repeated-element.validation-zero-template.java";
  private static boolean         defaultRepeatedOneOrMoreRead;
  private String                 templateRepeatedOneOrMore;
  static String                  templateRepeatedOneOrMoreName = "repeated-element.validation-one-template.java";
  private static boolean         defaultOrRead;
  private String                 templateOr;
  static String                  templateOrName               = "or.validation-template.java";
  private static boolean         defaultOrCheckMissingRead;
  private String                 templateOrCheckMissing;
  /**
   * Unlike the other names, this one does not end in template.java. The loaders pass it to
   * readTemplate exactly as written.
   */
  static String                  templateOrCheckMissingName   = "or.validation-template.check-missing.java";
  private static boolean         defaultVarSingleRead;
  private String                 templateVarSingle;
  static String                  templateVarSingleName        = "single-element.variable-template.java";
  private static boolean         defaultVarRepeatedRead;
  private String                 templateVarRepeated;
  static String                  templateVarRepeatedName      = "repeated-element.variable-template.java";
  private static boolean         defaultVarDtdRead;
  private String                 templateVarDtd;
  static String                  templateVarDtdName           = "dtd.variable-template.java";
  private static boolean         defaultAttributeMethodRead;
  private String                 templateAttributeMethod;
  static String                  templateAttributeMethodName = "attribute.method-template.java";
  private static boolean         defaultMAttributeRead;
  private String                 templateMAttribute;
  static String                  templateMAttributeName      = "attribute.marshal-template.java";
  private static boolean         defaultVAttributeRead;
  private String                 templateVAttribute;
  /**
   * This name differs from templateAttrValidatingMethodName above. The two getters read different
   * files and never fall back to each other.
   */
  static String                  templateVAttributeName      = "attribute.validation-required-template.java";
  private static boolean         defaultVarAttributeRead;
  private String                 templateVarAttribute;
  static String                  templateVarAttributeName     = "attribute.variable-template.java";
  private static boolean         defaultUMAttributeRead;
  private String                 templateUMAttribute;
  static String                  templateUMAttributeName      = "attribute.unmarshal-template.java";

  /**
   * Reads every template for this instance through the id-only loaders and stores each result in
   * this instance's own field. An InvalidDirectoryException or IOException propagates at once, so
   * the loaders after the failing one do not run and their fields keep whatever they held before.
   * The static flags are not touched.
   */
  public TemplateId loadTemplate(String id) throws InvalidDirectoryException, IOException {
    // The calls are independent of each other, so their order only decides which fields are
    // already filled when one throws. For example, a failure in loadTemplateUMSingle leaves
    // templateElem and templateElemFixed set and every later field unchanged.
    loadTemplateElem(id);
    loadTemplateElemFixed(id);
    loadTemplateUMSingle(id);
    loadTemplateUMEntriesSingle(id);
    loadTemplateUMRepeated(id);
    loadTemplateMSingle(id);
    loadTemplateMRepeated(id);
    loadTemplateMethodSingle(id);
    loadTemplateMethodSingleIndexProperty(id);
    loadTemplateMethodSingleText(id);
    loadTemplateMethodSingleTextIndexProperty(id);
    loadTemplateMethodSingleValue(id);
    loadTemplateMethodSingleValueIndexProperty(id);
    loadTemplateMethodRepeated(id);
    loadTemplateMethodRootClass(id) ;
    loadTemplateValue(id);
    loadTemplateValueFixed(id);
    loadTemplateValueProperty(id);
    loadTemplateAttrMarshalingMethod( id) ;
    loadTemplateAttrValidatingMethod( id) ;
    loadTemplateEmpty(id);
    loadTemplateEmptyFixed(id);
    loadTemplateText(id);
    loadTemplateTextFixed(id);
    loadTemplateTextProperty(id);
    loadTemplateChildSingle(id);
    loadTemplateChildRepeated(id);
    loadTemplateInterface(id);
    loadTemplateSingleOptional(id);
    loadTemplateSingleRequired(id);
    loadTemplateRepeatedZeroOrMore(id);
    loadTemplateRepeatedOneOrMore(id);
    loadTemplateOr(id);
    loadTemplateOrCheckMissing(id);
    loadTemplateVarSingle(id);
    loadTemplateVarRepeated(id);
    loadTemplateVarDtd(id);
    loadTemplateAttributeMethod( id);
    loadTemplateMAttribute(id);
    loadTemplateVAttribute(id);
    loadTemplateVarAttribute(id);
    loadTemplateUMAttribute(id);
    // Returning this lets makeId create and load an instance in one expression.
    return this;
  }

  /**
   * Runs the same sequence as loadTemplate(String), but each loader also passes the given class to
   * readTemplate. Only IOException is declared, because none of the class-based loaders declares
   * InvalidDirectoryException.
   */
  public TemplateId loadTemplate(Class c, String id) throws IOException {
    loadTemplateElem(c, id);
    loadTemplateElemFixed(c, id);
    loadTemplateUMSingle(c, id);
    loadTemplateUMEntriesSingle(c, id);
    loadTemplateUMRepeated(c, id);
    loadTemplateMSingle(c, id);
    loadTemplateMRepeated(c, id);
    loadTemplateMethodSingle(c, id);
    loadTemplateMethodSingleIndexProperty(c, id);
    loadTemplateMethodSingleText(c, id);
    loadTemplateMethodSingleTextIndexProperty(c, id);
    loadTemplateMethodSingleValue(c, id);
    loadTemplateMethodSingleValueIndexProperty(c, id);
    loadTemplateMethodRepeated(c, id);
    loadTemplateMethodRootClass(c, id) ;
    loadTemplateValue(c, id);
    loadTemplateValueFixed(c, id);
    loadTemplateValueProperty(c, id);
    loadTemplateAttrMarshalingMethod( c, id) ;
    loadTemplateAttrValidatingMethod( c, id) ;
    loadTemplateEmpty(c, id);
    loadTemplateEmptyFixed(c, id);
    loadTemplateText(c, id);
    loadTemplateTextFixed(c, id);
    loadTemplateTextProperty(c, id);
    loadTemplateChildSingle(c, id);
    loadTemplateChildRepeated(c, id);
    loadTemplateInterface(c, id);
    loadTemplateSingleOptional(c, id);
    loadTemplateSingleRequired(c, id);
    loadTemplateRepeatedZeroOrMore(c, id);
    loadTemplateRepeatedOneOrMore(c, id);
    loadTemplateOr(c, id);
    loadTemplateOrCheckMissing(c, id);
    loadTemplateVarSingle(c, id);
    loadTemplateVarRepeated(c, id);
    loadTemplateVarDtd(c, id);
    loadTemplateAttributeMethod( c, id);
    loadTemplateMAttribute(c, id);
    loadTemplateVAttribute(c, id);
    loadTemplateVarAttribute(c, id);
    loadTemplateUMAttribute(c, id);
    return this;
  }

  /**
   * The assignment expression yields the stored value, so the caller and templateElem receive the
   * same string, null included.
   */
  public  String loadTemplateElem(String id) throws InvalidDirectoryException, IOException {
    return templateElem = MetaBasic.readTemplate(templateElemName, id);
  }

  /**
   * Class-based counterpart that overwrites the same field, so whichever loader ran last on this
   * instance decides the stored text.
   */
  public  String loadTemplateElem(Class c, String id) throws IOException {
    return templateElem = MetaBasic.readTemplate(c, templateElemName, id);
  }

  /**
   * Resolves the element template in up to three steps: this instance's own string, then the
   * default instance's getter, then a lazy read with a null id, which happens only on the default.
   * Trace for a fresh instance with nothing loaded: its field is null, so it calls
   * defaultId.getTemplateElem(). That call finds defaultElemRead false, loads, sets the flag in
   * finally and returns the text. The next call on either instance returns the default's stored
   * text.
   */
  public  String getTemplateElem() {
    if (templateElem != null)
      return templateElem;
      // This check is a separate statement from the return above and is reached whenever
      // templateElem is null. A non-default instance always leaves here, so it never reaches its
      // own flag or lazy-load steps.
      if (this != defaultId)     {
        return defaultId.getTemplateElem();
      }
    // Only the default instance gets here. A set flag means the lazy read was already tried and
    // left the field null, by throwing or by reading null, so null is returned without trying
    // again.
    if (defaultElemRead)
      return null;
    try {
      // This runs on the default instance, so the result lands in defaultId's field and serves
      // every instance that delegates here.
      return loadTemplateElem(null);
    }
    catch (Exception ex) {
      // Catching Exception turns any failure during the read into a null result for the caller,
      // including InvalidDirectoryException, IOException and runtime exceptions.
      return null;
    }
    finally {
      // The finally block runs whether the read succeeded, threw or returned null. After a
      // successful non-null read the flag no longer matters, because the first check returns the
      // stored field.
      TemplateId.defaultElemRead = true;
    }
  }

  public  String loadTemplateElemFixed(String id) throws InvalidDirectoryException, IOException {
    return templateElemFixed = MetaBasic.readTemplate(templateElemFixedName, id);
  }

  public  String loadTemplateElemFixed(Class c, String id) throws IOException {
    return templateElemFixed = MetaBasic.readTemplate(c, templateElemFixedName, id);
  }

  /**
   * Follows the same chain as getTemplateElem but uses templateElemFixed and defaultElemFixedRead.
   * A missing fixed template never falls back to the plain element template; the two are resolved
   * separately.
   */
  public  String getTemplateElemFixed() {
    if (templateElemFixed != null)
      return templateElemFixed;
      if (this != defaultId)     {
        return defaultId.getTemplateElemFixed();
      }
    if (defaultElemFixedRead)
      return null;
    try {
      return loadTemplateElemFixed(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultElemFixedRead = true;
    }
  }

  public  String loadTemplateUMSingle(String id) throws InvalidDirectoryException, IOException {
    return templateUMSingle = MetaBasic.readTemplate(templateUMSingleName, id);
  }

  public  String loadTemplateUMSingle(Class c, String id) throws IOException {
    return templateUMSingle = MetaBasic.readTemplate(c, templateUMSingleName, id);
  }

  /**
   * Resolves templateUMSingle from this instance, then from the default. If the default's lazy
   * read throws, this call and every later one on any instance return null. That lasts until a
   * load method stores non-null text on the default or on the calling instance.
   */
  public  String getTemplateUMSingle() {
    if (templateUMSingle != null)
      return templateUMSingle;
      if (this != defaultId)     {
        return defaultId.getTemplateUMSingle();
      }
    if (defaultUMSingleRead)
      return null;
    try {
      return loadTemplateUMSingle(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultUMSingleRead = true;
    }
  }

  /**
   * Reads the file named by templateUMEntriesSingleName. This is a separate file and field from
   * templateUMSingle, and loadTemplate fills both in turn.
   */
  public  String loadTemplateUMEntriesSingle(String id) throws InvalidDirectoryException, IOException {
    return templateUMEntriesSingle = MetaBasic.readTemplate(templateUMEntriesSingleName, id);
  }

  public  String loadTemplateUMEntriesSingle(Class c, String id) throws IOException {
    return templateUMEntriesSingle = MetaBasic.readTemplate(c, templateUMEntriesSingleName, id);
  }

  /**
   * If this instance's own load returned null, the getter still delegates, so the default's text
   * is used in its place.
   */
  public  String getTemplateUMEntriesSingle() {
    if (templateUMEntriesSingle != null)
      return templateUMEntriesSingle;
      if (this != defaultId)     {
        return defaultId.getTemplateUMEntriesSingle();
      }
    if (defaultUMEntriesSingleRead)
      return null;
    try {
      return loadTemplateUMEntriesSingle(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultUMEntriesSingleRead = true;
    }
  }

  /**
   * Besides IOException, the id-only form declares InvalidDirectoryException. Either one leaves
   * templateUMRepeated unchanged, because the assignment happens only after readTemplate returns.
   */
  public  String loadTemplateUMRepeated(String id) throws InvalidDirectoryException, IOException {
    return templateUMRepeated = MetaBasic.readTemplate(templateUMRepeatedName, id);
  }

  public  String loadTemplateUMRepeated(Class c, String id) throws IOException {
    return templateUMRepeated = MetaBasic.readTemplate(c, templateUMRepeatedName, id);
  }

  public  String getTemplateUMRepeated() {
    if (templateUMRepeated != null)
      return templateUMRepeated;
      if (this != defaultId)     {
        return defaultId.getTemplateUMRepeated();
      }
    if (defaultUMRepeatedRead)
      return null;
    try {
      // Lazy load on the default instance with a null id. What that id selects is decided inside
      // MetaBasic.readTemplate.
      return loadTemplateUMRepeated(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultUMRepeatedRead = true;
    }
  }

  public  String loadTemplateMSingle(String id) throws InvalidDirectoryException, IOException {
    return templateMSingle = MetaBasic.readTemplate(templateMSingleName, id);
  }

  /**
   * If readTemplate throws, the earlier value of templateMSingle stays in place, so a successful
   * earlier load survives a failed reload.
   */
  public  String loadTemplateMSingle(Class c, String id) throws IOException {
    return templateMSingle = MetaBasic.readTemplate(c, templateMSingleName, id);
  }

  /**
   * The flag and lazy-load steps below run only when this == defaultId. getInstance returns that
   * same object, so calling this getter through it goes straight to the lazy-load path when
   * nothing has been stored.
   */
  public  String getTemplateMSingle() {
    if (templateMSingle != null)
      return templateMSingle;
      if (this != defaultId)     {
        return defaultId.getTemplateMSingle();
      }
    if (defaultMSingleRead)
      return null;
    try {
      return loadTemplateMSingle(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultMSingleRead = true;
    }
  }

  public  String loadTemplateMRepeated(String id) throws InvalidDirectoryException, IOException {
    return templateMRepeated = MetaBasic.readTemplate(templateMRepeatedName, id);
  }

  public  String loadTemplateMRepeated(Class c, String id) throws IOException {
    return templateMRepeated = MetaBasic.readTemplate(c, templateMRepeatedName, id);
  }

  /**
   * Worked case: the default's read fails, defaultMRepeatedRead becomes true and null is returned.
   * A later successful getInstance().loadTemplateMRepeated(id) then stores the text, and every
   * delegating instance sees it on its next call even though the flag is never reset.
   */
  public  String getTemplateMRepeated() {
    if (templateMRepeated != null)
      return templateMRepeated;
      if (this != defaultId)     {
        return defaultId.getTemplateMRepeated();
      }
    if (defaultMRepeatedRead)
      return null;
    try {
      return loadTemplateMRepeated(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultMRepeatedRead = true;
    }
  }

  public  String loadTemplateMethodSingle(String id) throws InvalidDirectoryException, IOException {
    return templateMethodSingle = MetaBasic.readTemplate(templateMethodSingleName, id);
  }

  public  String loadTemplateMethodSingle(Class c, String id) throws IOException {
    return templateMethodSingle = MetaBasic.readTemplate(c, templateMethodSingleName, id);
  }

  /**
   * Returns the stored string itself. Java strings are immutable, so callers cannot change the
   * held template through the returned value.
   */
  public  String getTemplateMethodSingle() {
    if (templateMethodSingle != null)
      return templateMethodSingle;
      if (this != defaultId)     {
        return defaultId.getTemplateMethodSingle();
      }
    if (defaultMethodSingleRead)
      return null;
    try {
      return loadTemplateMethodSingle(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultMethodSingleRead = true;
    }
  }

    /**
     * Stores into templateMethodSingleIndexProperty only. It shares nothing with
     * templateMethodSingle beyond following the same load and fallback pattern.
     */
    public String loadTemplateMethodSingleIndexProperty( String id) throws InvalidDirectoryException, IOException {
        return templateMethodSingleIndexProperty = MetaBasic.readTemplate(templateMethodSingleIndexPropertyName, id);
    }

    public String loadTemplateMethodSingleIndexProperty( Class c, String id) throws IOException {
      return templateMethodSingleIndexProperty = MetaBasic.readTemplate( c, templateMethodSingleIndexPropertyName, id);
    }

    public String getTemplateMethodSingleIndexProperty() {
      if (templateMethodSingleIndexProperty != null)
        return templateMethodSingleIndexProperty;
        if (this != defaultId)     {
          return defaultId.getTemplateMethodSingleIndexProperty();
        }
      if (defaultMethodSingleIndexPropertyRead)
        return null;
      try {
        return loadTemplateMethodSingleIndexProperty( null);
      }
      catch (Exception ex) {
        return null;
      }
      finally {
        // Setting the flag in finally also covers a read that returns normally but yields null, so
        // such a template is not read again lazily.
        TemplateId.defaultMethodSingleIndexPropertyRead = true;
      }
    }

  public  String loadTemplateMethodSingleText(String id) throws InvalidDirectoryException, IOException {
    return templateMethodSingleText = MetaBasic.readTemplate(templateMethodSingleTextName, id);
  }

  public  String loadTemplateMethodSingleText(Class c, String id) throws IOException {
    return templateMethodSingleText = MetaBasic.readTemplate(c, templateMethodSingleTextName, id);
  }

  /**
   * When both this instance and the default hold non-null text, this instance's own text wins. The
   * default is consulted only when the own field is null.
   */
  public  String getTemplateMethodSingleText() {
    if (templateMethodSingleText != null)
      return templateMethodSingleText;
      if (this != defaultId)     {
        return defaultId.getTemplateMethodSingleText();
      }
    if (defaultMethodSingleTextRead)
      return null;
    try {
      return loadTemplateMethodSingleText(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultMethodSingleTextRead = true;
    }
  }


  public  String loadTemplateMethodSingleTextIndexProperty(String id) throws InvalidDirectoryException, IOException {
    return templateMethodSingleTextIndexProperty = MetaBasic.readTemplate(templateMethodSingleTextIndexPropertyName, id);
  }

  public  String loadTemplateMethodSingleTextIndexProperty(Class c, String id) throws IOException {
    return templateMethodSingleTextIndexProperty = MetaBasic.readTemplate( c, templateMethodSingleTextIndexPropertyName, id);
  }

  /**
   * Delegation goes at most one level deep: the default's getter compares itself with defaultId,
   * finds them equal and does not delegate again.
   */
  public  String getTemplateMethodSingleTextIndexProperty() {
    if (templateMethodSingleTextIndexProperty != null)
      return templateMethodSingleTextIndexProperty;
      if (this != defaultId)     {
        return defaultId.getTemplateMethodSingleTextIndexProperty();
      }
    if (defaultMethodSingleTextIndexPropertyRead)
      return null;
    try {
      return loadTemplateMethodSingleTextIndexProperty( null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultMethodSingleTextIndexPropertyRead = true;
    }
  }


    public String loadTemplateMethodSingleValue( String id) throws InvalidDirectoryException, IOException {
        return templateMethodSingleValue = MetaBasic.readTemplate( templateMethodSingleValueName, id);
    }

    public String loadTemplateMethodSingleValue( Class c, String id) throws IOException {
      return templateMethodSingleValue = MetaBasic.readTemplate( c, templateMethodSingleValueName, id);
    }

    /**
     * The lazy read on the default uses templateMethodSingleValueName as it stands at call time,
     * because the name field is not final.
     */
    public String getTemplateMethodSingleValue( ) {
      if (templateMethodSingleValue != null)
        return templateMethodSingleValue;
        if (this != defaultId)     {
          return defaultId.getTemplateMethodSingleValue( );
        }
      if (defaultMethodSingleValueRead)
        return null;
      try {
        return loadTemplateMethodSingleValue( null);
      }
      catch (Exception ex) {
        return null;
      }
      finally {
        TemplateId.defaultMethodSingleValueRead = true;
      }
    }

    /**
     * Stores into templateMethodSingleValueIndexProperty only. Loading it leaves the non-index
     * value template above untouched.
     */
    public String loadTemplateMethodSingleValueIndexProperty( String id) throws InvalidDirectoryException, IOException {
        return templateMethodSingleValueIndexProperty = MetaBasic.readTemplate(templateMethodSingleValueIndexPropertyName, id);
    }

    public String loadTemplateMethodSingleValueIndexProperty( Class c, String id) throws IOException {
      return templateMethodSingleValueIndexProperty = MetaBasic.readTemplate( c, templateMethodSingleValueIndexPropertyName, id);
    }

    public String getTemplateMethodSingleValueIndexProperty() {
      if (templateMethodSingleValueIndexProperty != null)
        return templateMethodSingleValueIndexProperty;
        if (this != defaultId)     {
          return defaultId.getTemplateMethodSingleValueIndexProperty();
        }
      if (defaultMethodSingleValueIndexPropertyRead)
        return null;
      try {
        return loadTemplateMethodSingleValueIndexProperty( null);
      }
      catch (Exception ex) {
        return null;
      }
      finally {
        TemplateId.defaultMethodSingleValueIndexPropertyRead = true;
      }
    }

  public  String loadTemplateMethodRepeated(String id) throws InvalidDirectoryException, IOException {
    return templateMethodRepeated = MetaBasic.readTemplate(templateMethodRepeatedName, id);
  }

  public  String loadTemplateMethodRepeated(Class c, String id) throws IOException {
    return templateMethodRepeated = MetaBasic.readTemplate(c, templateMethodRepeatedName, id);
  }

  /**
   * For an instance made by makeId whose read for this template succeeded, the first check returns
   * at once. Neither the default instance nor defaultMethodRepeatedRead is involved.
   */
  public  String getTemplateMethodRepeated() {
    if (templateMethodRepeated != null)
      return templateMethodRepeated;
      if (this != defaultId)     {
        return defaultId.getTemplateMethodRepeated();
      }
    if (defaultMethodRepeatedRead)
      return null;
    try {
      return loadTemplateMethodRepeated(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultMethodRepeatedRead = true;
    }
  }

  /**
   * loadTemplate and makeId run this loader as part of the full sequence. It can also be called
   * alone to replace only this template on one instance.
   */
  public  String loadTemplateMethodRootClass(String id) throws InvalidDirectoryException, IOException {
    return templateMethodRootClass = MetaBasic.readTemplate(templateMethodRootClassName, id);
  }

  public  String loadTemplateMethodRootClass(Class c, String id) throws IOException {
    return templateMethodRootClass = MetaBasic.readTemplate(c, templateMethodRootClassName, id);
  }

  public  String getTemplateMethodRootClass() {
    if (templateMethodRootClass != null)
      return templateMethodRootClass;
      if (this != defaultId)     {
        return defaultId.getTemplateMethodRootClass();
      }
    if (defaultMethodRootClassRead)
      return null;
    try {
      // Any exception here reaches the caller only as a null result, so callers of
      // getTemplateMethodRootClass cannot tell a failed read from a read that gave null.
      return loadTemplateMethodRootClass(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultMethodRootClassRead = true;
    }
  }

  public  String loadTemplateValue(String id) throws InvalidDirectoryException, IOException {
    return templateValue = MetaBasic.readTemplate(templateValueName, id);
  }

  public  String loadTemplateValue(Class c, String id) throws IOException {
    return templateValue = MetaBasic.readTemplate(c, templateValueName, id);
  }

  /**
   * Follows the same chain using templateValue and defaultValueRead. Each template keeps its own
   * flag, so a failed lazy read here does not stop the default from trying the other templates.
   */
  public  String getTemplateValue() {
    if (templateValue != null)
      return templateValue;
      if (this != defaultId)     {
        return defaultId.getTemplateValue();
      }
    if (defaultValueRead)
      return null;
    try {
      return loadTemplateValue(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultValueRead = true;
    }
  }

  /**
   * This field is separate from templateValue, and the getter below never substitutes one for the
   * other.
   */
  public  String loadTemplateValueFixed(String id) throws InvalidDirectoryException, IOException {
    return templateValueFixed = MetaBasic.readTemplate(templateValueFixedName, id);
  }

  public  String loadTemplateValueFixed(Class c, String id) throws IOException {
    return templateValueFixed = MetaBasic.readTemplate(c, templateValueFixedName, id);
  }

  public  String getTemplateValueFixed() {
    if (templateValueFixed != null)
      return templateValueFixed;
      if (this != defaultId)     {
        return defaultId.getTemplateValueFixed();
      }
    if (defaultValueFixedRead)
      return null;
    try {
      return loadTemplateValueFixed(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultValueFixedRead = true;
    }
  }

  public  String loadTemplateValueProperty(String id) throws InvalidDirectoryException, IOException {
    return templateValueProperty = MetaBasic.readTemplate(templateValuePropertyName, id);
  }

  public  String loadTemplateValueProperty(Class c, String id) throws IOException {
    return templateValueProperty = MetaBasic.readTemplate(c, templateValuePropertyName, id);
  }

  /**
   * After a failed lazy read, each further call costs only the null check, the identity check and
   * the flag check. No read is attempted.
   */
  public  String getTemplateValueProperty() {
    if (templateValueProperty != null)
      return templateValueProperty;
      if (this != defaultId)     {
        return defaultId.getTemplateValueProperty();
      }
    if (defaultValuePropertyRead)
      return null;
    try {
      return loadTemplateValueProperty(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultValuePropertyRead = true;
    }
  }


/**
 * Reads templateAttrMarshalingMethodName into templateAttrMarshalingMethod. That file is different
 * from the one behind templateMAttribute further down, although both names contain "marshal".
 */
public  String loadTemplateAttrMarshalingMethod( String id) throws InvalidDirectoryException, IOException {
   return templateAttrMarshalingMethod = MetaBasic.readTemplate( templateAttrMarshalingMethodName, id);
}

public  String loadTemplateAttrMarshalingMethod( Class c, String id) throws IOException {
 return templateAttrMarshalingMethod = MetaBasic.readTemplate( c, templateAttrMarshalingMethodName, id);
}

public  String getTemplateAttrMarshalingMethod( ) {
 if (templateAttrMarshalingMethod != null)
   return templateAttrMarshalingMethod;
   // The braced delegation is a separate statement from the preceding if, so it runs whenever
   // templateAttrMarshalingMethod is null.
   if (this != defaultId)     {
     return defaultId.getTemplateAttrMarshalingMethod( );
   }
 if (defaultAttrMarshalingMethodRead)
   return null;
 try {
   return loadTemplateAttrMarshalingMethod( null);
 }
 catch (Exception ex) {
   return null;
 }
 finally {
   TemplateId.defaultAttrMarshalingMethodRead = true;
 }
}

public  String loadTemplateAttrValidatingMethod( String id) throws InvalidDirectoryException, IOException {
 return templateAttrValidatingMethod = MetaBasic.readTemplate( templateAttrValidatingMethodName, id);
}

public  String loadTemplateAttrValidatingMethod( Class c, String id) throws IOException {
return templateAttrValidatingMethod = MetaBasic.readTemplate( c, templateAttrValidatingMethodName, id);
}

/**
 * Resolves templateAttrValidatingMethod from this instance, then through the default's one-time
 * lazy read guarded by defaultAttrValidatingMethodRead.
 */
public  String getTemplateAttrValidatingMethod( ) {
if (templateAttrValidatingMethod != null)
 return templateAttrValidatingMethod;
 if (this != defaultId)     {
   return defaultId.getTemplateAttrValidatingMethod( );
 }
if (defaultAttrValidatingMethodRead)
 return null;
try {
 return loadTemplateAttrValidatingMethod( null);
}
catch (Exception ex) {
 return null;
}
finally {
 TemplateId.defaultAttrValidatingMethodRead = true;
}
}

  public  String loadTemplateEmpty(String id) throws InvalidDirectoryException, IOException {
    return templateEmpty = MetaBasic.readTemplate(templateEmptyName, id);
  }

  public  String loadTemplateEmpty(Class c, String id) throws IOException {
    return templateEmpty = MetaBasic.readTemplate(c, templateEmptyName, id);
  }

  /**
   * Trace for a call on the default itself with nothing loaded: the field is null, the identity
   * check does not delegate and the flag is false. loadTemplateEmpty(null) then runs, its result
   * (text or null) is returned, and defaultEmptyRead becomes true.
   */
  public  String getTemplateEmpty() {
    if (templateEmpty != null)
      return templateEmpty;
      if (this != defaultId)     {
        return defaultId.getTemplateEmpty();
      }
    if (defaultEmptyRead)
      return null;
    try {
      return loadTemplateEmpty(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultEmptyRead = true;
    }
  }

  public  String loadTemplateEmptyFixed(String id) throws InvalidDirectoryException, IOException {
    return templateEmptyFixed = MetaBasic.readTemplate(templateEmptyFixedName, id);
  }

  public  String loadTemplateEmptyFixed(Class c, String id) throws IOException {
    return templateEmptyFixed = MetaBasic.readTemplate(c, templateEmptyFixedName, id);
  }

  /**
   * Fallback for templateEmptyFixed. Its flag, defaultEmptyFixedRead, is independent of
   * defaultEmptyRead, so one template can be missing while the other loads.
   */
  public  String getTemplateEmptyFixed() {
    if (templateEmptyFixed != null)
      return templateEmptyFixed;
      if (this != defaultId)     {
        return defaultId.getTemplateEmptyFixed();
      }
    if (defaultEmptyFixedRead)
      return null;
    try {
      return loadTemplateEmptyFixed(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultEmptyFixedRead = true;
    }
  }

  /**
   * The id goes to MetaBasic.readTemplate unchanged. The getter below passes null here when it
   * runs on the default instance.
   */
  public  String loadTemplateText(String id) throws InvalidDirectoryException, IOException {
    return templateText = MetaBasic.readTemplate(templateTextName, id);
  }

  public  String loadTemplateText(Class c, String id) throws IOException {
    return templateText = MetaBasic.readTemplate(c, templateTextName, id);
  }

  public  String getTemplateText() {
    if (templateText != null)
      return templateText;
      if (this != defaultId)     {
        return defaultId.getTemplateText();
      }
    if (defaultTextRead)
      return null;
    try {
      return loadTemplateText(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultTextRead = true;
    }
  }

  public  String loadTemplateTextFixed(String id) throws InvalidDirectoryException, IOException {
    return templateTextFixed = MetaBasic.readTemplate(templateTextFixedName, id);
  }

  public  String loadTemplateTextFixed(Class c, String id) throws IOException {
    return templateTextFixed = MetaBasic.readTemplate(c, templateTextFixedName, id);
  }

  /**
   * Same resolution as getTemplateText but on templateTextFixed. A plain text template loaded on
   * this instance is not used when only the fixed one is missing.
   */
  public  String getTemplateTextFixed() {
    if (templateTextFixed != null)
      return templateTextFixed;
      if (this != defaultId)     {
        return defaultId.getTemplateTextFixed();
      }
    if (defaultTextFixedRead)
      return null;
    try {
      return loadTemplateTextFixed(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultTextFixedRead = true;
    }
  }

  public  String loadTemplateTextProperty(String id) throws InvalidDirectoryException, IOException {
    return templateTextProperty = MetaBasic.readTemplate(templateTextPropertyName, id);
  }

  /**
   * Class-based load for templateTextProperty. Like the other class forms, it does not declare
   * InvalidDirectoryException.
   */
  public  String loadTemplateTextProperty(Class c, String id) throws IOException {
    return templateTextProperty = MetaBasic.readTemplate(c, templateTextPropertyName, id);
  }

  public  String getTemplateTextProperty() {
    if (templateTextProperty != null)
      return templateTextProperty;
      if (this != defaultId)     {
        return defaultId.getTemplateTextProperty();
      }
    if (defaultTextPropertyRead)
      return null;
    try {
      return loadTemplateTextProperty(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultTextPropertyRead = true;
    }
  }

  public  String loadTemplateChildSingle(String id) throws InvalidDirectoryException, IOException {
    return templateChildSingle = MetaBasic.readTemplate(templateChildSingleName, id);
  }

  public  String loadTemplateChildSingle(Class c, String id) throws IOException {
    return templateChildSingle = MetaBasic.readTemplate(c, templateChildSingleName, id);
  }

  /**
   * Resolves templateChildSingle. The flag is static and the field read lazily belongs to
   * defaultId, so the lazy read happens on one shared object whichever instance asks first.
   */
  public  String getTemplateChildSingle() {
    if (templateChildSingle != null)
      return templateChildSingle;
      if (this != defaultId)     {
        return defaultId.getTemplateChildSingle();
      }
    if (defaultChildSingleRead)
      return null;
    try {
      return loadTemplateChildSingle(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultChildSingleRead = true;
    }
  }

  public  String loadTemplateChildRepeated(String id) throws InvalidDirectoryException, IOException {
    return templateChildRepeated = MetaBasic.readTemplate(templateChildRepeatedName, id);
  }

  public  String loadTemplateChildRepeated(Class c, String id) throws IOException {
    return templateChildRepeated = MetaBasic.readTemplate(c, templateChildRepeatedName, id);
  }

  /**
   * Follows the same pattern using templateChildRepeated and defaultChildRepeatedRead. It is
   * independent of the single-child template above.
   */
  public  String getTemplateChildRepeated() {
    if (templateChildRepeated != null)
      return templateChildRepeated;
      if (this != defaultId)     {
        return defaultId.getTemplateChildRepeated();
      }
    if (defaultChildRepeatedRead)
      return null;
    try {
      return loadTemplateChildRepeated(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultChildRepeatedRead = true;
    }
  }

  public  String loadTemplateInterface(String id) throws InvalidDirectoryException, IOException {
    return templateInterface = MetaBasic.readTemplate(templateInterfaceName, id);
  }

  public  String loadTemplateInterface(Class c, String id) throws IOException {
    return templateInterface = MetaBasic.readTemplate(c, templateInterfaceName, id);
  }

  /**
   * Returns null both when the default's lazy read threw earlier and when it read null. Either way
   * templateInterface stays null and defaultInterfaceRead is true.
   */
  public  String getTemplateInterface() {
    if (templateInterface != null)
      return templateInterface;
      if (this != defaultId)     {
        return defaultId.getTemplateInterface();
      }
    if (defaultInterfaceRead)
      return null;
    try {
      return loadTemplateInterface(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultInterfaceRead = true;
    }
  }

  public  String loadTemplateSingleOptional(String id) throws InvalidDirectoryException, IOException {
    return templateSingleOptional = MetaBasic.readTemplate(templateSingleOptionalName, id);
  }

  public  String loadTemplateSingleOptional(Class c, String id) throws IOException {
    return templateSingleOptional = MetaBasic.readTemplate(c, templateSingleOptionalName, id);
  }

  /**
   * Resolves templateSingleOptional. The required variant below has its own field, name and flag,
   * so each can be loaded or missing independently.
   */
  public  String getTemplateSingleOptional() {
    if (templateSingleOptional != null)
      return templateSingleOptional;
      if (this != defaultId)     {
        return defaultId.getTemplateSingleOptional();
      }
    if (defaultSingleOptionalRead)
      return null;
    try {
      return loadTemplateSingleOptional(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultSingleOptionalRead = true;
    }
  }

    public String loadTemplateSingleRequired( String id) throws InvalidDirectoryException, IOException {
        return templateSingleRequired = MetaBasic.readTemplate( templateSingleRequiredName, id);
    }

    public String loadTemplateSingleRequired( Class c, String id) throws IOException {
      return templateSingleRequired = MetaBasic.readTemplate( c, templateSingleRequiredName, id);
    }

    /**
     * Follows the same chain using templateSingleRequired and defaultSingleRequiredRead. Nothing
     * links it to the optional template above.
     */
    public String getTemplateSingleRequired( ) {
      if (templateSingleRequired != null)
        return templateSingleRequired;
        if (this != defaultId)     {
          return defaultId.getTemplateSingleRequired( );
        }
      if (defaultSingleRequiredRead)
        return null;
      try {
        return loadTemplateSingleRequired( null);
      }
      catch (Exception ex) {
        return null;
      }
      finally {
        TemplateId.defaultSingleRequiredRead = true;
      }
    }

    public String loadTemplateRepeatedZeroOrMore( String id) throws InvalidDirectoryException, IOException {
        return templateRepeatedZeroOrMore = MetaBasic.readTemplate(templateRepeatedZeroOrMoreName, id);
    }

    public String loadTemplateRepeatedZeroOrMore( Class c, String id) throws IOException {
      return templateRepeatedZeroOrMore = MetaBasic.readTemplate( c, templateRepeatedZeroOrMoreName, id);
    }

    /**
     * Resolves templateRepeatedZeroOrMore from this instance, then from the default, which
     * attempts one lazy read guarded by defaultRepeatedZeroOrMoreRead.
     */
    public String getTemplateRepeatedZeroOrMore() {
      if (templateRepeatedZeroOrMore != null)
        return templateRepeatedZeroOrMore;
        if (this != defaultId)     {
          return defaultId.getTemplateRepeatedZeroOrMore();
        }
      if (defaultRepeatedZeroOrMoreRead)
        return null;
      try {
        return loadTemplateRepeatedZeroOrMore( null);
      }
      catch (Exception ex) {
        return null;
      }
      finally {
        TemplateId.defaultRepeatedZeroOrMoreRead = true;
      }
    }

    public String loadTemplateRepeatedOneOrMore( String id) throws InvalidDirectoryException, IOException {
        return templateRepeatedOneOrMore = MetaBasic.readTemplate(templateRepeatedOneOrMoreName, id);
    }

    public String loadTemplateRepeatedOneOrMore( Class c, String id) throws IOException {
      return templateRepeatedOneOrMore = MetaBasic.readTemplate( c, templateRepeatedOneOrMoreName, id);
    }

    /**
     * Trace for a call on an instance whose own read for this template threw inside loadTemplate:
     * the field keeps its earlier value, null on a new instance, so the call delegates and the
     * default's lazy read supplies the text.
     */
    public String getTemplateRepeatedOneOrMore() {
      if (templateRepeatedOneOrMore != null)
        return templateRepeatedOneOrMore;
        if (this != defaultId)     {
          return defaultId.getTemplateRepeatedOneOrMore();
        }
      if (defaultRepeatedOneOrMoreRead)
        return null;
      try {
        return loadTemplateRepeatedOneOrMore( null);
      }
      catch (Exception ex) {
        return null;
      }
      finally {
        TemplateId.defaultRepeatedOneOrMoreRead = true;
      }
    }


    public String loadTemplateOr( String id) throws InvalidDirectoryException, IOException {
        return templateOr = MetaBasic.readTemplate( templateOrName, id);
    }

    public String loadTemplateOr( Class c, String id) throws IOException {
      return templateOr = MetaBasic.readTemplate( c, templateOrName, id);
    }

    public String getTemplateOr( ) {
      if (templateOr != null)
        return templateOr;
        if (this != defaultId)     {
          return defaultId.getTemplateOr( );
        }
      if (defaultOrRead)
        return null;
      try {
        return loadTemplateOr( null);
      }
      catch (Exception ex) {
        return null;
      }
      finally {
        TemplateId.defaultOrRead = true;
      }
    }

    /**
     * Reads the file named by templateOrCheckMissingName, spelled exactly as declared. The result
     * goes into templateOrCheckMissing, separate from templateOr.
     */
    public String loadTemplateOrCheckMissing( String id) throws InvalidDirectoryException, IOException {
        return templateOrCheckMissing = MetaBasic.readTemplate(templateOrCheckMissingName, id);
    }

    public String loadTemplateOrCheckMissing( Class c, String id) throws IOException {
      return templateOrCheckMissing = MetaBasic.readTemplate( c, templateOrCheckMissingName, id);
    }

    /**
     * Follows the same chain using templateOrCheckMissing and defaultOrCheckMissingRead. A missing
     * check-missing template does not fall back to templateOr.
     */
    public String getTemplateOrCheckMissing() {
      if (templateOrCheckMissing != null)
        return templateOrCheckMissing;
        if (this != defaultId)     {
          return defaultId.getTemplateOrCheckMissing();
        }
      if (defaultOrCheckMissingRead)
        return null;
      try {
        return loadTemplateOrCheckMissing( null);
      }
      catch (Exception ex) {
        return null;
      }
      finally {
        TemplateId.defaultOrCheckMissingRead = true;
      }
    }

  public  String loadTemplateVarSingle(String id) throws InvalidDirectoryException, IOException {
    return templateVarSingle = MetaBasic.readTemplate(templateVarSingleName, id);
  }

  public  String loadTemplateVarSingle(Class c, String id) throws IOException {
    return templateVarSingle = MetaBasic.readTemplate(c, templateVarSingleName, id);
  }

  /**
   * Resolves templateVarSingle. An explicit load on this instance always takes precedence over the
   * default, even when the default holds different text.
   */
  public  String getTemplateVarSingle() {
    if (templateVarSingle != null)
      return templateVarSingle;
      if (this != defaultId)     {
        return defaultId.getTemplateVarSingle();
      }
    if (defaultVarSingleRead)
      return null;
    try {
      return loadTemplateVarSingle(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultVarSingleRead = true;
    }
  }

  public  String loadTemplateVarRepeated(String id) throws InvalidDirectoryException, IOException {
    return templateVarRepeated = MetaBasic.readTemplate(templateVarRepeatedName, id);
  }

  public  String loadTemplateVarRepeated(Class c, String id) throws IOException {
    return templateVarRepeated = MetaBasic.readTemplate(c, templateVarRepeatedName, id);
  }

  /**
   * Follows the same chain using templateVarRepeated and defaultVarRepeatedRead. It is resolved
   * independently of templateVarSingle.
   */
  public  String getTemplateVarRepeated() {
    if (templateVarRepeated != null)
      return templateVarRepeated;
      if (this != defaultId)     {
        return defaultId.getTemplateVarRepeated();
      }
    if (defaultVarRepeatedRead)
      return null;
    try {
      return loadTemplateVarRepeated(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultVarRepeatedRead = true;
    }
  }

  public  String loadTemplateVarDtd(String id) throws InvalidDirectoryException, IOException {
    return templateVarDtd = MetaBasic.readTemplate(templateVarDtdName, id);
  }

  public  String loadTemplateVarDtd(Class c, String id) throws IOException {
    return templateVarDtd = MetaBasic.readTemplate(c, templateVarDtdName, id);
  }

  /**
   * Resolves templateVarDtd. As with the other getters, a null result means neither this instance
   * nor the default holds text for this template.
   */
  public  String getTemplateVarDtd() {
    if (templateVarDtd != null)
      return templateVarDtd;
      if (this != defaultId)     {
        return defaultId.getTemplateVarDtd();
      }
    if (defaultVarDtdRead)
      return null;
    try {
      return loadTemplateVarDtd(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultVarDtdRead = true;
    }
  }

public  String loadTemplateAttributeMethod( String id) throws InvalidDirectoryException, IOException {
 return templateAttributeMethod = MetaBasic.readTemplate( templateAttributeMethodName, id);
}

public  String loadTemplateAttributeMethod( Class c, String id) throws IOException {
 return templateAttributeMethod = MetaBasic.readTemplate( c, templateAttributeMethodName, id);
}

/**
 * Resolves templateAttributeMethod from this instance, then from the default, which attempts one
 * lazy read and then sets defaultAttributeMethodRead in finally.
 */
public  String getTemplateAttributeMethod( ) {
 if (templateAttributeMethod != null)
   return templateAttributeMethod;
   if (this != defaultId)     {
     return defaultId.getTemplateAttributeMethod( );
   }
 if (defaultAttributeMethodRead)
   return null;
 try {
   return loadTemplateAttributeMethod( null);
 }
 catch (Exception ex) {
   return null;
 }
 finally {
   TemplateId.defaultAttributeMethodRead = true;
 }
}

  public  String loadTemplateMAttribute(String id) throws InvalidDirectoryException, IOException {
    return templateMAttribute = MetaBasic.readTemplate(templateMAttributeName, id);
  }

  public  String loadTemplateMAttribute(Class c, String id) throws IOException {
    return templateMAttribute = MetaBasic.readTemplate(c, templateMAttributeName, id);
  }

  /**
   * Follows the same chain using templateMAttribute and defaultMAttributeRead. It reads a
   * different file from getTemplateAttrMarshalingMethod.
   */
  public  String getTemplateMAttribute() {
    if (templateMAttribute != null)
      return templateMAttribute;
      if (this != defaultId)     {
        return defaultId.getTemplateMAttribute();
      }
    if (defaultMAttributeRead)
      return null;
    try {
      return loadTemplateMAttribute(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultMAttributeRead = true;
    }
  }

  public  String loadTemplateVAttribute(String id) throws InvalidDirectoryException, IOException {
    return templateVAttribute = MetaBasic.readTemplate(templateVAttributeName, id);
  }

  public  String loadTemplateVAttribute(Class c, String id) throws IOException {
    return templateVAttribute = MetaBasic.readTemplate(c, templateVAttributeName, id);
  }

  /**
   * Resolves templateVAttribute. It is kept apart from templateAttrValidatingMethod, with its own
   * flag, so the two can differ in whether they loaded.
   */
  public  String getTemplateVAttribute() {
    if (templateVAttribute != null)
      return templateVAttribute;
      if (this != defaultId)     {
        return defaultId.getTemplateVAttribute();
      }
    if (defaultVAttributeRead)
      return null;
    try {
      return loadTemplateVAttribute(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultVAttributeRead = true;
    }
  }

  public  String loadTemplateVarAttribute(String id) throws InvalidDirectoryException, IOException {
    return templateVarAttribute = MetaBasic.readTemplate(templateVarAttributeName, id);
  }

  public  String loadTemplateVarAttribute(Class c, String id) throws IOException {
    return templateVarAttribute = MetaBasic.readTemplate(c, templateVarAttributeName, id);
  }

  /**
   * Follows the same chain using templateVarAttribute and defaultVarAttributeRead.
   */
  public  String getTemplateVarAttribute() {
    if (templateVarAttribute != null)
      return templateVarAttribute;
      if (this != defaultId)     {
        return defaultId.getTemplateVarAttribute();
      }
    if (defaultVarAttributeRead)
      return null;
    try {
      return loadTemplateVarAttribute(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultVarAttributeRead = true;
    }
  }

  public  String loadTemplateUMAttribute(String id) throws InvalidDirectoryException, IOException {
    return templateUMAttribute = MetaBasic.readTemplate(templateUMAttributeName, id);
  }

  public  String loadTemplateUMAttribute(Class c, String id) throws IOException {
    return templateUMAttribute = MetaBasic.readTemplate(c, templateUMAttributeName, id);
  }

  /**
   * Resolves templateUMAttribute, the last template in the loadTemplate sequence. A failure in any
   * earlier loader leaves this field unset, so after makeId fails the default supplies it.
   */
  public  String getTemplateUMAttribute() {
    if (templateUMAttribute != null)
      return templateUMAttribute;
      if (this != defaultId)     {
        return defaultId.getTemplateUMAttribute();
      }
    if (defaultUMAttributeRead)
      return null;
    try {
      return loadTemplateUMAttribute(null);
    }
    catch (Exception ex) {
      return null;
    }
    finally {
      TemplateId.defaultUMAttributeRead = true;
    }
  }


  /**
   * Creates a new instance and fills its fields through loadTemplate(String). If any loader
   * throws, the exception reaches the caller and the partly loaded instance is not returned.
   */
  public static TemplateId makeId(String id) throws InvalidDirectoryException, IOException {
    return (new TemplateId()).loadTemplate(id);
  }

  /**
   * Class-based counterpart of makeId, going through loadTemplate(Class, String). Only IOException
   * can be declared to the caller.
   */
  public static TemplateId makeId(Class c, String id) throws IOException {
    return (new TemplateId()).loadTemplate(c, id);
  }

  /**
   * Returns the shared instance that the getters fall back to. Load methods called on it therefore
   * set the templates that every instance without its own text will use.
   */
  public static TemplateId getInstance() {
    if (defaultId == null)
      defaultId = new TemplateId();
    return defaultId;
  }

}
