/*
 * Stand-in for the IBM XML parser (com.ibm.xml.parser), which no registry serves: only the
 * members this project calls. DTD parsing is handed on to com.wutka:dtdparser.
 */
package com.ibm.xml.parser;

import com.wutka.dtd.DTDAny;
import com.wutka.dtd.DTDAttribute;
import com.wutka.dtd.DTDCardinal;
import com.wutka.dtd.DTDContainer;
import com.wutka.dtd.DTDElement;
import com.wutka.dtd.DTDEmpty;
import com.wutka.dtd.DTDItem;
import com.wutka.dtd.DTDName;
import com.wutka.dtd.DTDPCData;
import com.wutka.dtd.DTDSequence;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * The declarations of a parsed DTD, looked up by element name.
 */
public class DTD
{
  private com.wutka.dtd.DTD dtd;

  DTD(com.wutka.dtd.DTD dtd)
  {
    this.dtd = dtd;
  }

  private DTDElement element(String name)
  {
    return (name == null) ? null : (DTDElement) dtd.elements.get(name);
  }

  /**
   * The element declarations in the order the DTD gives them.
   */
  public Enumeration getElementDeclarations()
  {
    Vector decls = new Vector();
    for (Iterator it = dtd.getItemsByType(DTDElement.class).iterator(); it.hasNext(); )
    {
      decls.add(new ElementDecl(((DTDElement) it.next()).getName()));
    }
    return decls.elements();
  }

  /**
   * The declaration of the element, or null when the DTD declares none.
   */
  public ElementDecl getElementDeclaration(String name)
  {
    DTDElement e = element(name);
    return (e == null) ? null : new ElementDecl(e.getName());
  }

  /**
   * ElementDecl.EMPTY, ANY or MODEL_GROUP (#PCDATA, mixed or element content); -1 for an element
   * the DTD does not declare.
   */
  public int getContentType(String name)
  {
    DTDElement e = element(name);
    if (e == null) return -1;
    if (e.getContent() instanceof DTDEmpty) return ElementDecl.EMPTY;
    if (e.getContent() instanceof DTDAny) return ElementDecl.ANY;
    return ElementDecl.MODEL_GROUP;
  }

  public ContentModel getContentModel(String name)
  {
    DTDElement e = element(name);
    return (e == null) ? null : new ContentModel(node(e.getContent()));
  }

  /**
   * The names of the elements the content model allows, each once; null unless the content type
   * is MODEL_GROUP.
   */
  public Vector makeContentElementList(String name)
  {
    if (getContentType(name) != ElementDecl.MODEL_GROUP) return null;
    Vector names = new Vector();
    collectNames(element(name).getContent(), names);
    return names;
  }

  private static void collectNames(DTDItem item, Vector names)
  {
    if (item instanceof DTDName && !names.contains(((DTDName) item).getValue()))
      names.add(((DTDName) item).getValue());
    if (item instanceof DTDContainer)
    {
      DTDItem[] items = ((DTDContainer) item).getItems();
      for (int i = 0; i < items.length; i++) collectNames(items[i], names);
    }
  }

  /**
   * The attribute declarations of the element, or null when it has none.
   */
  public Enumeration getAttributeDeclarations(String name)
  {
    DTDElement e = element(name);
    if (e == null || e.attributes.isEmpty()) return null;
    Vector defs = new Vector();
    for (Iterator it = dtd.getItemsByType(com.wutka.dtd.DTDAttlist.class).iterator(); it.hasNext(); )
    {
      com.wutka.dtd.DTDAttlist list = (com.wutka.dtd.DTDAttlist) it.next();
      if (!name.equals(list.getName())) continue;
      DTDAttribute[] attrs = list.getAttribute();
      for (int i = 0; i < attrs.length; i++) defs.add(new AttDef(attrs[i]));
    }
    return defs.elements();
  }

  /**
   * A group folds to the left, so (a, b, c) gives ((a, b), c); a cardinal other than NONE wraps
   * the node in a CM1op.
   */
  private static CMNode node(DTDItem item)
  {
    CMNode node;
    if (item instanceof DTDName) node = new CMLeaf(((DTDName) item).getValue());
    else if (item instanceof DTDPCData) node = new CMLeaf("#PCDATA");
    else if (item instanceof DTDEmpty) node = new CMLeaf("EMPTY");
    else if (item instanceof DTDAny) node = new CMLeaf("ANY");
    else
    {
      DTDItem[] items = ((DTDContainer) item).getItems();
      int type = (item instanceof DTDSequence) ? ',' : '|';
      node = node(items[0]);
      for (int i = 1; i < items.length; i++) node = new CM2op(type, node, node(items[i]));
    }
    DTDCardinal c = item.getCardinal();
    if (DTDCardinal.OPTIONAL.equals(c)) return new CM1op('?', node);
    if (DTDCardinal.ZEROMANY.equals(c)) return new CM1op('*', node);
    if (DTDCardinal.ONEMANY.equals(c)) return new CM1op('+', node);
    return node;
  }
}
