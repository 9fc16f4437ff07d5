/*
 * Thrown when adding a package, interface or class whose name already exists.
 */
package com.borland.xml.toolkit.generator;

public class ExistingException extends Exception 
{
  public ExistingException() 
  {
    super();
  }
  public ExistingException(String s) 
  {
    super(s);
  }
}
