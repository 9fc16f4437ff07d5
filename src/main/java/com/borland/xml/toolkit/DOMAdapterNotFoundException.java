/*
 * Checked exception with an optional message and no state of its own.
 */
package com.borland.xml.toolkit;

public class DOMAdapterNotFoundException extends Exception
{
  public DOMAdapterNotFoundException()
  {
    super();
  }

  public DOMAdapterNotFoundException(String msg)
  {
    super(msg);
  }
}
