/*
 * Turns an object model of classes and interfaces into generated Java source through the templates
 * held in a TemplateId; the model can come from a model file, a stream, a reader or a DTD import.
 * Each model class or interface becomes a MetaClass. A class with children gets a MetaElement,
 * whose variable, children, method, marshal and unmarshal blocks are filled by walking its tree of
 * Child and Either nodes; childless classes become empty, value or text variants. The MetaClasses
 * are then written under the output directory inherited from DataModel, with one package directory
 * per class. Naming affixes come from this generator's BxProperty or, when none is set, from
 * XmlUtil's, and a static thread-local map supports the depth-first traversals used for renaming.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.EmptyElement;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.InvalidDirectoryException;
import com.borland.xml.toolkit.InvalidParameterException;
import com.borland.xml.toolkit.XmlUtil;
import com.borland.xml.toolkit.generator.model.Attribute;
import com.borland.xml.toolkit.generator.model.Child;
import com.borland.xml.toolkit.generator.model.Either;
import com.borland.xml.toolkit.generator.model.Left;
import com.borland.xml.toolkit.generator.model.ObjectModel;
import com.borland.xml.toolkit.generator.model.Right;
import com.borland.xml.toolkit.generator.model._Class;
import com.borland.xml.toolkit.generator.model._Interface;
import com.borland.xml.toolkit.generator.property.Adapter;
import com.borland.xml.toolkit.generator.property.BxProperty;
import com.borland.xml.toolkit.generator.property.ClassMappings;
import com.borland.xml.toolkit.generator.property.DomMappings;
import com.borland.xml.toolkit.generator.property.Dtd;
import com.borland.xml.toolkit.generator.property.Mapping;
import com.borland.xml.toolkit.generator.property.Model;
import com.borland.xml.toolkit.generator.property.Models;
import com.borland.xml.toolkit.generator.property.More;
import com.borland.xml.toolkit.generator.property.ParserClass;
import com.borland.xml.toolkit.generator.property.Single;
import com.borland.xml.toolkit.generator.property.VariableNaming;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 *   Generates Java source files from an object model (*.bom or imported from a DTD)
 *   using the loaded templates.
 */
public class Generator extends DataModel
{
  /**
   * Property tree used for variable naming; while null, getBxProperty falls back to
   * XmlUtil.getBxProperty(), so setting it overrides the global one for this generator only.
   */
  private BxProperty  bxPro = null;

  /**
   * Fallback affixes returned by the prefix and suffix getters when no property tree supplies a
   * Single, More or property Attribute node; createDefaultBxProperty also copies the single and
   * more values into the default tree.
   */
  private static final String defaultSinglePrefix = "_obj";
  private static final String defaultSingleSuffix = "";

  private static final String defaultMorePrefix = "_obj";
  private static final String defaultMoreSuffix = "";

  private static final String defaultAttributePrefix = "";
  private static final String defaultAttributeSuffix = "";

  /**
   * Reported by getVersion and getVersionInfo and printed at start-up by dumpVersion.
   */
  private static final String version = "1.2.0.B2.03";
  private static final String versionInfo = "Sep 21 2001";

  /**
   * Translation rules applied by translateWithCallback; setTranslate replaces null with a fresh
   * Translate, so this field is never null.
   */
  private Translate  translate = new Translate();
  /**
   * Templates used to build every MetaClass; null until a template-directory constructor,
   * setTemplateDir, setTemplateResourcePath, setTemplateId or a loadTemplate call fills it.
   */
  private TemplateId tid;

  /**
   * Maps each Child visited by traverse to the _Class found for its name, which lets
   * traverseChildEither skip a Child it has already handled; traverse clears it before each walk.
   * It is static and per thread, so generators on one thread share one map, while other threads
   * get their own.
   */
  static private ThreadLocal nameLocal = new ThreadLocal() {
    protected Object initialValue() {
      return new HashMap();
    }
  };

  /**
   * Relies on DataModel's no-argument constructor and leaves tid null until templates are
   * supplied.
   */
  public Generator()
    throws MissingRootClassException
  {
  }
  /**
   * Templates are loaded through setTemplateDir, so an I/O failure while loading is printed rather
   * than thrown, while an invalid directory can still raise InvalidDirectoryException.
   */
  public Generator(String templateDir)
    throws InvalidDirectoryException, MissingRootClassException
  {
    this();
    this.setTemplateDir(templateDir);
  }

  public Generator(ObjectModel model)
    throws MissingRootClassException, InvalidParameterException
  {
    // DataModel takes the model; the declared exceptions are those its constructor can raise for a
    // model it rejects.
    super(model);
  }
  public Generator(ObjectModel model, String templateDir)
    throws InvalidDirectoryException, MissingRootClassException, InvalidParameterException
  {
    this(model);
    this.setTemplateDir(templateDir);
  }

  /**
   * Kept as an override point; it adds nothing to DataModel's own initialisation.
   */
  protected void init(ObjectModel model)
    throws MissingRootClassException
  {
    super.init(model);
  }

  public Generator(InputStream in)
    throws MissingRootClassException, InvalidParameterException
  {
    // The model is parsed from the stream by ObjectModel.unmarshal before delegating; stream-built
    // generators get no default output directory because there is no file to derive one from.
    this(ObjectModel.unmarshal(in));
  }
  public Generator(InputStream in, String templateDir)
    throws InvalidDirectoryException, MissingRootClassException, InvalidParameterException
  {
    this(ObjectModel.unmarshal(in), templateDir);
  }

  public Generator(File bomFile)
    throws InvalidDirectoryException, MissingRootClassException, InvalidParameterException
  {
    this(ObjectModel.unmarshal(bomFile));
    // When loading the model leaves no output directory, generated sources go next to the .bom
    // file; for a bare file name getParent() gives null.
    if(outputDir == null){ // bom's parent
      this.setOutputDir(bomFile.getParent());
    }
  }
  public Generator(File bomFile, String templateDir)
    throws InvalidDirectoryException, MissingRootClassException, InvalidParameterException
  {
    this(ObjectModel.unmarshal(bomFile), templateDir);
    if(outputDir == null){ // bom's current directory
      this.setOutputDir(bomFile.getParent());
    }
  }
  /**
   * Form used by main: the path becomes a File so that the .bom's directory can serve as the
   * default output directory.
   */
  public Generator(String bomFile, String templateDir)
    throws InvalidDirectoryException, MissingRootClassException, InvalidParameterException
  {
    this(new File(bomFile), templateDir);
  }

  public Generator(Reader reader)
    throws MissingRootClassException, InvalidParameterException
  {
    this(ObjectModel.unmarshal(reader));
  }
  public Generator(Reader reader, String templateDir)
    throws InvalidDirectoryException, MissingRootClassException, InvalidParameterException
  {
    this(ObjectModel.unmarshal(reader), templateDir);
  }

  /**
    Imports a DTD and returns a model

    @param dtdFile  *.dtd file
    @param rootElementName The element name of the root element from the existing DTD
  */
  public static ObjectModel getObjectModelFromDtd(String dtdFile, String rootElementName)
  {
    // A null or empty path yields null rather than an exception, as the File overload does for bad
    // input.
    if(dtdFile == null || dtdFile.length() == 0){
      return null;
    }
    return getObjectModelFromDtd(new File(dtdFile), rootElementName);
  }
  public static ObjectModel getObjectModelFromDtd(File dtdFile, String rootElementName)
  {
    // A missing root element name or an empty path returns null before any parsing starts.
    if(rootElementName == null || rootElementName.length() == 0
       || dtdFile == null || dtdFile.getPath().length() == 0){
      return null;
    }

    // Any failure while converting the DTD is printed with the file name and reported as a null
    // model, so callers test the result instead of catching.
    try{
      DTD2XML dtd2xml = new DTD2XML();
      dtd2xml.generate(dtdFile, rootElementName);

      return dtd2xml.getRoot();
    }
    catch(Exception e){
      System.out.println("Failed to process the DTD \"" + dtdFile.getName() + "\":" + e.getMessage());
    }
    return null;
  }

  /**
    Imports a DTD and returns a generator

    @param dtdFile  *.dtd file
    @param rootElementName The element name of the root element from the existing DTD
  */
  public static Generator importFromDtd(String dtdFile, String rootElementName)
    throws MissingRootClassException, InvalidDirectoryException
  {
    // Null or empty paths give null instead of a generator.
    if(dtdFile == null || dtdFile.length() == 0){
      return null;
    }
    return importFromDtd(new File(dtdFile), rootElementName);
  }
  public static Generator importFromDtd(String dtdFile, String rootElementName, String templateDir)
    throws MissingRootClassException, InvalidDirectoryException, GeneratorException
  {
    if(dtdFile == null || dtdFile.length() == 0){
      return null;
    }
    return importFromDtd(new File(dtdFile), rootElementName, templateDir);
  }

  public static Generator importFromDtd(File DtdFile, String rootElementName)
    throws MissingRootClassException, InvalidDirectoryException
  {
    // If the DTD cannot be read, model is null and an empty Generator with no model is still
    // returned.
    ObjectModel model = Generator.getObjectModelFromDtd(DtdFile, rootElementName);
    Generator genr = (model != null? new Generator(model) : new Generator());
    // The DTD's directory becomes the default output directory unless building the generator
    // already set one.
    if(genr.outputDir == null){
      genr.setOutputDir(DtdFile.getParent());
    }
    return genr;
  }
  public static Generator importFromDtd(File DtdFile, String rootElementName, String templateDir)
    throws MissingRootClassException, InvalidDirectoryException, GeneratorException
  {
    ObjectModel model = Generator.getObjectModelFromDtd(DtdFile, rootElementName);
    // Same as the two-argument form, but templates are loaded from templateDir in either case,
    // even when the model is null.
    Generator genr = (model != null ? new Generator(model, templateDir) : new Generator(templateDir));
    if(genr.outputDir == null){
      genr.setOutputDir(DtdFile.getParent());
    }
    return genr;
  }

  public static Generator importFromBom(String bomFile)
    throws MissingRootClassException, InvalidDirectoryException
  {
    return Generator.importFromBom(new File(bomFile));
  }
  public static Generator importFromBom(String bomFile, String templateDir)
    throws MissingRootClassException, InvalidDirectoryException, GeneratorException
  {
    return Generator.importFromBom(new File(bomFile), templateDir);
  }

  public static Generator importFromBom(File bomFile)
    throws MissingRootClassException, InvalidDirectoryException
  {
    // Returns null instead of a generator for null, a directory, or a file whose extension is not
    // bom in any letter case.
    return (Generator.isBomFile(bomFile)? new Generator(bomFile) : null);
  }
  public static Generator importFromBom(File bomFile, String templateDir)
    throws MissingRootClassException, InvalidDirectoryException, GeneratorException
  {
    return (Generator.isBomFile(bomFile)? new Generator(bomFile, templateDir) : null);
  }

  static public Generator importModel(String modelFile, String rootElement)
    throws MissingRootClassException, InvalidDirectoryException
  {
    return Generator.importModel(new File(modelFile), rootElement);
  }
  static public Generator importModel(String modelFile, String rootElement, String templateDir)
    throws MissingRootClassException, InvalidDirectoryException, GeneratorException
  {
    return Generator.importModel(new File(modelFile), rootElement, templateDir);
  }
  static public Generator importModel(File modelFile, String rootElement)
    throws MissingRootClassException, InvalidDirectoryException
  {
    // Picks the loader by extension: .bom files are read as models and .dtd files are imported
    // with rootElement as the start element; rootElement is ignored for .bom.
    if(Generator.isBomFile(modelFile)){
        return new Generator(modelFile);
    }else if(Generator.isDtdFile(modelFile)){
        return Generator.importFromDtd(modelFile, rootElement);
    }else{
        // Any other extension prints a message and gives null.
        System.out.println("File must be *.dtd or *.bom");
        return null;
    }
  }
  static public Generator importModel(File modelFile, String rootElement, String templateDir)
    throws MissingRootClassException, InvalidDirectoryException, GeneratorException
  {
    if(Generator.isBomFile(modelFile)){
        return new Generator(modelFile, templateDir);
    }else if(Generator.isDtdFile(modelFile)){
        return Generator.importFromDtd(modelFile, rootElement, templateDir);
    }else{
        System.out.println("File must be *.dtd or *.bom");
        return null;
    }
  }

  /**
    Sets the template directory to the current generator

    @see #loadTemplate
  */
  public void setTemplateDir(String dir)
    throws InvalidDirectoryException
  {
   // Replaces any existing template set with the instance from TemplateId.getInstance() before
   // loading; an IOException while loading is printed and the method returns normally.
   tid = TemplateId.getInstance();
    try{
      tid.loadTemplate(dir);
    }catch(IOException e){
      e.printStackTrace();
    }
  }

  /**
    Loads the resources for the current generator from a class/jar

    @param resourceClass The calss from which the resource is loaded.
    @param resourcePath The path at which the resource is located.
    @throws IOException Occurs due to any I/O error.

    @see #loadTemplate
  */
  public void setTemplateResourcePath(Class resourceClass, String resourcePath)
    throws IOException
  {
    // Like setTemplateDir, this swaps in the instance from TemplateId.getInstance(), but an
    // IOException reaches the caller.
    tid = TemplateId.getInstance();
    // With no resource class, the Generator class is used.
    Class c = (resourceClass != null ? resourceClass : Generator.class);
    tid.loadTemplate(c, resourcePath);
  }

  /**
    Loads the templates from the template directory.

    @param dir The directory to be searched
    @return the template ids of the current generator
    @throws InvalidDirectoryException This is thrown if the dir is not a valid template directory
  */
  public TemplateId loadTemplate(String dir)
    throws InvalidDirectoryException, IOException
  {
    // Unlike setTemplateDir, an existing TemplateId is kept and loaded into, so repeated calls use
    // the same instance; a new one is created only when none exists.
    if(tid == null){
      tid = new TemplateId();
    }
    return tid.loadTemplate(dir);
  }

  /**
    Loads the resources for the current generator from a class/jar

    @param resourceClass The calss from which the resource is loaded. If it is null,
           the Generator class is used
    @param resourcePath The path at which the resource is located.
    @throws IOException Occurs due to any I/O error.
  */
  public TemplateId loadTemplate(Class resourceClass, String resourcePath)
    throws IOException
  {
    // Keeps an existing TemplateId as loadTemplate(String) does; a null resourceClass falls back
    // to Generator.class.
    if(tid == null){
      tid = new TemplateId();
    }
    Class c = (resourceClass != null ? resourceClass : Generator.class);
    return tid.loadTemplate(c, resourcePath);
  }

  public void setTemplateId(TemplateId tid)
  {
    this.tid = tid;
  }
  public TemplateId getTemplateId()
  {
    return tid;
  }

  /**
   * Returns the model's own error list; none of the generation methods call it, so callers
   * validate first if they need to.
   */
  public ErrorList validate()
  {
    return this.getObjectModel().validate();
  }

  /**
   * Builds one MetaInterface per model interface. A GeneratorException for one interface is
   * printed and that interface is skipped, so the list may be shorter than the array; with no
   * interfaces the list is empty, never null.
   */
  public List getMetaInterfaces()
  {
    ArrayList metaClasses = new ArrayList();
    if(interfaces == null){
      return metaClasses;
    }

    for(int i = 0; i < interfaces.length; i++){
      MetaClass mc = null;
      try{
        mc = generateInterface(interfaces[i]);
      }
      catch(GeneratorException e){
        e.printStackTrace();
      }
      if(mc != null){
        metaClasses.add(mc);
      }
    }
    return metaClasses;
  }

  /**
   * Same as getMetaInterfaces but for classes: failures are printed and skipped, and a null class
   * array gives an empty list.
   */
  public List getMetaClasses()
  {
    ArrayList metaClasses = new ArrayList();
    if(classes == null){
      return metaClasses;
    }

    for(int i = 0; i < classes.length; i++){
      MetaClass mc = null;
      try{
        mc = generateClass(classes[i]);
      }
      catch(GeneratorException e){
        e.printStackTrace();
      }
      if(mc != null){
        metaClasses.add(mc);
      }
    }
    return metaClasses;
  }

  /**
   * Writes each entry in list order; every entry must be a MetaClass or the cast fails.
   */
  public void generateCode(List metaClasses)
  {
    for(Iterator e = metaClasses.iterator(); e.hasNext(); ){
      generateCode((MetaClass)e.next());
    }
 }

  public void generateCode(MetaClass mc)
  {
    // The output file is outputDir joined with the MetaClass file name. The package directories
    // are created first; if that fails, the file is not written and only a message is printed.
    File outFile = new File(outputDir, mc.getFileName());

    if(DataModel.makeDirs(outputDir, mc.getPackageName())){
      mc.toString(outFile);
    }
    else{
      System.out.println("failed to create the directory for the package \"" + mc.getPackageName() + "\"");
    }
  }

  public void generateCode(_Class tag)
    throws GeneratorException
  {
    // Builds the MetaClass and writes it in one step; the generateCodeString variants return the
    // generated text without touching disk.
    generateCode(generateClass(tag));
  }
  public String generateCodeString(_Class tag)
    throws GeneratorException
  {
    return generateClass(tag).toString();
  }

  public void generateCode(_Interface tag)
    throws GeneratorException
  {
    generateCode(generateInterface(tag));
  }
  public String generateCodeString(_Interface tag)
    throws GeneratorException
  {
    return generateInterface(tag).toString();
  }

  public void generateInterfaces()
  {
    generateCode(getMetaInterfaces());
  }

  public void generateClasses()
  {
    generateCode(getMetaClasses());
  }
  /**
   * Interfaces are built and written before classes are built; because the list builders swallow
   * GeneratorException, a failing type is skipped and the rest are still written.
   */
  public void generateAll()
  {
    generateInterfaces();
    generateClasses();
  }

  /**
   Generate files based on the model.
   */
  public void generate()
    throws GeneratorException
  {
    // Unlike generateAll, every MetaClass is built before any file is written, and the first
    // GeneratorException propagates, so a build failure stops the call before anything is written.
    // Interfaces come before classes in the list and so are written first.
    ArrayList metaClasses = new ArrayList();

    if(interfaces != null){
      for(int i = 0; i < interfaces.length; i++){
        MetaClass mc = generateInterface(interfaces[i]);
        if(mc != null){
          metaClasses.add(mc);
        }
      }
    }

    if(classes != null){
      for(int i = 0; i < classes.length; i++){
        MetaClass mc = generateClass(classes[i]);
        if(mc != null){
          metaClasses.add(mc);
        }
      }
    }

    for(Iterator e = metaClasses.iterator(); e.hasNext(); ){
      generateCode((MetaClass)e.next());
    }
 }

  /**
   * Public entry points to the private builders; the result is returned, not written.
   */
  public MetaClass generateMetaClass(_Class tag)
    throws GeneratorException
  {
    return generateClass(tag);
  }

  public MetaClass generateMetaClass(_Interface tag)
    throws GeneratorException
  {
    return generateInterface(tag);
  }

  private MetaClass generateInterface(_Interface tag)
    throws GeneratorException
  {
    // A null interface tag yields null, which the list builders filter out.
    if(tag == null){
      return null;
    }

 return new MetaInterface(tid, this, tag);
  }

  private MetaClass generateClass(_Class tag)
    throws GeneratorException
  {
    // Builds the class shape first. Only when the result is a MetaSimple does it then add, for
    // each attribute of the tag, its variable, method, marshal and unmarshal code, in that order.
    // A null tag passes through as null, because null is not an instance of MetaSimple.
    MetaClass mc = _generateClass(tag);
    if(mc instanceof MetaSimple)
    {
        MetaSimple mt = (MetaSimple)mc;
        Attribute[] attrs = tag.getAttribute();
        for(int i = 0; i < attrs.length; i++)
        {
            mt.appendAttrVariable(attrs[i]);
            mt.appendAttrMethod(attrs[i]);
            mt.appendAttrMarshal(attrs[i]);
            mt.appendAttrUnmarshal(attrs[i]);
        }
        return mc;
    }
    else
        return mc;
  }
  private MetaClass _generateClass(_Class tag)
    throws GeneratorException
  {
    if(tag == null){
      return null;
    }

    // Picks the generated shape: any Child or Either makes a MetaElement; otherwise an enabled
    // empty flag gives MetaEmpty, a non-empty value type gives MetaValue, and anything else
    // becomes a MetaText holding the property name.
    String tagName = tag.getNameText();
    Attribute[] attrs = tag.getAttribute();
    String pkgName = this.getPackageName(tag);
    String[] extInfNames	= getInterfaceNames(tag);

    List childEithers = tag.getChildEitherList();

    MetaClass metaClass = null;
    if(childEithers.size() > 0){

      MetaElement elemClass = new MetaElement(tid, this, pkgName, tag, extInfNames);
      // Occurrence counts are taken over the whole child tree, leaving out repeating children, and
      // are set before processChildEither fills the blocks; for example, single children a, b, a
      // give {a=2, b=1}.
      elemClass.setChildOccurrence(this.getOccurrences(childEithers, true)); // recursive

      processChildEither(elemClass, tagName, childEithers, null); // recursive

      MethodBlock methodBlock = elemClass.getMethodBlock();
      methodBlock.toDo();

      elemClass.getValidationBlock().toDo(tag);

      if(isRootClass(tag)){
        VariableBlock variableBlock = elemClass.getVariableBlock();
        variableBlock.appendDtd(this.getPublicId(), this.getSystemId());

        methodBlock.toDo(tag); // root only
      }

      metaClass = elemClass;
    }
    else{
      EmptyElement emptyTag = tag.getEmpty();
      // A childless tag whose empty element exists and is on becomes MetaEmpty; an absent or off
      // flag falls through to the value-or-text choice.
      if(emptyTag != null && emptyTag.isOn()){
        metaClass = new MetaEmpty(tid, this, pkgName, tag, extInfNames);
      }
      else{
        String textTagName = tag.getPropertyNameText();
        String valueType = tag.getValueTypeText();
        if(valueType != null && valueType.length() != 0){
          metaClass = new MetaValue(tid, this, pkgName, tag, extInfNames, textTagName, valueType);
        }
        else{
          metaClass = new MetaText(tid, this, pkgName, tag, extInfNames, textTagName);
        }
      }
    }

    return metaClass;
  }

  /**
   * Walks one level of Child and Either nodes, filling each block of the MetaElement, and returns
   * as a flat list every Child found at or below this level. opTextUp is the combined operator of
   * the enclosing Either, null at the top level, so repetition on an outer Either carries down to
   * the children beneath it.
   */
  private List processChildEither(MetaElement metaClass, String tagName, List childEithers, String opTextUp)
  {
    VariableBlock varBlock = metaClass.getVariableBlock();
    ChildrenBlock childrenBlock = metaClass.getChildrenBlock();
    MethodBlock methodBlock = metaClass.getMethodBlock();
    MarshalBlock marshalBlock = metaClass.getMarshalBlock();
    UnmarshalBlock unmarshalBlock = metaClass.getUnmarshalBlock();
    List childrenTags = new ArrayList();
    for(Iterator e = childEithers.iterator(); e.hasNext(); ){

      Object elt = e.next();
      if(elt instanceof Child){
        Child childTag = (Child)elt;
	String childTagName = childTag.getNameText();
	
	String operator1 = childTag.getOperatorText();
	// The child's own operator is combined with the enclosing one, and this combined operator
	// decides below whether the child is treated as repeated or single.
	String operator = Operator.combineOperator(operator1, opTextUp);
	// When the enclosing Either itself repeats, the combined operator is also recorded on the
	// element for this child.
	if(Operator.isZeroOrMore(opTextUp) || Operator.isOneOrMore(opTextUp)){
          metaClass.addChildOp(childTag, operator);
	}
	
	metaClass.makeChildIndex(childTag); // indexing
	
	childrenTags.add(childTag);
	
	methodBlock.add(childTag);
	
	// Repeated and single children take the matching append methods on all four blocks; the
	// unmarshal block also receives the element's own tag name.
	if(Operator.isZeroOrMore(operator) || Operator.isOneOrMore(operator)){
	  varBlock.appendRepeated(childTag);
	  childrenBlock.appendRepeated(childTag);
	  marshalBlock.appendRepeated(childTag);
	  unmarshalBlock.appendRepeated(tagName, childTag);
	}
	else{
	  varBlock.appendSingle(childTag);
	  childrenBlock.appendSingle(childTag);
	  marshalBlock.appendSingle(childTag);
	  unmarshalBlock.appendSingle(tagName, childTag);
	}
	
      // Records the child's name through addPackage once its code has been appended.
      metaClass.addPackage(childTagName);
      }
      else{
        // Any node that is not a Child is taken to be an Either.
        Either either = (Either)elt;

        // The Either's operator, combined with the enclosing one, is passed down to both sides, so
        // nested Eithers build up their repetition.
        String operator1 = either.getOperatorText();
	String operator = Operator.combineOperator(operator1, opTextUp);
        
        Left left = either.getLeft();
        Right right = either.getRight();
        
        List leftChildTags = null;  
        if(left != null){
          leftChildTags = this.processChildEither(metaClass, tagName, left.getChildEitherList(), operator);
        }
        List rightChildTags = null;
        if(right != null){
          rightChildTags = this.processChildEither(metaClass, tagName, right.getChildEitherList(), operator);
        }
        
        // Each child on one side gets the other side's children as buckets in the method block; if
        // a side is absent, null stands for its list. Example: left {a} and right {b, c} give
        // addBuckets(a, [b, c]), then addBuckets(b, [a]) and addBuckets(c, [a]).
        if(leftChildTags != null){
          for(Iterator a = leftChildTags.iterator(); a.hasNext(); ){
            Child childTag = (Child)a.next(); 
            methodBlock.addBuckets(childTag, rightChildTags);
          }
          // Both sides' children are appended to this level's result so that the caller one level
          // up sees them as well.
          childrenTags.addAll(leftChildTags); // for next level (up)
        }
        
        if(rightChildTags != null){
          for(Iterator a = rightChildTags.iterator(); a.hasNext(); ){
            Child childTag = (Child)a.next(); 
            methodBlock.addBuckets(childTag, leftChildTags);
          }
          childrenTags.addAll(rightChildTags); // for next level (up)
        }
      }
    }
    return childrenTags;
  }

  /**
   Collects all children, descending into both sides of every Either.

   @param objs the list of Child and Either
   @return the list of all children
   */
  List getAllChildren(List objs)
  {
    // Flattens the tree in document order: Child nodes are kept as found, and each Either adds its
    // left side's children and then its right side's, recursively. Example: [a, Either(left [b],
    // right [c, d])] becomes [a, b, c, d].
    List l = new ArrayList();
    for(Iterator e = objs.iterator(); e.hasNext(); ){
      Object elt = e.next();
      if(elt instanceof Child){
        l.add(elt); // one level        
      }
      else{
        Either either = (Either)elt;
        Left left = either.getLeft();
        Right right = either.getRight();
        // Either side may be absent.
        if(left != null){
          l.addAll(getAllChildren(left.getChildEitherList())); // recursive
        }
        if(right != null){
          l.addAll(getAllChildren(right.getChildEitherList())); // recursive
        }
      }
    }
    return l;
  }

  /**
   Counts the occurrences of each child name. If checkRepeated is true,
   children with a repeating operator are skipped.
   */
  HashMap getOccurrences(List objs, boolean checkRepeated)
  {
     // The recursive worker starts with no inherited operator and fills a fresh map from child
     // name to Integer count.
     HashMap map = new HashMap();
     getOccurrences(objs, map, checkRepeated, null);
     return map;
  }

  /**
   * opText is the combined operator inherited from the enclosing Eithers; each Either combines its
   * own operator with it and passes the result to both of its sides.
   */
  void getOccurrences(List objs, HashMap map, boolean checkRepeated, String opText)
  {
    for(Iterator e = objs.iterator(); e.hasNext(); ){
      Object elt = e.next();
      if(elt instanceof Child){

        Child tag = (Child)elt;
        // With checkRepeated, a child whose combined operator is zero-or-more or one-or-more is
        // left uncounted, so the map holds only children that appear as single values.
        if(checkRepeated){
          String operator = tag.getOperatorText();
	      operator = Operator.combineOperator(operator, opText);
          if(Operator.isZeroOrMore(operator) || Operator.isOneOrMore(operator)){
            continue;
          }
        }
	    String childTagName = tag.getNameText();
        Integer in = (Integer)map.get(childTagName);
        // The first sighting stores 1 and later ones add 1. Because both sides of an Either are
        // counted, a name that appears on the left and on the right counts twice.
        map.put(childTagName, new Integer((in != null ? in.intValue() + 1: 1)));
      }
      else{
        Either either = (Either)elt;
        
        String operator = either.getOperatorText();
        operator = Operator.combineOperator(operator, opText);

        Left left = either.getLeft();
        Right right = either.getRight();
        // Either side may be absent.
        if(left != null){
          this.getOccurrences(left.getChildEitherList(), map, checkRepeated, operator); // recursive
        }
        if(right != null){
          this.getOccurrences(right.getChildEitherList(), map, checkRepeated, operator); // recursive
        }
      }
    }
  }

  public static boolean isFileWithExtension(String name, String ext)
  {
    // Null names and existing directories never match.
    if(name == null || (new File(name)).isDirectory()){
      return false;
    }
    String fileExt = DataModel.getExtension(name);
    // A name with no extension matches only a null or empty ext; otherwise the extension must
    // equal ext ignoring case, so if getExtension gives "BOM" for "model.BOM", the ext "bom"
    // matches.
    return ((fileExt == null && (ext == null || ext.length() == 0)) ||
      (fileExt != null && ext != null && fileExt.equalsIgnoreCase(ext)));
  }

  public static boolean isFileWithExtension(File file, String ext)
  {
    // A null file never matches; otherwise its path string is checked.
    return (file == null ? false : Generator.isFileWithExtension(file.getPath(), ext));
  }

  public static boolean isDtdFile(String name)
  {
    return Generator.isFileWithExtension(name, "dtd");
  }
  public static boolean isDtdFile(File file)
  {
    return Generator.isFileWithExtension(file, "dtd");
  }

  public static boolean isBomFile(String name)
  {
    return Generator.isFileWithExtension(name, "bom");
  }
  public static boolean isBomFile(File file)
  {
    return Generator.isFileWithExtension(file, "bom");
  }

  public static boolean isXmlFile(String name)
  {
    return Generator.isFileWithExtension(name, "xml");
  }
  public static boolean isXmlFile(File file)
  {
    return Generator.isFileWithExtension(file, "xml");
  }

  public static boolean isBxpFile(String name)
  {
    return Generator.isFileWithExtension(name, "bxp");
  }
  public static boolean isBxpFile(File file)
  {
    return Generator.isFileWithExtension(file, "bxp");
  }

  // bx property
  public BxProperty getBxProperty()
  {
    // The generator's own property wins; without one, the global property from XmlUtil is used.
    return bxPro != null ? bxPro : XmlUtil.getBxProperty();
  }
  public void setBxProperty(BxProperty pro)
  {
    bxPro = pro;
  }

  public static BxProperty createDefaultBxProperty()
  {
    // Builds the default property tree from scratch: empty working, output and template
    // directories, "Text" as the default PCDATA property, variable naming affixes, class-name
    // mappings and DOM parser-to-adapter mappings. No models are added here; the File overloads
    // add one.
    BxProperty defBxProperty = new BxProperty();
    defBxProperty.setWorkingDirectoryText("");
    defBxProperty.setOutputDirectoryText("");
    defBxProperty.setTemplatesText("");
    defBxProperty.setCustomTemplatesText("");
    defBxProperty.setDefaultPcdataPropertyText("Text");

    // Variable naming holds separate prefix and suffix pairs for single children, repeated
    // children and attributes, and each description text records the pattern its pair forms.
    VariableNaming variableNaming = new VariableNaming();
    defBxProperty.setVariableNaming(variableNaming);

    Single single = new Single();
    single.setPrefixText(defaultSinglePrefix);
    single.setSuffixText(defaultSingleSuffix);
    single.setDescriptionText("[prefix][single-elemenet-variable][suffix]");
    variableNaming.setSingle(single);

    More more = new More();
    more.setPrefixText(defaultMorePrefix);
    more.setSuffixText(defaultMoreSuffix);
    more.setDescriptionText("[prefix][multiple-elemenet-variable][suffix]");
    variableNaming.setMore(more);

    com.borland.xml.toolkit.generator.property.Attribute attr = new com.borland.xml.toolkit.generator.property.Attribute();
    attr.setPrefixText(defaultSingleSuffix);
    attr.setSuffixText(defaultSingleSuffix);
    attr.setDescriptionText("[prefix][attribute-variable][suffix]");
    variableNaming.setAttribute(attr);

    // Each mapping gives a model class whose name matches a Java library class name a leading
    // underscore; renameClass(BxProperty) reads a mapping map from a property through
    // BxPropertyHelper.
    ClassMappings cmps = new ClassMappings();
    defBxProperty.setClassMappings(cmps);

    Mapping mapping = new Mapping();
    mapping.setSourceText("Class");
    mapping.setTargetText("_Class");
    mapping.setDescriptionText("All occurences of Class are renamed to _Class");
    cmps.addMapping(mapping);

    Mapping mapping2 = new Mapping();
    mapping2.setSourceText("Package");
    mapping2.setTargetText("_Package");
    cmps.addMapping(mapping2);

    Mapping mapping3 = new Mapping();
    mapping3.setSourceText("Array");
    mapping3.setTargetText("_Array");
    cmps.addMapping(mapping3);

    Mapping mapping4 = new Mapping();
    mapping4.setSourceText("Byte");
    mapping4.setTargetText("_Byte");
    cmps.addMapping(mapping4);

    Mapping mapping5 = new Mapping();
    mapping5.setSourceText("Character");
    mapping5.setTargetText("_Character");
    cmps.addMapping(mapping5);

    Mapping mapping6 = new Mapping();
    mapping6.setSourceText("Double");
    mapping6.setTargetText("_Double");
    cmps.addMapping(mapping6);

    Mapping mapping7 = new Mapping();
    mapping7.setSourceText("Float");
    mapping7.setTargetText("_Float");
    cmps.addMapping(mapping7);

    Mapping mapping8 = new Mapping();
    mapping8.setSourceText("Integer");
    mapping8.setTargetText("_Integer");
    cmps.addMapping(mapping8);

    Mapping mapping9 = new Mapping();
    mapping9.setSourceText("Long");
    mapping9.setTargetText("_Long");
    cmps.addMapping(mapping9);

    Mapping mapping10 = new Mapping();
    mapping10.setSourceText("Short");
    mapping10.setTargetText("_Short");
    cmps.addMapping(mapping10);

    Mapping mapping11 = new Mapping();
    mapping11.setSourceText("String");
    mapping11.setTargetText("_String");
    cmps.addMapping(mapping11);

    // Each DOM mapping pairs a parser class name with an adapter class name; the first two entries
    // share a parser class and differ only in their id.
    DomMappings domMappings = new DomMappings();
    defBxProperty.setDomMappings(domMappings);

    Adapter adtr = new Adapter();
    ParserClass pc = new ParserClass("org.apache.xerces.parsers.DOMParser");
    pc.setId("xerces");
    adtr.setParserClass(pc);
    adtr.setAdapterClassText("org.jdom.adapters.XercesDOMAdapter");
    adtr.setDescriptionText("");
    domMappings.addAdapter(adtr);

    adtr = new Adapter();
    pc = new ParserClass("org.apache.xerces.parsers.DOMParser");
    pc.setId("ibm4j");
    adtr.setParserClass(pc);
    adtr.setAdapterClassText("org.jdom.adapters.XML4JDOMAdapter");
    domMappings.addAdapter(adtr);

    adtr = new Adapter();
    adtr.setParserClassText("com.sun.xml.tree.XmlDocument");
    adtr.setAdapterClassText("org.jdom.adapters.ProjectXDOMAdapter");
    domMappings.addAdapter(adtr);

    adtr = new Adapter();
    adtr.setParserClassText("oracle.xml.parser.XMLParser");
    adtr.setAdapterClassText("org.jdom.adapters.OracleV1DOMAdapter");
    domMappings.addAdapter(adtr);

    adtr = new Adapter();
    adtr.setParserClassText("oracle.xml.parser.v2.DOMParser");
    adtr.setAdapterClassText("org.jdom.adapters.OracleV2DOMAdapter");
    domMappings.addAdapter(adtr);

    return defBxProperty;
  }
  public static BxProperty createDefaultBxProperty(File bomFile)
  {
    // Returns null unless the file has a .bom extension; otherwise the default tree gets one Model
    // that points at the file's absolute path.
    if(!Generator.isBomFile(bomFile)){
      return null;
    }
    BxProperty defBxProperty = Generator.createDefaultBxProperty();
    // The default property has no models: this one gets a single model.
    defBxProperty.setModels(new Models());
    defBxProperty.getModels().addModel(new Model());
    defBxProperty.getModels().getModel(0).setBomText(bomFile.getAbsolutePath());
    return defBxProperty;
  }

  public static BxProperty createDefaultBxProperty(File dtdFile, String rootElementName)
  {
    // Returns null unless the file has a .dtd extension; otherwise the single Model carries a Dtd
    // that holds the absolute path and the root element name.
    if(!Generator.isDtdFile(dtdFile)){
      return null;
    }
    BxProperty defBxProperty = Generator.createDefaultBxProperty();
    defBxProperty.setModels(new Models());
    defBxProperty.getModels().addModel(new Model());
    defBxProperty.getModels().getModel(0);
    Dtd dtd = new Dtd();
    dtd.setNameText(dtdFile.getAbsolutePath());
    dtd.setRootElementText(rootElementName);
    defBxProperty.getModels().getModel(0).setDtd(dtd);
    return defBxProperty;
  }

  /**
   * Follows property, then variable naming, then single, returning null at the first missing link
   * so that the public getters fall back to the defaults.
   */
  private Single getSingle()
  {
    BxProperty bp = getBxProperty();
    if(bp != null){
        VariableNaming vn = bp.getVariableNaming();
        if(vn != null){
            return vn.getSingle();
        }
    }
    return null;
  }
  /**
   * The default applies only when no Single node exists; when the node exists, its prefix text is
   * returned as it is.
   */
  public String getSinglePrefix()
  {
    Single single = getSingle();
    return (single == null ? defaultSinglePrefix : single.getPrefixText());
  }
  public String getSingleSuffix()
  {
    Single single = getSingle();
    return (single == null ? defaultSingleSuffix : single.getSuffixText());
  }

  /**
   * Same lookup chain as getSingle, ending at the More node used for repeated children.
   */
  private More getMore()
  {
    BxProperty bp = getBxProperty();
    if(bp != null){
        VariableNaming vn = bp.getVariableNaming();
        if(vn != null){
            return vn.getMore();
        }
    }
    return null;
  }
  public String getMorePrefix()
  {
    More more = getMore();
    return (more == null ? defaultMorePrefix : more.getPrefixText());
  }
  public String getMoreSuffix()
  {
    More more = getMore();
    return (more == null ? defaultMoreSuffix : more.getSuffixText());
  }

  /**
   * Same lookup chain, ending at the property-model Attribute node rather than the object-model
   * Attribute.
   */
  private com.borland.xml.toolkit.generator.property.Attribute getAttribute()
  {
    BxProperty bp = getBxProperty();
    if(bp != null){
        VariableNaming vn = bp.getVariableNaming();
        if(vn != null){
            return vn.getAttribute();
        }
    }
    return null;
  }
  public String getAttributePrefix()
  {
    com.borland.xml.toolkit.generator.property.Attribute attr = getAttribute();
    return (attr == null ? defaultAttributePrefix : attr.getPrefixText());
  }
  public String getAttributeSuffix()
  {
    com.borland.xml.toolkit.generator.property.Attribute attr = getAttribute();
    return (attr == null ? defaultAttributeSuffix : attr.getSuffixText());
  }

  public static String getVersion()
  {
    return version;
  }
  public static String getVersionInfo()
  {
    return versionInfo;
  }

  public Translate getTranslate()
  {
    return translate;
  }

  public void setTranslate(Translate tl)
  {
    // A null argument restores a fresh Translate, so the field never becomes null.
    translate = (tl == null ? new Translate() : tl);
  }

  /**
   * Runs a template line through the translator, supplying a TargetInfo that describes the
   * template and the class or interface being generated, so each TranslateCondition can be
   * accepted or rejected.
   */
  protected String translateWithCallback(final String templateName,
    final MetaClass mc,
    String line,
    String[][] replaceStrings)
  {
    Translate.TargetInfo info = new Translate.TargetInfo() {
      public String getTemplateName()
      {
        return templateName;
      }

      public Object getTarget()
      {
        // Gives the _Class for a class and the _Interface otherwise.
        return (mc.isClass() ? mc.get_Class() : mc.get_Interface());
      }

      public boolean isSupported(Translate.TranslateCondition condition)
      {
        // A condition that names a template applies only to that template; a null or empty name
        // applies to every template.
        if(condition.getTemplateName() != null && condition.getTemplateName().length() > 0){
          if(templateName == null || !templateName.equals(condition.getTemplateName())){
            return false;
          }
        }
        int translateOn = condition.getTranslateOn();
        // Checks run in order: the all flag accepts anything, the interface flag accepts only
        // interfaces, and the remaining flags are tested only for classes.
        if(Translate.check_TRANSLATE_ON_ALL(translateOn)){
          return true;
        }
        else if(Translate.check_TRANSLATE_ON_INTERFACE(translateOn)){
          return (!mc.isClass());
        }
        else if(mc.isClass()){
          _Class tag = mc.get_Class();
          // With the root-element flag, a non-root class is rejected at once; the
          // root-element-only flag then accepts the root without further checks, while the plain
          // root-element flag goes on to the kind checks below.
          if(Translate.check_TRANSLATE_ON_ROOT_ELEMENT(translateOn)){
            if(!isRootClass(tag)){
              return false;
            }
            if(Translate.check_TRANSLATE_ON_ROOT_ELEMENT_ONLY(translateOn)){
              return true;
            }
          }
          // Accepts when one of the requested kinds matches: an empty class, an element class or a
          // value-typed class.
          if( (Translate.check_TRANSLATE_ON_EMPTY(translateOn) && isEmptyClass(tag)) ||
              (Translate.check_TRANSLATE_ON_ELEMENT(translateOn) && isElementClass(tag)) ||
              (Translate.check_TRANSLATE_ON_VALUE_TYPE(translateOn) && hasValueType(tag)) ){
            return true;
          }
          else if(Translate.check_TRANSLATE_ON_PCDATA(translateOn) && isTextClass(tag)){
             return (!Translate.check_TRANSLATE_ON_VALUE_TYPE(translateOn) || hasValueType(tag));
          }
        }
        // Interfaces under class-only flags, and classes that match no flag, are rejected.
        return false;
      }
    };
    return translate.translateWithCallback(info, line, replaceStrings);
  }

  /**
   * Callback pair for traverse: test picks which children are collected, and child receives each
   * picked child together with the _Class found for its name, which may be null.
   */
  public static interface Traverse
  {
    public boolean test(Child tt);
    public void child(Child tt, _Class tc);
  }
  
  public List traverseFromRoot(Traverse tt)
  {
    return traverse(getRootClass(), tt);
  }

  public List traverse(_Class from, Traverse tt)
  {
    // The thread-local visited map is cleared first so that each walk starts fresh; a null
    // starting class means the root class.
    HashMap map = (HashMap)nameLocal.get();
    map.clear();
    return traverseChildEither((from != null ? from : getRootClass()).getChildEitherList(), tt);
  }

  private List traverseChildEither(List objs, Traverse tt)
  {
    List l = new ArrayList();
    // Every Child under this level, including those inside Eithers, is handled in flattened order;
    // a Child already in the map is skipped, so one reached again through a recursive model is not
    // walked a second time.
    List allChildren = getAllChildren(objs);

    for(Iterator e = allChildren.iterator(); e.hasNext(); ){
      Child child = (Child)e.next();

      HashMap map = (HashMap)nameLocal.get();
      if(map.containsKey(child)){
        continue;
      }
      
      // findClass looks the class up by the child's name; a child with no matching class is still
      // recorded and tested, but not descended into.
      _Class classTag = findClass(child.getNameText());
      map.put(child, classTag); // memorize

      // A selected child is added before its own descendants, so the result is in depth-first
      // preorder.
      if(tt != null && tt.test(child)){
        l.add(child); // what the caller wants
        tt.child(child, classTag);
      }
      if(classTag != null){
        l.addAll(traverseChildEither(classTag.getChildEitherList(), tt));
      }
    }
    return l;
  }
  
  /**
   * Renames a class together with every Child that refers to it by name; returns false and changes
   * nothing when the new name equals the old one.
   */
  public boolean renameClass(_Class classTag, String newClassName)
  {
      String oldClassName = classTag.getNameText();

      if(oldClassName.equals(newClassName)){
        return false;
      }

      // Only children reachable from the root class are found and renamed.
      List chdn = traverseFromRoot(new Traverse(){
        public boolean test(Child child)
        {
          return (child.getNameText().equals(oldClassName));
        }
        public void child(Child child, _Class tc){}
      });
      // The matching children are renamed first, then the class itself, and the classes are
      // re-sorted afterwards.
      for(Iterator e = chdn.iterator(); e.hasNext(); ){
        ((Child)e.next()).setNameText(newClassName); // Renaming the children
      }            
      classTag.setNameText(newClassName); // Renaming the class
      
      this.sortClasses(); // RE-SORT
      
      return true;
  }

  /**
   * Applies each old-to-new name mapping from the property through renameClass, skipping names
   * that match no class, and returns true if at least one class was renamed. Example: with a
   * mapping from String to _String and a model class named String, that class and the children
   * referring to it become _String.
   */
  public boolean renameClass(BxProperty bp)
  {
    if(bp == null){
      return false;
    }
    boolean renamed = false;
    BxPropertyHelper bph = new BxPropertyHelper(bp);
    Map map = bph.getMappingMap();

    for(Iterator e = map.keySet().iterator(); e.hasNext(); ){
      String oldText = (String)e.next();
      _Class tag = this.findClass(oldText);
      if(tag != null && renameClass(tag, (String)map.get(oldText))){
        renamed = true;
      }
    }
    return renamed;
  }

  /**
   * Command-line entry that prints the version first. If the GB system property is set, it writes
   * the default property file and stops, overwriting an existing one only when GB is "force" in
   * any letter case. Otherwise args[0] is the .bom path and the optional args[1] the template
   * directory, and all code is generated; with no arguments, usage is printed.
   */
  public static void main(String[] args)
  {
    System.out.println();
    Generator.dumpVersion();
    System.out.println();

    if(System.getProperty("GB") != null){
      Generator.generateDefaultBxProperty("force".equalsIgnoreCase(System.getProperty("GB")), true);
      return;
    }

    if(args.length < 1){
      Generator.dumpHelp();
      return;
    }

    try{
      // A missing second argument passes null as the template directory.
      String templateDir = (args.length < 2 ? null : args[1]);
      Generator genr = new Generator(args[0], templateDir);
      genr.generateAll();
    }
    catch(Exception e){
      // Any failure while loading or generating is printed, and the program ends normally.
      e.printStackTrace();
    }
  }

  private static void dumpVersion()
  {
    System.out.println("BorlandXML " + getVersion() + " (" + getVersionInfo() + ")");
  }
    
  private static void dumpHelp()
  {
    System.out.println("Usage:");
    System.out.println("    java [-DXMLTK_HOME=home-dir] com.borland.xml.toolkit.generator.Generator");
    System.out.println("         bomfile [template-dir]");
    System.out.println("or  java [-DXMLTK_HOME=home-dir] -DGB=[force]");
    System.out.println("         com.borland.xml.toolkit.generator.Generator");
    System.out.println("\nwhere:");
    System.out.println("- XMLTK_HOME    (Optional) the home directory of BorlandXML");
    System.out.println("- bomfile       Path of *.bom file (class model file)");
    System.out.println("- template-dir\t(Optional) template directory. You can specify");
    System.out.println("                relative or absolute directory. If it is a");
    System.out.println("                relative dirctory, it is located under");
    System.out.println("                \"home-dir/template/\".");
    System.out.println("- GB            (Optional) generates the default bxpro.xml. If GB");
    System.out.println("                has the value of \"force\", bxpro.xml is always");
    System.out.println("                generated; otherwise, it is generated only when it");
    System.out.println("                does not exist. If XMLTK_HOME is provided, bxpro.xml");
    System.out.println("                is generated at the specified home dirctory;");
    System.out.println("                otherwise, it is generated at the current directory.");
    System.out.println("                If GB is not specified, no bxpro.xml is generated.");
  }

  /**
   * XMLTK_HOME is used only if it names an existing directory; otherwise the working directory
   * from user.dir is used.
   */
  public static File getHomeDir()
  {
    File homeDir = null;
    String sHomeDir = System.getProperty("XMLTK_HOME");
    if(sHomeDir != null && sHomeDir.length() > 0){
      File dir = new File(sHomeDir);
      if(dir.isDirectory()){
        homeDir = dir;
      }
    }
    if(homeDir == null){
      homeDir = new File(System.getProperty("user.dir"));
    }
    return homeDir;
  }

  /**
   * The property file always lives directly in the home directory chosen by getHomeDir.
   */
  public static File getBxProFile()
  {
    return new File(getHomeDir(), "bxpro.xml");
  }

  /**
   * Returns true only when the file was written. Without force, an existing file is left alone and
   * false is returned; verbose adds messages on both paths, and an IOException while writing is
   * printed and gives false.
   */
  public static boolean generateDefaultBxProperty(boolean force, boolean verbose)
  {
    File bxProFile = getBxProFile();

    if(!force && bxProFile.exists()){
      if(verbose){
        System.out.println("bxpro.xml exists in \"" + bxProFile.getAbsolutePath() + "\"");
        System.out.println("To force BorlandXML to generate bxpro.xml, use -DGB=force");
        System.out.println("Usage:");
        System.out.println("  java [-DXMLTK_HOME=home-dir] -DGB=force com.borland.xml.toolkit.generator.Generator");
      }
      return false;
    }

    try{
      BxProperty bp = createDefaultBxProperty();
      // The default tree is written with UTF-8 encoding.
      bp._setEncoding("UTF-8");
      bp.marshal(bxProFile);
      if(verbose){
        System.out.println("bxpro.xml was generated at \"" + bxProFile.getAbsolutePath() + "\"");
      }
      return true;
    }
    catch(IOException e){
      e.printStackTrace();
    }
    return false;
  }  
      
  /**
   * Checked exception raised while building MetaClasses: generate() lets it propagate, while
   * getMetaClasses and getMetaInterfaces print it and skip the failing type.
   */
  public static class GeneratorException extends Exception
  {
    public GeneratorException()
    {
      super();
    }
    public GeneratorException(String message)
    {
      super(message);
    }
  }
}
