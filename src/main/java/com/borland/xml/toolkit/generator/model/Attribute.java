package com.borland.xml.toolkit.generator.model;

/**
* Defines an attribute: its name, type, default type, default value,
* property name and value type.
*/
public class Attribute extends com.borland.xml.toolkit.XmlObject
{
  /**
   * Tag name returned by get_TagName and used when marshalling; static, so shared by every
   * instance.
   */
  public static String _tagName = "attribute";
  protected Name name;
  protected Type type;
  protected DefaultType defaultType;
  protected DefaultValue defaultValue;
  protected PropertyName propertyName;
  protected ValueType valueType;

  /**
  * Attribute name
  */
  public String getNameText()
  {
    // Returns null, not an empty string, when no name element is held.
    return (this.name==null)?null:this.name.getText();
  }

  /**
  * Attribute name
  * @param value Value to assign to name
  */
  public void setNameText(String value)
  {
    // Creates the Name wrapper on first use, so setting text needs no prior setName.
    if(this.name == null)
    {
      this.name = new Name();
    }
    this.name.setText(value);
  }

  /**
  * Attribute name
  */
  public Name getName()
  {
    return this.name;
  }

  /**
  * Attribute name
  * @param value Value to assign to name
  */
  public void setName(Name value)
  {
    this.name = value;
  }

  /**
  * Attribute type
  */
  public String getTypeText()
  {
    return (this.type==null)?null:this.type.getText();
  }

  /**
  * Attribute type
  * @param value Value to assign to type
  */
  public void setTypeText(String value)
  {
    if(this.type == null)
    {
      this.type = new Type();
    }
    this.type.setText(value);
  }

  /**
  * Attribute type
  */
  public Type getType()
  {
    return this.type;
  }

  /**
  * Attribute type
  * @param value Value to assign to type
  */
  public void setType(Type value)
  {
    this.type = value;
  }

  /**
  * Attribute default type
  */
  public String getDefaultTypeText()
  {
    return (this.defaultType==null)?null:this.defaultType.getText();
  }

  /**
  * Attribute default type
  * @param value Value to assign to defaultType
  */
  public void setDefaultTypeText(String value)
  {
    if(this.defaultType == null)
    {
      this.defaultType = new DefaultType();
    }
    this.defaultType.setText(value);
  }

  /**
  * Attribute default type
  */
  public DefaultType getDefaultType()
  {
    return this.defaultType;
  }

  /**
  * Attribute default type
  * @param value Value to assign to defaultType
  */
  public void setDefaultType(DefaultType value)
  {
    this.defaultType = value;
  }

  /**
  * Attribute default value
  */
  public String getDefaultValueText()
  {
    return (this.defaultValue==null)?null:this.defaultValue.getText();
  }

  /**
  * Attribute default value
  * @param value Value to assign to defaultValue
  */
  public void setDefaultValueText(String value)
  {
    if(this.defaultValue == null)
    {
      this.defaultValue = new DefaultValue();
    }
    this.defaultValue.setText(value);
  }

  /**
  * Attribute default value
  */
  public DefaultValue getDefaultValue()
  {
    return this.defaultValue;
  }

  /**
  * Attribute default value
  * @param value Value to assign to defaultValue
  */
  public void setDefaultValue(DefaultValue value)
  {
    this.defaultValue = value;
  }

  /**
  * Attribute property name
  */
  public String getPropertyNameText()
  {
    return (this.propertyName==null)?null:this.propertyName.getText();
  }

  /**
  * Attribute property name
  * @param value Value to assign to propertyName
  */
  public void setPropertyNameText(String value)
  {
    if(this.propertyName == null)
    {
      this.propertyName = new PropertyName();
    }
    this.propertyName.setText(value);
  }

  /**
  * Attribute property name
  */
  public PropertyName getPropertyName()
  {
    return this.propertyName;
  }

  /**
  * Attribute property name
  * @param value Value to assign to propertyName
  */
  public void setPropertyName(PropertyName value)
  {
    this.propertyName = value;
  }

  /**
  * Attribute has restricted sets of value.
  */
  public String getValueTypeText()
  {
    return (this.valueType==null)?null:this.valueType.getText();
  }

  /**
  * Attribute has restricted sets of value.
  * @param value Value to assign to valueType
  */
  public void setValueTypeText(String value)
  {
    if(this.valueType == null)
    {
      this.valueType = new ValueType();
    }
    this.valueType.setText(value);
  }

  /**
  * Attribute has restricted sets of value.
  */
  public ValueType getValueType()
  {
    return this.valueType;
  }

  /**
  * Attribute has restricted sets of value.
  * @param value Value to assign to valueType
  */
  public void setValueType(ValueType value)
  {
    this.valueType = value;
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
    // Children are written in a fixed order: name, type, defaultType, defaultValue, propertyName,
    // valueType. Absent members are skipped rather than written empty.
    com.borland.xml.toolkit.Element element = new com.borland.xml.toolkit.Element(get_TagName());
    if(name != null)
    {
      element.addContent(name.marshal());
    }
    if(type != null)
    {
      element.addContent(type.marshal());
    }
    if(defaultType != null)
    {
      element.addContent(defaultType.marshal());
    }
    if(defaultValue != null)
    {
      element.addContent(defaultValue.marshal());
    }
    if(propertyName != null)
    {
      element.addContent(propertyName.marshal());
    }
    if(valueType != null)
    {
      element.addContent(valueType.marshal());
    }
    return element;
  }

  /**
  * Create an object of this type from an xml Element
  * @param element xml Element corresponding to this class
  * @return the component, or null if element is null
  */
  public static Attribute unmarshal(com.borland.xml.toolkit.Element element)
  {
    if(element == null)
    {
      return null;
    }
    Attribute obj = new Attribute();
    // Each member is found by its own tag name, and whatever getChild returns is passed straight
    // to that class's unmarshal.
    obj.setName(Name.unmarshal(element.getChild(Name._tagName)));
    obj.setType(Type.unmarshal(element.getChild(Type._tagName)));
    obj.setDefaultType(DefaultType.unmarshal(element.getChild(DefaultType._tagName)));
    obj.setDefaultValue(DefaultValue.unmarshal(element.getChild(DefaultValue._tagName)));
    obj.setPropertyName(PropertyName.unmarshal(element.getChild(PropertyName._tagName)));
    obj.setValueType(ValueType.unmarshal(element.getChild(ValueType._tagName)));
    return obj;
  }

  /**
  * Validates the contents of the object. This calls the same method on member objects
  * to recursively validate the tree.
  * @return the list of errors, or null if valid
  */
  public com.borland.xml.toolkit.ErrorList validate()
  {
    // name and type are required, and a missing one adds an ElementError naming its class. The
    // other four members are optional and are validated only when present.
    com.borland.xml.toolkit.ErrorList errList = new com.borland.xml.toolkit.ErrorList();
    if(this.name != null)
    {
      errList.add(this.name.validate());
    }
    else
    {
      errList.add(new com.borland.xml.toolkit.ElementError(this,Name.class));
    }
    if(this.type != null)
    {
      errList.add(this.type.validate());
    }
    else
    {
      errList.add(new com.borland.xml.toolkit.ElementError(this,Type.class));
    }
    if(this.defaultType != null)
    {
      errList.add(this.defaultType.validate());
    }
    if(this.defaultValue != null)
    {
      errList.add(this.defaultValue.validate());
    }
    if(this.propertyName != null)
    {
      errList.add(this.propertyName.validate());
    }
    if(this.valueType != null)
    {
      errList.add(this.valueType.validate());
    }
    // Returns null rather than an empty list when nothing was reported.
    return (errList.size()==0)?null:errList;
  }

}
