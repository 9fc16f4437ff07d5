/*
 * Checked exception carrying only an optional message, adding no fields.
 */
package com.borland.xml.toolkit;

public class WrongRootElementException extends Exception
{
  public WrongRootElementException()
  {
    super();
  }

  public WrongRootElementException(String msg)
  {
    super(msg);
  }
}
