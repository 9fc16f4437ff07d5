package com.borland.xml.toolkit.generator.model;

/**
* A choice between a left and a right part, with an optional operator.
*/
public class Either extends com.borland.xml.toolkit.XmlObject
{
  public static String _tagName = "either";
  protected Operator operator;
  protected Left left;
  protected Right right;

  /**
  * Specifies the minimum and maximum number of occurrences.
  */
  public String getOperatorText()
  {
    return (this.operator==null)?null:this.operator.getText();
  }

  /**
  * Specifies the minimum and maximum number of occurrences.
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
  * Specifies the minimum and maximum number of occurrences.
  */
  public Operator getOperator()
  {
    return this.operator;
  }

  /**
  * Specifies the minimum and maximum number of occurrences.
  * @param value Value to assign to operator
  */
  public void setOperator(Operator value)
  {
    this.operator = value;
  }

  public Left getLeft()
  {
    return this.left;
  }

  /**
  * @param value Value to assign to left
  */
  public void setLeft(Left value)
  {
    this.left = value;
  }

  public Right getRight()
  {
    return this.right;
  }

  /**
  * @param value Value to assign to right
  */
  public void setRight(Right value)
  {
    this.right = value;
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
    // Children are written in a fixed order: operator, left, right. Absent members are skipped.
    if(operator != null)
    {
      element.addContent(operator.marshal());
    }
    if(left != null)
    {
      element.addContent(left.marshal());
    }
    if(right != null)
    {
      element.addContent(right.marshal());
    }
    return element;
  }

  /**
  * Create an object of this type from an xml Element
  * @param element xml Element corresponding to this class
  * @return the component, or null if element is null
  */
  public static Either unmarshal(com.borland.xml.toolkit.Element element)
  {
    if(element == null)
    {
      return null;
    }
    Either obj = new Either();
    // Each member is found by its own tag name, and whatever getChild returns is handed to that
    // class's unmarshal.
    obj.setOperator(Operator.unmarshal(element.getChild(Operator._tagName)));
    obj.setLeft(Left.unmarshal(element.getChild(Left._tagName)));
    obj.setRight(Right.unmarshal(element.getChild(Right._tagName)));
    return obj;
  }

  /**
  * Validates the contents of the object. This calls the same method on member objects
  * to recursively validate the tree.
  * @return the list of errors, or null if valid
  */
  public com.borland.xml.toolkit.ErrorList validate()
  {
    // The operator is optional. Left and right are both required, and each missing one adds its
    // own ElementError.
    com.borland.xml.toolkit.ErrorList errList = new com.borland.xml.toolkit.ErrorList();
    if(this.operator != null)
    {
      errList.add(this.operator.validate());
    }
    if(this.left != null)
    {
      errList.add(this.left.validate());
    }
    else
    {
      errList.add(new com.borland.xml.toolkit.ElementError(this,Left.class));
    }
    if(this.right != null)
    {
      errList.add(this.right.validate());
    }
    else
    {
      errList.add(new com.borland.xml.toolkit.ElementError(this,Right.class));
    }
    // Returns null rather than an empty list when no errors were collected.
    return (errList.size()==0)?null:errList;
  }

}
