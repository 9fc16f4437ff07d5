package com.borland.xml.toolkit.generator.model;

/**
* Holds the public and system identifiers of a DTD.
*/
public class Dtd extends com.borland.xml.toolkit.XmlObject
{
  public static String _tagName = "dtd";
  protected PublicId publicId;
  protected SystemId systemId;

  /**
   * Returns null when no public identifier element is held.
   */
  public String getPublicIdText()
  {
    return (this.publicId==null)?null:this.publicId.getText();
  }

  /**
  * @param value Value to assign to publicId
  */
  public void setPublicIdText(String value)
  {
    // Creates the PublicId wrapper on first use, so setting text needs no prior setPublicId.
    if(this.publicId == null)
    {
      this.publicId = new PublicId();
    }
    this.publicId.setText(value);
  }

  public PublicId getPublicId()
  {
    return this.publicId;
  }

  /**
  * @param value Value to assign to publicId
  */
  public void setPublicId(PublicId value)
  {
    this.publicId = value;
  }

  public String getSystemIdText()
  {
    return (this.systemId==null)?null:this.systemId.getText();
  }

  /**
  * @param value Value to assign to systemId
  */
  public void setSystemIdText(String value)
  {
    // Creates the SystemId wrapper on first use.
    if(this.systemId == null)
    {
      this.systemId = new SystemId();
    }
    this.systemId.setText(value);
  }

  public SystemId getSystemId()
  {
    return this.systemId;
  }

  /**
  * @param value Value to assign to systemId
  */
  public void setSystemId(SystemId value)
  {
    this.systemId = value;
  }

  /**
  * get TagName for this element type
  * @return String
  */
  public String get_TagName()
  {
    return _tagName;
  }

  /**
  * Marshals the component data into a com.borland.xml.toolkit.Element
  * @return the created com.borland.xml.toolkit.Element
  */
  public com.borland.xml.toolkit.Element marshal()
  {
    com.borland.xml.toolkit.Element element = new com.borland.xml.toolkit.Element(get_TagName());
    // The public identifier is written before the system identifier, and either one may be absent.
    if(publicId != null)
    {
      element.addContent(publicId.marshal());
    }
    if(systemId != null)
    {
      element.addContent(systemId.marshal());
    }
    return element;
  }

  /**
  * Create an object of this type from an xml Element
  * @param element xml Element corresponding to this class
  * @return the component, or null if element is null
  */
  public static Dtd unmarshal(com.borland.xml.toolkit.Element element)
  {
    if(element == null)
    {
      return null;
    }
    Dtd obj = new Dtd();
    obj.setPublicId(PublicId.unmarshal(element.getChild(PublicId._tagName)));
    obj.setSystemId(SystemId.unmarshal(element.getChild(SystemId._tagName)));
    return obj;
  }

  /**
  * Validates the contents of the object. This calls the same method on member objects
  * to recursively validate the tree.
  * @return the list of errors, or null if valid
  */
  public com.borland.xml.toolkit.ErrorList validate()
  {
    // Both identifiers are optional, so a missing one adds no error; only the members that are
    // present are validated.
    com.borland.xml.toolkit.ErrorList errList = new com.borland.xml.toolkit.ErrorList();
    if(this.publicId != null)
    {
      errList.add(this.publicId.validate());
    }
    if(this.systemId != null)
    {
      errList.add(this.systemId.validate());
    }
    // Returns null rather than an empty list when no errors were collected.
    return (errList.size()==0)?null:errList;
  }
}
