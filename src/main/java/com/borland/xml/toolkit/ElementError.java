/*
 * Pairs an XmlObject with a class reported as missing under it and renders that pair as text.
 * getPath walks parent links to give the chain from the root down to the object, and the full-path
 * formatting builds on it, naming each node by its simple class name or by its tag name. The
 * missing class's tag name is read from its static _tagName field by reflection, falling back to
 * its simple class name.
 */
package com.borland.xml.toolkit;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ElementError
{
  private XmlObject theObject;
  private Class theClass;

  public ElementError(XmlObject xmlObject, Class theOffendingClass)
  {
    theObject = xmlObject;
    theClass = theOffendingClass;
  }  

  public XmlObject getObject()
  {
    return theObject;
  }

  public Class getMissingClass()
  {
    return theClass;
  }
  
  /**
   * Strips the package prefix, so "a.b.Item" gives "Item"; a name without dots is returned whole.
   */
  private String getClassName(Class clazz)
  {
    String tempName = clazz.getName();
    int dotIndex    = tempName.lastIndexOf('.');
    
    return (dotIndex < 0) ? tempName : tempName.substring(dotIndex + 1);
  }

  /**
   * Any reflection failure, such as no public _tagName field or a non-static one, is swallowed and
   * the simple class name is used instead.
   */
  public String getClassTagName()
  {
    String tempName = null;
    try
    {
      Field tempField = theClass.getField("_tagName");
      if (tempField != null)
      {
        tempName = (String) tempField.get(null);
      }
    }
    catch (Exception e)
    {
    }
    
    if (tempName == null)
    {
      tempName = getClassName(theClass);
    }

    return tempName;
  }

  /**
   * Stops after adding the root, when an object is its own parent, or when a parent is null;
   * reversing puts the root first, so C under B under root A gives [A, B, C].
   */
  public List getPath()
  {
    ArrayList pathList      = new ArrayList(10);
    XmlObject currentObject = theObject;
    XmlObject rootObject   = theObject._getRootParent();

    do
    {
      pathList.add(currentObject);
      if (currentObject == rootObject) break;

      XmlObject parentObject = currentObject._getParent();
      if (currentObject == parentObject) break;

      currentObject = parentObject;
    } while (currentObject != null);

    Collections.reverse(pathList);
    return pathList;
  }

  public List getPathTagNames()
  {
    List pathList      = getPath();
    ArrayList tagPath  = new ArrayList(pathList.size());
    Iterator iter      = pathList.iterator();
    XmlObject theTemp;

    while (iter.hasNext())
    {
      theTemp = (XmlObject) iter.next();
      tagPath.add(theTemp.get_TagName());
    }

    return tagPath;
  }

  public List getPathClassNames()
  {
    List pathList   = getPath();
    ArrayList resultList = new ArrayList(pathList.size());
    Iterator iter   = pathList.iterator();

    while (iter.hasNext())
    {
      XmlObject theTemp = (XmlObject) iter.next();
      resultList.add(getClassName(theTemp.getClass()));
    }
    
    return resultList;
  }
  
  public String toString()
  {
    return theObject.get_TagName() + "/" + getClassTagName();
  }

  /**
   * Builds "ObjectClass/MissingClass", with the short tag form in parentheses when forceTags is
   * set, for example "Order/Item(order/item)".
   */
  public String toString(boolean full, boolean forceTags)
  {
    if (! full) return toString();
    
    forceTags      = ((! full) && (! forceTags)) ? true : forceTags;

    StringBuffer classPath = new StringBuffer(60);
    classPath.append(getClassName(theObject.getClass()))
             .append('/')
             .append(getClassName(theClass));
  
    if (forceTags)
    {
      classPath.append('(')
               .append(toString())
               .append(')');
    }
    
    return classPath.toString();
  }

  public String toString(boolean full, boolean forceClass, boolean forceTags)
  {
    // When full is false, forceClass becomes the two-argument form's full flag, so passing false
    // here yields the short tag form.
    if (! full) return toString(forceClass, forceTags);
    
    // If neither class nor tag output is requested, the tag path is used so the result is never
    // empty.
    forceTags      = ((! forceClass) && (! forceTags)) ? true : forceTags;

    StringBuffer classBuffer = new StringBuffer(120);
    StringBuffer tagBuffer   = new StringBuffer(60);
    
    // Each node on the path, the object itself included, adds its name and a trailing slash; the
    // missing class or tag is appended after the loop.
    Iterator theIter = getPath().iterator();
    
    while (theIter.hasNext())
    {
      XmlObject theTempObj = (XmlObject) theIter.next();
      
      if (forceClass)
      {
        classBuffer.append(getClassName(theTempObj.getClass()))
                   .append('/');
      }
      
      if (forceTags)
      {
        tagBuffer.append(theTempObj.get_TagName())
                 .append('/');
      }
    }

    if (forceClass)
    {
      classBuffer.append(getClassName(theClass));

      if (! forceTags)
      {
        return classBuffer.toString();
      }
    }
    
    if (forceTags)
    {
      tagBuffer.append(getClassTagName());

      if (! forceClass)
      {
        return tagBuffer.toString();
      }
    }
    
    // Both paths were requested: the class path comes first with the tag path in parentheses, for
    // example "A/B/Item(a/b/item)".
    classBuffer.append('(').append(tagBuffer.toString()).append(')');

    return classBuffer.toString();
  }
}
