package com.borland.xml.toolkit.generator.model;

/**
* This element specifies a child of a parent element.
*/
public class Child extends com.borland.xml.toolkit.XmlObject
{
  /**
   * Tag name returned by get_TagName and used when marshalling; static, so shared by every
   * instance.
   */
  public static String _tagName = "child";
  protected Name name;
  protected Operator operator;

  /**
  * Name of the child element
  */
  public String getNameText()
  {
    // Returns null, not an empty string, when no name element is held.
    return (this.name==null)?null:this.name.getText();
  }

  /**
  * Name of the child element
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
  * Name of the child element
  */
  public Name getName()
  {
    return this.name;
  }

  /**
  * Name of the child element
  * @param value Value to assign to name
  */
  public void setName(Name value)
  {
    this.name = value;
  }

  /**
  * Specifies the minimum and maximum number of occurrences of child
  * element in relation to its parent element.
  */
  public String getOperatorText()
  {
    return (this.operator==null)?null:this.operator.getText();
  }

  /**
  * Specifies the minimum and maximum number of occurrences of child
  * element in relation to its parent element.
  * @param value Value to assign to operator
  */
  public void setOperatorText(String value)
  {
    if(this.operator == null)
    {
      this.operator = new Operator();
    }
    this.operator.setText(value);
  }

  /**
  * Specifies the minimum and maximum number of occurrences of child
  * element in relation to its parent element.
  */
  public Operator getOperator()
  {
    return this.operator;
  }

  /**
  * Specifies the minimum and maximum number of occurrences of child
  * element in relation to its parent element.
  * @param value Value to assign to operator
  */
  public void setOperator(Operator value)
  {
    this.operator = value;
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
    // The name is written before the operator, and an absent member is skipped.
    com.borland.xml.toolkit.Element element = new com.borland.xml.toolkit.Element(get_TagName());
    if(name != null)
    {
      element.addContent(name.marshal());
    }
    if(operator != null)
    {
      element.addContent(operator.marshal());
    }
    return element;
  }

  /**
  * Create an object of this type from an xml Element
  * @param element xml Element corresponding to this class
  * @return the component, or null if element is null
  */
  public static Child unmarshal(com.borland.xml.toolkit.Element element)
  {
    if(element == null)
    {
      return null;
    }
    Child obj = new Child();
    // Each member is found by its own tag name, and whatever getChild returns is handed to that
    // class's unmarshal.
    obj.setName(Name.unmarshal(element.getChild(Name._tagName)));
    obj.setOperator(Operator.unmarshal(element.getChild(Operator._tagName)));
    return obj;
  }

  /**
  * Validates the contents of the object. This calls the same method on member objects
  * to recursively validate the tree.
  * @return the list of errors, or null if valid
  */
  public com.borland.xml.toolkit.ErrorList validate()
  {
    // A missing name adds an ElementError. The operator is optional and is checked only when
    // present.
    com.borland.xml.toolkit.ErrorList errList = new com.borland.xml.toolkit.ErrorList();
    if(this.name != null)
    {
      errList.add(this.name.validate());
    }
    else
    {
      errList.add(new com.borland.xml.toolkit.ElementError(this,Name.class));
    }
    if(this.operator != null)
    {
      errList.add(this.operator.validate());
    }
    // Returns null rather than an empty list when no errors were collected.
    return (errList.size()==0)?null:errList;
  }

}
