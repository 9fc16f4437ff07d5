/*
 * Contract for objects that check themselves and report problems as an ErrorList.
 */
package com.borland.xml.toolkit;

public interface Validate
{
  public boolean isValid();
  public ErrorList validate();
  public ErrorList validate(boolean returnAll);
}
