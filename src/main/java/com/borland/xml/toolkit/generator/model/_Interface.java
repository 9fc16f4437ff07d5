/*
 * Holds the name and an optional package reference of an interface element, converts them to and
 * from an Element, and checks them. marshal writes name then packageRefName, skipping either one
 * if absent, unmarshal looks each one up by its tag name, and validate reports a missing name.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ElementError;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.XmlObject;

public class _Interface extends XmlObject {
   public static String _tagName = "interface";

   protected Name name;
   protected PackageRefName packageRefName;

   public _Interface() {
   }

   // getters and setters
   public String getNameText() {
      return name == null ? null : name.getText();
   }

   public void setNameText(String text) {
      // Creates the Name part lazily, so setting text on an absent name also satisfies validate's
      // required check.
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

   // metadata read methods
   public String get_TagName() {
      return _tagName;
   }

   // core->xml marshalling
   public Element marshal() {
      Element e = new Element(get_TagName());
      if (name != null)
         e.addContent(name.marshal());

      if (packageRefName != null)
         e.addContent(packageRefName.marshal());

      return e;
   }

   // xml->core unmarshalling
   public static _Interface unmarshal(Element e) {
      // Only the two known tags are looked up, so other children are neither read nor reported.
      if (e == null) return null;

      _Interface o = new _Interface();
      o.setName(Name.unmarshal(e.getChild(Name._tagName)));
      o.setPackageRefName(PackageRefName.unmarshal(e.getChild(PackageRefName._tagName)));
      return o;
   }

   // validation
   public ErrorList validate() {
      ErrorList errors = new ErrorList();

      if (name != null)
         errors.add(name.validate());
      else
         errors.add(new ElementError(this, Name.class));

      if (packageRefName != null)
         errors.add(packageRefName.validate());

      // Null, not an empty list, signals that no errors were found.
      return errors.size() == 0 ? null : errors;
   }

}
