/*
 * Holds the parsed form of a class element: named single-valued parts, lists of interface names
 * and attributes, and one shared list in which Child and Either entries keep their relative order.
 * unmarshal walks an Element's children and fills the fields through the setters and adders.
 * marshal writes them back as child elements in a fixed order. validate collects errors from each
 * present part and adds a report for each missing required one. Every Child and Either accessor
 * filters or maps indexes over the shared childEitherList, so an index argument counts only
 * entries of the requested kind.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ElementError;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.TextElement;
import com.borland.xml.toolkit.XmlObject;

public class _Class extends XmlObject implements Node {
   /**
    * Used by get_TagName as the name of the element marshal creates. It is static and not final,
    * so assigning it changes that name for every instance.
    */
   public static String _tagName = "class";

   protected Name name;
   protected TagName tagName;
   protected ContentModel contentModel;

   protected java.util.ArrayList interfaceNameList = new java.util.ArrayList();

   protected Empty empty;
   protected PackageRefName packageRefName;

   protected java.util.ArrayList attributeList = new java.util.ArrayList();

   protected PropertyName propertyName;
   protected ValueType valueType;

   /**
    * Holds Child and Either objects mixed together in the order they were added or read. Keeping
    * both kinds in one list is what lets marshal reproduce how they were interleaved.
    */
   protected java.util.ArrayList childEitherList = new java.util.ArrayList();

   public _Class() {
   }

   // getters and setters
   public String getNameText() {
      return name == null ? null : name.getText();
   }

   /**
    * Creates the Name part on first use. Setting text on an absent name therefore makes marshal
    * emit a name element and stops validate from reporting it missing; the other set...Text
    * methods work the same way.
    */
   public void setNameText(String text) {
      if (name == null)
         name = new Name();

      name.setText(text);
   }

   public Name getName() {
      return name;
   }

   public void setName(Name name) {
      this.name = name;
   }

   public String getTagNameText() {
      return tagName == null ? null : tagName.getText();
   }

   public void setTagNameText(String text) {
      if (tagName == null)
         tagName = new TagName();

      tagName.setText(text);
   }

   public TagName getTagName() {
      return tagName;
   }

   public void setTagName(TagName tagName) {
      this.tagName = tagName;
   }

   public String getContentModelText() {
      return contentModel == null ? null : contentModel.getText();
   }

   public void setContentModelText(String text) {
      if (contentModel == null)
         contentModel = new ContentModel();

      contentModel.setText(text);
   }

   public ContentModel getContentModel() {
      return contentModel;
   }

   public void setContentModel(ContentModel contentModel) {
      this.contentModel = contentModel;
   }

   /**
    * Returns a new array, so changing the array does not alter the stored list.
    */
   public /*multivalued*/ InterfaceName[] getInterfaceName() {
      return (InterfaceName[])interfaceNameList.toArray(new InterfaceName[0]);
   }

   /**
    * Null or zero-length input empties the list. Otherwise the list is replaced by a new ArrayList
    * copied from the array, so later writes to the array are not seen.
    */
   public void setInterfaceName(InterfaceName[] v) {
      if (v == null || v.length == 0)
         clearInterfaceNameList();
      else
         interfaceNameList = new java.util.ArrayList(java.util.Arrays.asList(v));
   }

   /**
    * Unlike the Child and Either index methods, an out-of-range index here throws
    * IndexOutOfBoundsException from ArrayList.
    */
   public InterfaceName getInterfaceName(int i) {
      return (InterfaceName)interfaceNameList.get(i);
   }

   public void setInterfaceName(int i, InterfaceName v) {
      interfaceNameList.set(i, v);
   }

   public int getInterfaceNameCount() {
      return interfaceNameList.size();
   }

   public boolean isNoInterfaceName() {
      return interfaceNameList.size() == 0;
   }

   /**
    * Read-only view over the live list: it reflects later adds and removes, and trying to modify
    * it throws UnsupportedOperationException.
    */
   public java.util.List getInterfaceNameList() {
      return java.util.Collections.unmodifiableList(interfaceNameList);
   }

   /**
    * A null argument is refused and reported as false, so the add calls in unmarshal never store
    * null.
    */
   public boolean addInterfaceName(InterfaceName v) {
      return v == null ? false : interfaceNameList.add(v);
   }

   public boolean addInterfaceName(java.util.Collection c) {
      return c == null ? false : interfaceNameList.addAll(c);
   }

   public InterfaceName removeInterfaceName(int i) {
      return (InterfaceName)interfaceNameList.remove(i);
   }

   public boolean removeInterfaceName(InterfaceName v) {
      return interfaceNameList.remove(v);
   }

   public void clearInterfaceNameList() {
      interfaceNameList.clear();
   }

   public boolean isEmpty() {
      // True only when an Empty part exists and is switched on; an absent part counts as off.
      return empty != null && empty.isOn();
   }

   /**
    * Creates the Empty part lazily, so even setEmpty(false) leaves a part that marshal will emit.
    */
   public void setEmpty(boolean state) {
      if (empty == null)
         empty = new Empty();
      empty.setState(state);
   }

   public Empty getEmpty() {
      return empty;
   }

   public void setEmpty(Empty v) {
      empty = v;
   }

   public String getPackageRefNameText() {
      return packageRefName == null ? null : packageRefName.getText();
   }

   public void setPackageRefNameText(String text) {
      if (packageRefName == null)
         packageRefName = new PackageRefName();

      packageRefName.setText(text);
   }

   public PackageRefName getPackageRefName() {
      return packageRefName;
   }

   public void setPackageRefName(PackageRefName packageRefName) {
      this.packageRefName = packageRefName;
   }

   public /*multivalued*/ Attribute[] getAttribute() {
      return (Attribute[])attributeList.toArray(new Attribute[0]);
   }

   public void setAttribute(Attribute[] v) {
      if (v == null || v.length == 0)
         clearAttributeList();
      else
         attributeList = new java.util.ArrayList(java.util.Arrays.asList(v));
   }

   public Attribute getAttribute(int i) {
      return (Attribute)attributeList.get(i);
   }

   public void setAttribute(int i, Attribute v) {
      attributeList.set(i, v);
   }

   public int getAttributeCount() {
      return attributeList.size();
   }

   public boolean isNoAttribute() {
      return attributeList.size() == 0;
   }

   public java.util.List getAttributeList() {
      return java.util.Collections.unmodifiableList(attributeList);
   }

   public boolean addAttribute(Attribute v) {
      return v == null ? false : attributeList.add(v);
   }

   public boolean addAttribute(java.util.Collection c) {
      return c == null ? false : attributeList.addAll(c);
   }

   public Attribute removeAttribute(int i) {
      return (Attribute)attributeList.remove(i);
   }

   public boolean removeAttribute(Attribute v) {
      return attributeList.remove(v);
   }

   public void clearAttributeList() {
      attributeList.clear();
   }

   public String getPropertyNameText() {
      return propertyName == null ? null : propertyName.getText();
   }

   public void setPropertyNameText(String text) {
      if (propertyName == null)
         propertyName = new PropertyName();

      propertyName.setText(text);
   }

   public PropertyName getPropertyName() {
      return propertyName;
   }

   public void setPropertyName(PropertyName propertyName) {
      this.propertyName = propertyName;
   }

   public String getValueTypeText() {
      return valueType == null ? null : valueType.getText();
   }

   public void setValueTypeText(String text) {
      if (valueType == null)
         valueType = new ValueType();

      valueType.setText(text);
   }

   public ValueType getValueType() {
      return valueType;
   }

   public void setValueType(ValueType valueType) {
      this.valueType = valueType;
   }

   public /*multivalued*/ Child[] getChild() {
      return (Child[])getChildList(false).toArray(new Child[0]);
   }

   /**
    * Drops every Child but keeps the Either entries in place, then appends the new children after
    * them. Any earlier interleaving of children among Either entries is lost.
    */
   public void setChild(Child[] v) {
      clearChildList();
      if (v != null && v.length > 0)
         childEitherList.addAll(java.util.Arrays.asList(v));
   }

   /**
    * Maps the i-th Child to its position in the mixed list, or returns -1 when there are fewer
    * than i+1 children. ei advances only on Child entries, because && skips the comparison
    * otherwise, while ri counts every entry. Example: for [Either, Child, Either, Child] and i =
    * 1, the first Child has ei 0 and does not match, and the second matches at ri = 3.
    */
   protected int getChildRealIndex(int i) {
      java.util.Iterator it = childEitherList.iterator();
      int ri = 0;
      for (int ei = 0; it.hasNext();) {
         if (it.next() instanceof Child && ei++ == i) return ri;
         ++ri;
      }
      return -1;
   }

   public Child getChild(int i) {
      int ri = getChildRealIndex(i);
      // A negative real index yields null instead of an exception, so callers must check for null
      // when the index may be out of range.
      return ri >= 0 ? (Child)childEitherList.get(ri) : null;
   }

   public void setChild(int i, Child v) {
      int ri = getChildRealIndex(i);
      // An out-of-range index is silently ignored.
      if (ri >= 0) childEitherList.set(ri, v);
   }

   /**
    * Counts by scanning the whole list, so the cost grows with the number of Child and Either
    * entries together.
    */
   public int getChildCount() {
      int n = 0;
      java.util.Iterator it = childEitherList.iterator();
      while (it.hasNext())
         if (it.next() instanceof Child)
           ++n;
      return n;
   }

   public boolean isNoChild() {
      return getChildCount() == 0;
   }

   /**
    * Builds a fresh list of only the Child entries, in stored order. The unmodifiable form wraps
    * this copy and so does not track later changes, and the modifiable form can be edited without
    * touching childEitherList.
    */
   protected java.util.List getChildList(boolean unmodifiable) {
      java.util.ArrayList l = new java.util.ArrayList();
      java.util.Iterator i = childEitherList.iterator();
      while (i.hasNext()) {
         Object o = i.next();
         if (o instanceof Child) l.add(o);
      }
      return unmodifiable ? java.util.Collections.unmodifiableList(l) : l;
   }

   public java.util.List getChildList() {
      return getChildList(true);
   }

   /**
    * Appends at the end of the mixed list, after any Either entries already present.
    */
   public boolean addChild(Child v) {
      return v == null ? false : childEitherList.add(v);
   }

   public boolean addChild(java.util.Collection c) {
      return c == null ? false : childEitherList.addAll(c);
   }

   public Child removeChild(int i) {
      int ri = getChildRealIndex(i);
      return ri >= 0 ? (Child)childEitherList.remove(ri) : null;
   }

   public boolean removeChild(Child v) {
      return childEitherList.remove(v);
   }

   /**
    * Replaces the shared list with a new one holding only the Either entries, in their existing
    * order. getEitherList(false) builds an ArrayList, which is why the cast holds.
    */
   public void clearChildList() {
      childEitherList = (java.util.ArrayList)getEitherList(false);
   }

   public /*multivalued*/ Either[] getEither() {
      return (Either[])getEitherList(false).toArray(new Either[0]);
   }

   public void setEither(Either[] v) {
      clearEitherList();
      if (v != null && v.length > 0)
         childEitherList.addAll(java.util.Arrays.asList(v));
   }

   /**
    * Same mapping as getChildRealIndex, but for Either entries; -1 means there is no i-th Either.
    */
   protected int getEitherRealIndex(int i) {
      java.util.Iterator it = childEitherList.iterator();
      int ri = 0;
      for (int ei = 0; it.hasNext();) {
         if (it.next() instanceof Either && ei++ == i) return ri;
         ++ri;
      }
      return -1;
   }

   public Either getEither(int i) {
      int ri = getEitherRealIndex(i);
      return ri >= 0 ? (Either)childEitherList.get(ri) : null;
   }

   public void setEither(int i, Either v) {
      int ri = getEitherRealIndex(i);
      if (ri >= 0) childEitherList.set(ri, v);
   }

   public int getEitherCount() {
      int n = 0;
      java.util.Iterator it = childEitherList.iterator();
      while (it.hasNext())
         if (it.next() instanceof Either)
           ++n;
      return n;
   }

   public boolean isNoEither() {
      return getEitherCount() == 0;
   }

   protected java.util.List getEitherList(boolean unmodifiable) {
      java.util.ArrayList l = new java.util.ArrayList();
      java.util.Iterator i = childEitherList.iterator();
      while (i.hasNext()) {
         Object o = i.next();
         if (o instanceof Either) l.add(o);
      }
      return unmodifiable ? java.util.Collections.unmodifiableList(l) : l;
   }

   public java.util.List getEitherList() {
      return getEitherList(true);
   }

   public boolean addEither(Either v) {
      return v == null ? false : childEitherList.add(v);
   }

   public boolean addEither(java.util.Collection c) {
      return c == null ? false : childEitherList.addAll(c);
   }

   public Either removeEither(int i) {
      int ri = getEitherRealIndex(i);
      return ri >= 0 ? (Either)childEitherList.remove(ri) : null;
   }

   public boolean removeEither(Either v) {
      return childEitherList.remove(v);
   }

   /**
    * Keeps only the Child entries, in order, by swapping in the filtered copy.
    */
   public void clearEitherList() {
      childEitherList = (java.util.ArrayList)getChildList(false);
   }

   // ordered list of Child and Either entries
   public java.util.List getChildEitherList() {
      // Read-only view of the live mixed list; it is the only accessor that shows where Child and
      // Either entries sit relative to each other.
      return java.util.Collections.unmodifiableList(childEitherList);
   }

   // metadata read methods
   public String get_TagName() {
      return _tagName;
   }

   // core->xml marshalling
   public Element marshal() {
      // Parts are written in a fixed order whatever order they were read in: name, tagName,
      // contentModel, interface names, empty, packageRefName, attributes, propertyName, valueType,
      // then the Child and Either entries as interleaved in the shared list. Absent single parts
      // and null list entries are skipped.
      Element e = new Element(get_TagName());
      if (name != null)
         e.addContent(name.marshal());

      if (tagName != null)
         e.addContent(tagName.marshal());

      if (contentModel != null)
         e.addContent(contentModel.marshal());

      {
         java.util.Iterator it = interfaceNameList.iterator();
         while (it.hasNext()) {
            TextElement o = (InterfaceName)it.next();
            if (o != null)
              e.addContent(o.marshal());
         }
      }

      if (empty != null)
         e.addContent(empty.marshal());

      if (packageRefName != null)
         e.addContent(packageRefName.marshal());

      {
         java.util.Iterator it = attributeList.iterator();
         while (it.hasNext()) {
            Attribute o = (Attribute)it.next();
            if (o != null)
              e.addContent(o.marshal());
         }
      }

      if (propertyName != null)
         e.addContent(propertyName.marshal());

      if (valueType != null)
         e.addContent(valueType.marshal());

      {
         java.util.Iterator it = childEitherList.iterator();
         while (it.hasNext()) {
            Object o = it.next();
            // Any non-null entry that is not a Child is cast to Either, so an entry of some other
            // type added through a Collection overload throws ClassCastException here.
            if (o != null)
              e.addContent(o instanceof Child ? ((Child)o).marshal() : ((Either)o).marshal());
         }
      }

      return e;
   }

   // xml->core unmarshalling
   public static _Class unmarshal(Element e) {
      // Null input gives null rather than an empty object.
      if (e == null) return null;

      _Class o = new _Class();
      java.util.Iterator i = e.getChildren().iterator();
      while (i.hasNext()) {
         Element c = (Element)i.next();
         String n = c.getName();

         // Single-valued parts go through set, so when a tag repeats, the last occurrence wins.
         // Multivalued parts go through add and keep every occurrence in order.
         if (n.equals(Name._tagName)) {
           o.setName(Name.unmarshal(c));
           continue;
         }

         if (n.equals(TagName._tagName)) {
           o.setTagName(TagName.unmarshal(c));
           continue;
         }

         if (n.equals(ContentModel._tagName)) {
           o.setContentModel(ContentModel.unmarshal(c));
           continue;
         }

         if (n.equals(InterfaceName._tagName)) {
           o.addInterfaceName(InterfaceName.unmarshal(c));
           continue;
         }

         if (n.equals(Empty._tagName)) {
           o.setEmpty(Empty.unmarshal(c));
           continue;
         }

         if (n.equals(PackageRefName._tagName)) {
           o.setPackageRefName(PackageRefName.unmarshal(c));
           continue;
         }

         if (n.equals(Attribute._tagName)) {
           o.addAttribute(Attribute.unmarshal(c));
           continue;
         }

         if (n.equals(PropertyName._tagName)) {
           o.setPropertyName(PropertyName.unmarshal(c));
           continue;
         }

         if (n.equals(ValueType._tagName)) {
           o.setValueType(ValueType.unmarshal(c));
           continue;
         }

         // Child and Either entries go into the same list in the order they are met, which is what
         // lets marshal reproduce their interleaving.
         if (n.equals(Child._tagName)) {
           o.addChild(Child.unmarshal(c));
           continue;
         }

         if (n.equals(Either._tagName)) {
           o.addEither(Either.unmarshal(c));
           continue;
         }

         // unknown element - report it
         java.lang.System.out.println("unknown element: \"" + (n) + "\"");
      }

      return o;
   }

   // validation
   public ErrorList validate() {
      // Only name and tagName are required. A missing one adds an ElementError naming this object
      // and the expected class, and other absent parts add nothing.
      ErrorList errors = new ErrorList();

      if (name != null)
         errors.add(name.validate());
      else
         errors.add(new ElementError(this, Name.class));

      if (tagName != null)
         errors.add(tagName.validate());
      else
         errors.add(new ElementError(this, TagName.class));

      if (contentModel != null)
         errors.add(contentModel.validate());

      {
         java.util.Iterator it = interfaceNameList.iterator();
         while (it.hasNext()) {
            com.borland.xml.toolkit.XmlObject o = (InterfaceName)it.next();
            if (o != null)
              errors.add(o.validate());
         }
      }

      if (empty != null)
         errors.add(empty.validate());

      if (packageRefName != null)
         errors.add(packageRefName.validate());

      {
         java.util.Iterator it = attributeList.iterator();
         while (it.hasNext()) {
            Attribute o = (Attribute)it.next();
            if (o != null)
              errors.add(o.validate());
         }
      }

      if (propertyName != null)
         errors.add(propertyName.validate());

      if (valueType != null)
         errors.add(valueType.validate());

      {
         // All Child entries are validated before any Either entry, each through a filtered copy,
         // so errors do not follow document order.
         java.util.Iterator it = getChildList().iterator();
         while (it.hasNext()) {
            Child c = (Child)it.next();
            if (c != null)
              errors.add(c.validate());
         }
      }

      {
         java.util.Iterator it = getEitherList().iterator();
         while (it.hasNext()) {
            Either c = (Either)it.next();
            if (c != null)
              errors.add(c.validate());
         }
      }

      // Returns null rather than an empty list when nothing was reported, so callers test for null
      // to detect a valid object.
      return errors.size() == 0 ? null : errors;
   }

}
