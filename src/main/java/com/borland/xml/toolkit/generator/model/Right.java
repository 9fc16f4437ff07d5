/*
 * Models a `right` XML element whose content is one ordered sequence of Child and Either elements,
 * kept together in childEitherList so document order survives a read and write. The Child and
 * Either method groups mirror each other: each filters the shared list by type, and index-based
 * calls turn a per-type position into a position in the mixed list. unmarshal fills the list in
 * document order, marshal writes it back in that order, and validate requires at least one entry
 * of either kind.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ElementError;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.XmlObject;

public class Right extends XmlObject implements Node {

  public static String _tagName = "right";

  /**
   * Holds Child and Either objects interleaved in document order; every accessor below reads or
   * rewrites this one list, and the clear methods replace it with a new list object.
   */
  protected java.util.ArrayList childEitherList = new java.util.ArrayList();

  public Child[] getChild() {
    return (Child[]) getChildList(false).toArray(new Child[0]);
  }

  public void setChild(Child[] array) {
    // Clearing keeps the Either entries, so the new children are appended after them and any
    // earlier interleaving with Either entries is lost.
    clearChildList();
    if (array != null && array.length > 0)
      childEitherList.addAll(java.util.Arrays.asList(array));
  }

  /**
   * Maps the index-th Child to its position in the mixed list, or -1 if there is no such Child.
   * For [Either, Child, Either, Child] and index 1 it returns 3. n only advances on Child entries
   * because && skips the increment otherwise.
   */
  protected int getChildRealIndex(int index) {
    java.util.Iterator itr = childEitherList.iterator();
    int i = 0, n = 0;
    while (itr.hasNext()) {
      if ((itr.next() instanceof Child) && (n++ == index))
        return i;
      i++;
    }
    return -1;
  }

  public Child getChild(int index) {
    int realIndex = getChildRealIndex(index);
    return (realIndex >= 0 ? (Child) childEitherList.get(realIndex) : null);
  }

  public void setChild(int index, Child child) {
    int realIndex = getChildRealIndex(index);
    if (realIndex >= 0)
      childEitherList.set(realIndex, child);
  }

  public int getChildCount() {
    int count = 0;
    java.util.Iterator itr = childEitherList.iterator();
    while (itr.hasNext())
      if (itr.next() instanceof Child)
        count++;
    return count;
  }

  public boolean isNoChild() {
    return (getChildCount() == 0);
  }

  /**
   * Builds a new list on each call, so changes to the returned list never reach childEitherList;
   * unmod only wraps that copy as read-only.
   */
  protected java.util.List getChildList(boolean unmod) {
    java.util.ArrayList list = new java.util.ArrayList();
    java.util.Iterator itr = childEitherList.iterator();
    while (itr.hasNext()) {
      Object obj = itr.next();
      if (obj instanceof Child)
        list.add(obj);
    }
    return (unmod ? java.util.Collections.unmodifiableList(list) : list);
  }

  public java.util.List getChildList() {
    return getChildList(true);
  }

  public boolean addChild(Child child) {
    return (child == null ? false : childEitherList.add(child));
  }

  public boolean addChild(java.util.Collection coll) {
    return (coll == null ? false : childEitherList.addAll(coll));
  }

  public Child removeChild(int index) {
    index = getChildRealIndex(index);
    return (index >= 0 ? (Child) childEitherList.remove(index) : null);
  }

  public boolean removeChild(Child child) {
    return childEitherList.remove(child);
  }

  public void clearChildList() {
    // Rebuilds the list from the Either entries alone, dropping every Child while keeping the
    // Eithers in their order.
    childEitherList = (java.util.ArrayList) getEitherList(false);
  }

  public Either[] getEither() {
    return (Either[]) getEitherList(false).toArray(new Either[0]);
  }

  public void setEither(Either[] array) {
    clearEitherList();
    if (array != null && array.length > 0)
      childEitherList.addAll(java.util.Arrays.asList(array));
  }

  /**
   * Same mapping as getChildRealIndex, but counting only Either entries.
   */
  protected int getEitherRealIndex(int index) {
    java.util.Iterator itr = childEitherList.iterator();
    int i = 0, n = 0;
    while (itr.hasNext()) {
      if ((itr.next() instanceof Either) && (n++ == index))
        return i;
      i++;
    }
    return -1;
  }

  public Either getEither(int index) {
    int realIndex = getEitherRealIndex(index);
    return (realIndex >= 0 ? (Either) childEitherList.get(realIndex) : null);
  }

  public void setEither(int index, Either either) {
    int realIndex = getEitherRealIndex(index);
    if (realIndex >= 0)
      childEitherList.set(realIndex, either);
  }

  public int getEitherCount() {
    int count = 0;
    java.util.Iterator itr = childEitherList.iterator();
    while (itr.hasNext())
      if (itr.next() instanceof Either)
        count++;
    return count;
  }

  public boolean isNoEither() {
    return (getEitherCount() == 0);
  }

  protected java.util.List getEitherList(boolean unmod) {
    java.util.ArrayList list = new java.util.ArrayList();
    java.util.Iterator itr = childEitherList.iterator();
    while (itr.hasNext()) {
      Object obj = itr.next();
      if (obj instanceof Either)
        list.add(obj);
    }
    return (unmod ? java.util.Collections.unmodifiableList(list) : list);
  }

  public java.util.List getEitherList() {
    return getEitherList(true);
  }

  public boolean addEither(Either either) {
    return (either == null ? false : childEitherList.add(either));
  }

  public boolean addEither(java.util.Collection coll) {
    return (coll == null ? false : childEitherList.addAll(coll));
  }

  public Either removeEither(int index) {
    index = getEitherRealIndex(index);
    return (index >= 0 ? (Either) childEitherList.remove(index) : null);
  }

  public boolean removeEither(Either either) {
    return childEitherList.remove(either);
  }

  public void clearEitherList() {
    childEitherList = (java.util.ArrayList) getChildList(false);
  }

  public java.util.List getChildEitherList() {
    // Read-only view of the current mixed list; once a clear or set call replaces the list, an
    // older view keeps showing the old list.
    return java.util.Collections.unmodifiableList(childEitherList);
  }

  public String get_TagName() {
    return _tagName;
  }

  public Element marshal() {
    Element element = new Element(get_TagName());
    java.util.Iterator itr = childEitherList.iterator();
    while (itr.hasNext()) {
      Object obj = itr.next();
      // Writes entries in stored order and skips nulls; anything that is not a Child is marshalled
      // as an Either.
      if (obj != null)
        element.addContent(obj instanceof Child ? ((Child)obj).marshal() :
                                                  ((Either)obj).marshal());
    }
    return element;
  }

  @SuppressWarnings("unchecked")
  public static Right unmarshal(Element element) {
    if (element == null)
      return null;
    Right instance = new Right();
    java.util.Iterator itr = element.getChildren().iterator();
    // Children are read in document order and dispatched by tag name, so the interleaving is
    // preserved; elements with other names are ignored.
    while (itr.hasNext()) {
      Element child = (Element) itr.next();
      if (child.getName().equals(Child._tagName)) {
        instance.addChild(Child.unmarshal(child));
      }
      else if (child.getName().equals(Either._tagName)) {
        instance.addEither(Either.unmarshal(child));
      }
    }
    return instance;
  }

  public ErrorList validate() {
    ErrorList errors = new ErrorList();
    java.util.List list = null;

    // process data members for which 1..N relationship(s) exist
    list = getChildList();
    java.util.List list1 = getEitherList();
    // At least one Child or Either is required; when both are absent, one error is recorded for
    // each type.
    if ( (list.size() != 0) || (list1.size() != 0) ) {
      java.util.Iterator itr = list.iterator();
      while (itr.hasNext() ) {
        Child element = (Child) itr.next();
        if (element != null)
          errors.add( element.validate() );
      }
      itr = list1.iterator();
      while (itr.hasNext() ) {
        Either element = (Either) itr.next();
        if (element != null)
          errors.add( element.validate() );
      }
    } else {
      errors.add(new ElementError(this, Child.class));
      errors.add(new ElementError(this, Either.class));
    }
    // Returns null, not an empty list, when nothing failed.
    return (errors.size() == 0 ? null : errors);
  }


}
