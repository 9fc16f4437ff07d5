/*
 * Checked exception carrying only an optional message.
 */
package com.borland.xml.toolkit;

public class InvalidDirectoryException extends Exception
{
  public InvalidDirectoryException()
  {
    super();
  }

  public InvalidDirectoryException(String msg)
  {
    super(msg);
  }
}
