/*
 * Holds a package element's reference name, package name and write policy, converts them to and
 * from an Element, and checks them. marshal emits the three parts in that fixed order and skips
 * absent ones. unmarshal fetches each part by its tag name. validate requires the reference name
 * and the write policy but not the package name.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ElementError;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.XmlObject;

public class _Package extends XmlObject {
   public static String _tagName = "package";

   protected PackageRefName packageRefName;
   protected PackageName packageName;
   protected WritePolicy writePolicy;

   public _Package() {
   }

   // getters and setters
   public String getPackageRefNameText() {
      return packageRefName == null ? null : packageRefName.getText();
   }

   public void setPackageRefNameText(String text) {
      // Lazily creates the part, so setting text on an absent reference name adds it to marshal
      // output and satisfies validate's required check; the other text setters behave the same
      // way.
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

   public String getPackageNameText() {
      return packageName == null ? null : packageName.getText();
   }

   public void setPackageNameText(String text) {
      if (packageName == null)
         packageName = new PackageName();

      packageName.setText(text);
   }

   public PackageName getPackageName() {
      return packageName;
   }

   public void setPackageName(PackageName packageName) {
      this.packageName = packageName;
   }

   public String getWritePolicyText() {
      return writePolicy == null ? null : writePolicy.getText();
   }

   public void setWritePolicyText(String text) {
      if (writePolicy == null)
         writePolicy = new WritePolicy();

      writePolicy.setText(text);
   }

   public WritePolicy getWritePolicy() {
      return writePolicy;
   }

   public void setWritePolicy(WritePolicy writePolicy) {
      this.writePolicy = writePolicy;
   }

   // metadata read methods
   public String get_TagName() {
      return _tagName;
   }

   // core->xml marshalling
   public Element marshal() {
      Element e = new Element(get_TagName());
      if (packageRefName != null)
         e.addContent(packageRefName.marshal());

      if (packageName != null)
         e.addContent(packageName.marshal());

      if (writePolicy != null)
         e.addContent(writePolicy.marshal());

      return e;
   }

   // xml->core unmarshalling
   public static _Package unmarshal(Element e) {
      // Null input yields null. Children with other tags are never looked up, so they are dropped
      // without a message, unlike _Class, which prints unknown tags.
      if (e == null) return null;

      _Package o = new _Package();
      o.setPackageRefName(PackageRefName.unmarshal(e.getChild(PackageRefName._tagName)));
      o.setPackageName(PackageName.unmarshal(e.getChild(PackageName._tagName)));
      o.setWritePolicy(WritePolicy.unmarshal(e.getChild(WritePolicy._tagName)));
      return o;
   }

   // validation
   public ErrorList validate() {
      ErrorList errors = new ErrorList();

      // A missing required part is recorded as an ElementError carrying this object and the
      // expected class rather than thrown, so validation continues to the remaining parts.
      if (packageRefName != null)
         errors.add(packageRefName.validate());
      else
         errors.add(new ElementError(this, PackageRefName.class));

      // The package name is optional: when it is absent nothing is reported.
      if (packageName != null)
         errors.add(packageName.validate());

      if (writePolicy != null)
         errors.add(writePolicy.validate());
      else
         errors.add(new ElementError(this, WritePolicy.class));

      // An empty result is returned as null, so callers test for null to detect a valid package.
      return errors.size() == 0 ? null : errors;
   }

}
