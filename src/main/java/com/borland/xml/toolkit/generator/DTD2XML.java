/*
 * Parses a DTD file and builds an ObjectModel from it: a dtd entry holding the file name as system
 * id, the default package, the root class name, and one _Class per element declaration with its
 * content model, child entries and attributes. generate(File, String) opens the stream and hands
 * the parsed DTD to generate(DTD, String, String), which replaces the root field; getRoot returns
 * that model and is null until a generate call succeeds. addEntries walks the parser's
 * content-model tree recursively and carries the inherited occurrence operator down it.
 * addAttributes maps each attribute declaration through the TYPES and DEFAULT_TYPES tables.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.XmlUtil;
import com.borland.xml.toolkit.generator.model.Attribute;
import com.borland.xml.toolkit.generator.model.Child;
import com.borland.xml.toolkit.generator.model.Dtd;
import com.borland.xml.toolkit.generator.model.Either;
import com.borland.xml.toolkit.generator.model.Left;
import com.borland.xml.toolkit.generator.model.ObjectModel;
import com.borland.xml.toolkit.generator.model.Right;
import com.borland.xml.toolkit.generator.model._Class;
import com.borland.xml.toolkit.generator.property.BxProperty;
import com.ibm.xml.parser.AttDef;
import com.ibm.xml.parser.CM1op;
import com.ibm.xml.parser.CM2op;
import com.ibm.xml.parser.CMLeaf;
import com.ibm.xml.parser.CMNode;
import com.ibm.xml.parser.DTD;
import com.ibm.xml.parser.ElementDecl;
import com.ibm.xml.parser.Parser;
import com.ibm.xml.parser.Source;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

/**
 * Builds the object model of a DTD: the dtd entry, the default package, the root class and one
 * class per element declaration.
 */
public class DTD2XML
{
  /**
   * Indexed directly by AttDef.getDeclaredType() in addAttributes, so a declared type of 3 yields
   * IDREF; slot 0 gives null.
   */
  private static final String[] TYPES = {
    null, "CDATA", "ID", "IDREF", "IDREFS", "ENTITY", "ENTITIES", "NMTOKEN", "NMTOKENS", "NOTATION", "ENUMERATION" };
  /**
   * Indexed by AttDef.getDefaultType(); the null in slot 0 means no default type is written for
   * that attribute.
   */
  private static final String[] DEFAULT_TYPES = { null, "FIXED", "REQUIRED", "IMPLIED" };
  /**
   * Matched against the raw XML name before capitalizing, and case-sensitively, so "class" becomes
   * "_Class" while "Class" stays "Class".
   */
  private static final List KEYWORDS = Arrays.asList(new String[] {
    "abstract", "assert", "boolean", "break", "byte", "case", "catch", "char", "class", "const",
    "continue", "default", "do", "double", "else", "enum", "extends", "final", "finally", "float",
    "for", "goto", "if", "implements", "import", "instanceof", "int", "interface", "long", "native",
    "new", "package", "private", "protected", "public", "return", "short", "static", "strictfp",
    "super", "switch", "synchronized", "this", "throw", "throws", "transient", "try", "void",
    "volatile", "while", "true", "false", "null" });

  /**
   * Replaced by each generate(DTD, ...) call that passes the root check; a call that fails it
   * leaves the previous model.
   */
  private ObjectModel root;

  /**
   * The Java name for an XML name: each part between '-', '_', '.' and ':' starts with a capital,
   * so "root-class" gives "RootClass"; a Java keyword gets a leading underscore, as "class" gives
   * "_Class".
   */
  public static String className(String xmlName)
  {
    // Null maps to null and "" to "".
    if (xmlName == null) return null;
    // One extra slot for a possible leading underscore.
    StringBuffer sb = new StringBuffer(xmlName.length() + 1);
    if (KEYWORDS.contains(xmlName)) sb.append('_');
    boolean up = true;
    for (int i = 0; i < xmlName.length(); i++)
    {
      char c = xmlName.charAt(i);
      // Separators are dropped and capitalize the character after them, so "a--b" gives "AB" and a
      // trailing separator adds nothing.
      if (c == '-' || c == '_' || c == '.' || c == ':') { up = true; continue; }
      sb.append(up ? Character.toUpperCase(c) : c);
      up = false;
    }
    return sb.toString();
  }

  public void generate(File dtdFile, String rootElement) throws IOException
  {
    InputStream in = new FileInputStream(dtdFile);
    try
    {
      // Parse errors go to an ErrorIgnorer; the file name, not the path, is what the model records
      // as system id.
      DTD dtd = new Parser(dtdFile.getName(), new ErrorIgnorer(), null).readDTDStream(new Source(in));
      generate(dtd, dtdFile.getName(), rootElement);
    }
    finally
    {
      // Closes the stream whether parsing and generation succeed or throw.
      in.close();
    }
  }

  /**
   * @throws IOException when the DTD does not declare the root element
   */
  void generate(DTD dtd, String systemId, String rootElement) throws IOException
  {
    // Checked before root is touched, so a missing root element throws and keeps the earlier
    // model.
    if (dtd.getElementDeclaration(rootElement) == null)
      throw new IOException("no element \"" + rootElement + "\" in the DTD");

    root = new ObjectModel();
    Dtd dtdTag = new Dtd();
    dtdTag.setSystemIdText(systemId);
    root.setDtd(dtdTag);
    root.add_Package(DataModel.createDefaultPackage());
    root.setRootClassText(className(rootElement));

    BxProperty bp = XmlUtil.getBxProperty();
    // The property name given to PCDATA-only classes: the configured default, or "Text" when there
    // is no BxProperty or its value is null or empty.
    String textProperty = (bp == null || bp.getDefaultPcdataPropertyText() == null
      || bp.getDefaultPcdataPropertyText().length() == 0) ? "Text" : bp.getDefaultPcdataPropertyText();

    for (Enumeration e = dtd.getElementDeclarations(); e.hasMoreElements(); )
    {
      String name = ((ElementDecl) e.nextElement()).getName();
      _Class cls = new _Class();
      cls.setNameText(className(name));
      cls.setTagNameText(name);
      cls.setPackageRefNameText("default");
      int type = dtd.getContentType(name);
      // Only a model-group element has a content-model node; for any other type node stays null.
      CMNode node = (type == ElementDecl.MODEL_GROUP) ? dtd.getContentModel(name).getContentModelNode() : null;
      // EMPTY is tested first; every other non-group type, such as ANY, and a group that is only
      // #PCDATA become text classes in the next branch.
      if (type == ElementDecl.EMPTY)
      {
        cls.setContentModelText("EMPTY");
        cls.setEmpty(true);
      }
      else if (node == null || node.toString().equals("#PCDATA"))
      {
        // Only ANY keeps its own keyword; every other text class records its model as (#PCDATA).
        cls.setContentModelText(type == ElementDecl.ANY ? "ANY" : "(#PCDATA)");
        cls.setPropertyNameText(textProperty);
      }
      else
      {
        String model = node.toString();
        // Wraps a model text without an opening parenthesis, so a+ becomes (a+).
        cls.setContentModelText(model.startsWith("(") ? model : "(" + model + ")");
        List entries = new ArrayList();
        // Starts with no inherited operator, so top-level children keep just their own.
        addEntries(node, entries, null);
        cls.addChild(entries);
      }
      // Attributes are read for every element, whatever its content.
      addAttributes(dtd, name, cls);
      root.add_Class(cls);
    }
  }

  /**
   * A sequence adds its parts in order, its operator handed down to each; a choice adds an
   * Either, whose sides are the alternatives; #PCDATA in mixed content adds nothing.
   */
  private void addEntries(CMNode node, List entries, String op)
  {
    if (node instanceof CM1op)
    {
      // A unary node combines its own operator with the inherited one and passes the result down;
      // for (a?)+ the outer + arrives first, then ? inside + gives a the operator *.
      addEntries(((CM1op) node).getNode(), entries, Operator.combineOperator(String.valueOf((char) ((CM1op) node).getType()), op));
    }
    else if (node instanceof CM2op && ((CM2op) node).getType() == ',')
    {
      // A sequence passes the inherited operator to both sides unchanged, so (a,b)* yields a* and
      // b* as flat entries.
      addEntries(((CM2op) node).getLeft(), entries, op);
      addEntries(((CM2op) node).getRight(), entries, op);
    }
    else if (node instanceof CM2op)
    {
      // Each side of a choice is built without the inherited operator, which belongs to the Either
      // as a whole.
      List left = new ArrayList();
      List right = new ArrayList();
      addEntries(((CM2op) node).getLeft(), left, null);
      addEntries(((CM2op) node).getRight(), right, null);
      // A side is empty when it held only #PCDATA, since #PCDATA leaves add no entry.
      if (left.isEmpty() || right.isEmpty())
      {
        // one side is #PCDATA: the other side's children repeat as the mixed content allows
        List rest = left.isEmpty() ? right : left;
        for (int i = 0; i < rest.size(); i++)
        {
          // Children merge the inherited operator into their own, so (#PCDATA|a)* gives a*; nested
          // Eithers change only when an operator is inherited.
          if (rest.get(i) instanceof Child)
            ((Child) rest.get(i)).setOperatorText(Operator.combineOperator(((Child) rest.get(i)).getOperatorText(), op));
          else if (op != null)
            ((Either) rest.get(i)).setOperatorText(Operator.combineOperator(((Either) rest.get(i)).getOperatorText(), op));
        }
        // The remaining side's entries are added flat, with no Either around them.
        entries.addAll(rest);
        return;
      }
      Either either = new Either();
      if (op != null) either.setOperatorText(op);
      Left l = new Left();
      l.addChild(left);
      Right r = new Right();
      r.addChild(right);
      either.setLeft(l);
      either.setRight(r);
      entries.add(either);
    }
    else if (!"#PCDATA".equals(node.toString()))
    {
      Child child = new Child();
      // Converted with className so the reference matches the _Class name set for that element.
      child.setNameText(className(((CMLeaf) node).toString()));
      if (op != null) child.setOperatorText(op);
      entries.add(child);
    }
  }

  private void addAttributes(DTD dtd, String name, _Class cls)
  {
    Enumeration attrs = dtd.getAttributeDeclarations(name);
    // A null enumeration adds no attributes.
    while (attrs != null && attrs.hasMoreElements())
    {
      AttDef def = (AttDef) attrs.nextElement();
      Attribute attr = new Attribute();
      attr.setNameText(def.getName());
      attr.setTypeText(TYPES[def.getDeclaredType()]);
      // Default type and value are set only when present; a null table slot or a null default
      // string leaves them unset.
      if (DEFAULT_TYPES[def.getDefaultType()] != null) attr.setDefaultTypeText(DEFAULT_TYPES[def.getDefaultType()]);
      if (def.getDefaultStringValue() != null) attr.setDefaultValueText(def.getDefaultStringValue());
      cls.addAttribute(attr);
    }
  }

  public ObjectModel getRoot()
  {
    return root;
  }
}
