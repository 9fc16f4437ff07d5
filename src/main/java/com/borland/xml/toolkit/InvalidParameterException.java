/*
 * Unchecked exception; Comment and XmlAttribute throw it when asked to wrap a null node.
 */
package com.borland.xml.toolkit;

public class InvalidParameterException extends RuntimeException
{
  public InvalidParameterException()
  {
    super();
  }

  public InvalidParameterException(String msg)
  {
    super(msg);
  }
}
