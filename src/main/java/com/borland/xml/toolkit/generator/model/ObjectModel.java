/*
 * Holds the top-level object-model document: a single dtd, root class and validation policy, plus
 * ordered lists of packages, interfaces and classes that share the same array, index and
 * collection accessor pattern. unmarshal builds an instance from a parsed root element, or from a
 * file, file name, stream or reader through XmlUtil. marshal turns it back into an Element tree or
 * writes a whole document with the stored public and system ids. validate walks the same children
 * and gathers their errors into one ErrorList.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ElementError;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.XmlObject;
import com.borland.xml.toolkit.XmlUtil;

import java.util.ArrayList;

public class ObjectModel extends XmlObject
{
    protected Dtd dtd;
    /**
     * Packages in insertion order; set_Package may replace this list object, so views from
     * get_PackageList taken earlier then show the old list.
     */
    protected ArrayList _packageList = new ArrayList();
    protected RootClass rootClass;
    protected ArrayList _interfaceList = new ArrayList();
    protected ArrayList _classList = new ArrayList();
    protected ValidationPolicy validationPolicy;
    public static String _tagName = "object-model";

    public Dtd getDtd()
    {
        return dtd;
    }

    public void setDtd(Dtd dtd)
    {
         this.dtd = dtd;
    }

    public _Package[] get_Package()
    {
        return (_Package[]) _packageList.toArray(new _Package[0]);
    }

    public void set_Package(_Package[] array)
    {
        if (array == null || array.length == 0)
        {
            // A null or empty array clears the existing list in place instead of replacing it.
            _packageList.clear();
       }
       else
       {
            // Copies the array's references into a new list, so later changes to the array do not
            // reach the model.
            _packageList = new ArrayList(java.util.Arrays.asList(array));
       }
    }

    public _Package get_Package(int index)
    {
        // Unlike the index methods of Left, a bad index throws IndexOutOfBoundsException from
        // ArrayList rather than returning null.
        return (_Package) _packageList.get(index);
    }

    public void set_Package(int index, _Package value)
    {
        _packageList.set(index, value);
    }

    public int get_PackageCount()
    {
        return _packageList.size();
    }

    public boolean isNo_Package()
    {
        return _packageList.size() == 0;
    }

    public java.util.List get_PackageList()
    {
        return java.util.Collections.unmodifiableList(_packageList);
    }

    /**
     * A null package is refused with false; the collection form appends every element in iteration
     * order.
     */
    public boolean add_Package(_Package _package)
    {
        return (_package == null)? false: _packageList.add(_package);
    }

    public boolean add_Package(java.util.Collection collection)
    {
        return (collection == null)? false: _packageList.addAll(collection);
    }

    public _Package remove_Package(int index)
    {
        return (_Package) _packageList.remove(index);
    }

    public boolean remove_Package(_Package _package)
    {
        return _packageList.remove(_package);
    }

    public void clear_PackageList()
    {
        _packageList.clear();
    }

    /**
     * Returns null when no RootClass is set rather than creating one.
     */
    public String getRootClassText()
    {
        return (rootClass == null)? null: rootClass.getText();
    }

    public void setRootClassText(String value)
    {
        // Creates the RootClass on first use, so setting text alone gives marshal and validate a
        // non-null rootClass.
        if (rootClass == null) rootClass = new RootClass();
        rootClass.setText(value);
    }

    public RootClass getRootClass()
    {
        return rootClass;
    }

    public void setRootClass(RootClass rootClass)
    {
         this.rootClass = rootClass;
    }

    public _Interface[] get_Interface()
    {
        return (_Interface[]) _interfaceList.toArray(new _Interface[0]);
    }

    public void set_Interface(_Interface[] array)
    {
        if (array == null || array.length == 0)
        {
            clear_InterfaceList();
       }
       else
       {
            _interfaceList = new ArrayList(java.util.Arrays.asList(array));
       }
    }

    public _Interface get_Interface(int index)
    {
        return (_Interface) _interfaceList.get(index);
    }

    public void set_Interface(int index, _Interface value)
    {
        _interfaceList.set(index, value);
    }

    public int get_InterfaceCount()
    {
        return _interfaceList.size();
    }

    public boolean isNo_Interface()
    {
        return _interfaceList.size() == 0;
    }

    public java.util.List get_InterfaceList()
    {
        return java.util.Collections.unmodifiableList(_interfaceList);
    }

    public boolean add_Interface(_Interface _interface)
    {
        return (_interface == null)? false: _interfaceList.add(_interface);
    }

    public boolean add_Interface(java.util.Collection collection)
    {
        return (collection == null)? false: _interfaceList.addAll(collection);
    }

    public _Interface remove_Interface(int index)
    {
        return (_Interface) _interfaceList.remove(index);
    }

    public boolean remove_Interface(_Interface _interface)
    {
        return _interfaceList.remove(_interface);
    }

    public void clear_InterfaceList()
    {
        _interfaceList.clear();
    }

    public _Class[] get_Class()
    {
        return (_Class[]) _classList.toArray(new _Class[0]);
    }

    public void set_Class(_Class[] array)
    {
        if (array == null || array.length == 0)
        {
            _classList.clear();
       }
       else
       {
            _classList = new ArrayList(java.util.Arrays.asList(array));
       }
    }

    public _Class get_Class(int index)
    {
        return (_Class) _classList.get(index);
    }

    public void set_Class(int index, _Class value)
    {
        _classList.set(index, value);
    }

    public int get_ClassCount()
    {
        return _classList.size();
    }

    public boolean isNo_Class()
    {
        return _classList.size() == 0;
    }

    public java.util.List get_ClassList()
    {
        return java.util.Collections.unmodifiableList(_classList);
    }

    public boolean add_Class(_Class _class)
    {
        return (_class == null)? false: _classList.add(_class);
    }

    public boolean add_Class(java.util.Collection collection)
    {
        return (collection == null)? false: _classList.addAll(collection);
    }

    public _Class remove_Class(int index)
    {
        return (_Class) _classList.remove(index);
    }

    public boolean remove_Class(_Class _class)
    {
        return _classList.remove(_class);
    }

    public void clear_ClassList()
    {
        _classList.clear();
    }

    public ValidationPolicy getValidationPolicy()
    {
        return validationPolicy;
    }

    public void setValidationPolicy(ValidationPolicy validationPolicy)
    {
         this.validationPolicy = validationPolicy;
    }

    public String get_TagName() {
        return _tagName;
    }

    /**
     * Children are written in a fixed order, dtd, packages, rootClass, interfaces, classes,
     * validationPolicy, whatever order they were read in; null single fields and null list entries
     * are left out.
     */
    public Element marshal() {
        Element element = new Element(get_TagName());
        if (dtd != null) element.addContent(dtd.marshal());

        java.util.ArrayList listOf_Package = _packageList;
        java.util.Iterator iterOf_Package = listOf_Package.iterator();
        while (iterOf_Package.hasNext()) {
            _Package element1 = (_Package)iterOf_Package.next();
            if (element1 != null) element.addContent(element1.marshal());
        }
        if (rootClass != null) element.addContent(rootClass.marshal());

        java.util.ArrayList listOf_Interface = _interfaceList;
        java.util.Iterator iterOf_Interface = listOf_Interface.iterator();
        while (iterOf_Interface.hasNext()) {
            _Interface element1 = (_Interface)iterOf_Interface.next();
            if (element1 != null) element.addContent(element1.marshal());
        }

        java.util.ArrayList listOf_Class = _classList;
        java.util.Iterator iterOf_Class = listOf_Class.iterator();
        while (iterOf_Class.hasNext()) {
            _Class element1 = (_Class)iterOf_Class.next();
            if (element1 != null) element.addContent(element1.marshal());
        }
        if (validationPolicy != null) element.addContent(validationPolicy.marshal());

        return element;
    }

    /**
     * Each writing overload builds the tree with marshal() and passes it, with the current
     * publicId and systemId unchanged, to XmlUtil.writeDocument.
     */
    public void marshal(java.io.OutputStream outputStream) throws java.io.IOException
    {
        XmlUtil.writeDocument(outputStream, marshal(), getPublicId(),getSystemId());
    }

    public void marshal(java.io.File file) throws java.io.IOException
    {
        XmlUtil.writeDocument(file, marshal(), getPublicId(),getSystemId());
    }

    public void marshal(String fileName) throws java.io.IOException
    {
        XmlUtil.writeDocument(fileName, marshal(), getPublicId(),getSystemId());
    }

    public void marshal(java.io.Writer writer) throws java.io.IOException
    {
        XmlUtil.writeDocument(writer, marshal(), getPublicId(),getSystemId());
    }

    /**
     * Returns null for a null element. Single children are looked up by tag with getChild and
     * repeated ones with getChildren, so each list keeps the relative order of its own tag but
     * interleaving between tags is lost, and marshal then writes the fixed order.
     */
    public static ObjectModel unmarshal(Element element) {
        if (element == null) return null;
        ObjectModel value = new ObjectModel();

        value.setDtd(Dtd.unmarshal(element.getChild(Dtd._tagName)));
        java.util.List list = element.getChildren(_Package._tagName);
        java.util.Iterator iter = list.iterator();
        while (iter.hasNext())
        {
            // add_Package drops a null result.
            value.add_Package(_Package.unmarshal((Element) iter.next()));
        }

        value.setRootClass(RootClass.unmarshal(element.getChild(RootClass._tagName)));

        list = element.getChildren(_Interface._tagName);
        iter = list.iterator();
        while (iter.hasNext())
        {
            value.add_Interface(_Interface.unmarshal((Element) iter.next()));
        }

        list = element.getChildren(_Class._tagName);
        iter = list.iterator();
        while (iter.hasNext())
        {
            value.add_Class(_Class.unmarshal((Element) iter.next()));
        }
        value.setValidationPolicy(ValidationPolicy.unmarshal(element.getChild(ValidationPolicy._tagName)));
        return value;
    }

    /**
     * Parses the source with XmlUtil.getDocRootElement and unmarshals the root; publicId and
     * systemId are not read from the source and keep their initial values.
     */
    public static ObjectModel unmarshal(java.io.InputStream inputStream)
    {
        return ObjectModel.unmarshal(XmlUtil.getDocRootElement(inputStream));
    }

    public static ObjectModel unmarshal(java.io.File file)
    {
        return ObjectModel.unmarshal(XmlUtil.getDocRootElement(file));
    }

    public static ObjectModel unmarshal(String fileName)
    {
        return ObjectModel.unmarshal(XmlUtil.getDocRootElement(fileName));
    }

    public static ObjectModel unmarshal(java.io.Reader reader)
    {
        return ObjectModel.unmarshal(XmlUtil.getDocRootElement(reader));
    }

    /**
     * Required content is a dtd, a rootClass and at least one class; packages, interfaces and
     * validationPolicy are validated only when present. Each child's own ErrorList is added here,
     * and null is returned when nothing was recorded.
     */
    public ErrorList validate() {

        ErrorList errorList = new ErrorList();

        // A missing dtd is reported with its Class object.
        if (dtd != null) errorList.add(dtd.validate()); else errorList.add(new ElementError(this, Dtd.class));

        java.util.ArrayList listOf_Package = _packageList;
        java.util.Iterator iterOf_Package = listOf_Package.iterator();
        while (iterOf_Package.hasNext()) {
            _Package element = (_Package)iterOf_Package.next();
            if (element != null) errorList.add(element.validate());
        }

        // A missing rootClass is reported the same way as a missing dtd.
        if (rootClass != null) errorList.add(rootClass.validate()); else errorList.add(new ElementError(this, RootClass.class));

        java.util.ArrayList listOf_Interface = _interfaceList;
        java.util.Iterator iterOf_Interface = listOf_Interface.iterator();
        while (iterOf_Interface.hasNext()) {
            _Interface element = (_Interface)iterOf_Interface.next();
            if (element != null) errorList.add(element.validate());
        }

        java.util.ArrayList listOf_Class = _classList;
        // An empty class list yields one ElementError for _Class; null entries in a non-empty list
        // are skipped, so a list holding only nulls passes this check.
        if (listOf_Class.size() != 0)
        {
            java.util.Iterator iterOf_Class = listOf_Class.iterator();
            while (iterOf_Class.hasNext()) {
                _Class element = (_Class)iterOf_Class.next();
                if (element != null) errorList.add(element.validate());
            }
        }
        else
        {
            errorList.add(new ElementError(this, _Class.class));
        }

        // No error is recorded when validationPolicy is absent.
        if (validationPolicy != null) errorList.add(validationPolicy.validate());

        return (errorList.size() == 0)? null: errorList;
    }
    /**
     * Used only by the marshal overloads that write a document; unmarshal never sets them.
     */
    private String publicId=""; 
    private String systemId="";

    public String getPublicId()
    {
        return this.publicId;
    }

    public void setPublicId(String publicId)
    {
        this.publicId = publicId;
    }

    public String getSystemId()
    {
        return this.systemId;
    }

    public void setSystemId(String systemId)
    {
        this.systemId = systemId;
    }


}
