/*
 * Holds a group of alternative errors whose entries may be ElementError objects, ErrorList
 * sequences or further OrErrorList groups, nested as they are and including empty ones. The
 * toString variants concatenate the rendering of each entry, with one line per ElementError, and
 * the getStrings variants flatten the whole tree into one list of strings. No separator marks
 * where one alternative ends and the next begins. Formatting flags are passed unchanged down to
 * ElementError, ErrorList and nested groups.
 */
package com.borland.xml.toolkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class OrErrorList extends ArrayList
{
  public OrErrorList()
  {
    super();
  }

  /**
   * Only another OrErrorList is copied; any other collection leaves the new group empty.
   */
  public OrErrorList(Collection coll)
  {
    super();

    if (coll instanceof OrErrorList)
    {
      this.addAll(coll);
    }
  }

  public OrErrorList(int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Rejects anything but an OrErrorList and returns false with the group unchanged; its entries
   * are copied without the checks in add.
   */
  public boolean addAll(Collection c)
  {
    if ((c == null) || (! (c instanceof OrErrorList)))
    {
      return false;
    }

    return super.addAll(c);
  }

  public boolean addAll(int index, Collection c)
  {
    if ((c == null) || (! (c instanceof OrErrorList)))
    {
      return false;
    }

    return super.addAll(index, c);
  }

  /**
   * Unlike ErrorList.add, an ErrorList is kept as one nested entry and empty lists are accepted;
   * null and other types return false.
   */
  public boolean add(Object o)
  {
    if ((o == null) ||
        (! ((o instanceof ErrorList) ||
            (o instanceof ElementError) ||
            (o instanceof OrErrorList))))
    {
      return false;
    }

    return super.add(o);
  }

  /**
   * Same filter as add, ignoring rejected values without a result.
   */
  public void add(int index, Object o)
  {
    if ((o == null) ||
        (! ((o instanceof ErrorList) ||
            (o instanceof ElementError) ||
            (o instanceof OrErrorList))))
    {
      return;
    }

    super.add(index, o);
  }

  /**
   * Accepts the same three types as add; anything else returns null and leaves the group
   * unchanged.
   */
  public Object set(int index, Object o)
  {
    if ((o == null) ||
        (! ((o instanceof ErrorList) ||
            (o instanceof ElementError) ||
            (o instanceof OrErrorList))))
      return null;

    return super.set(index, o);
  }

  /**
   * An empty group gives "". A group holding error e1 and an ErrorList of e2 and e3 renders as
   * three lines, e1, e2 and e3, each in its short form and ending in a newline.
   */
  public String toString()
  {
    int theSize = this.size();

    if (theSize == 0) return "";

    StringBuffer resultBuffer = new StringBuffer();

    Iterator theIter = iterator();

    while (theIter.hasNext())
    {
      Object temp = theIter.next();
      if (temp instanceof ElementError)
      {
        resultBuffer.append(((ElementError) temp).toString()).append("\n");
        continue;
      }

      if (temp instanceof ErrorList)
      {
        resultBuffer.append(((ErrorList) temp).toString());
        continue;
      }

      if (temp instanceof OrErrorList)
      {
        resultBuffer.append(((OrErrorList) temp).toString());
      }
    }

    return resultBuffer.toString();
  }

  /**
   * The two flags reach ElementError.toString(boolean, boolean), where the first is its full
   * parameter.
   */
  public String toString(boolean forceClass, boolean forceTags)
  {
    int theSize = this.size();

    if (theSize == 0) return "";

    StringBuffer resultBuffer = new StringBuffer();

    Iterator theIter = iterator();

    while (theIter.hasNext())
    {
      Object temp = theIter.next();
      if (temp instanceof ElementError)
      {
        resultBuffer.append(((ElementError) temp).toString(forceClass, forceTags)).append("\n");
        continue;
      }

      if (temp instanceof ErrorList)
      {
        resultBuffer.append(((ErrorList) temp).toString(forceClass, forceTags));
        continue;
      }

      if (temp instanceof OrErrorList)
      {
        resultBuffer.append(((OrErrorList) temp).toString(forceClass, forceTags));
      }
    }

    return resultBuffer.toString();
  }

  /**
   * Each nested list receives all three flags, so a whole tree is rendered in one style.
   */
  public String toString(boolean full, boolean forceClass, boolean forceTags)
  {
    int theSize = this.size();

    if (theSize == 0) return "";

    StringBuffer resultBuffer = new StringBuffer();

    Iterator theIter = iterator();

    while (theIter.hasNext())
    {
      Object temp = theIter.next();
      if (temp instanceof ElementError)
      {
        resultBuffer.append(((ElementError) temp).toString(full, forceClass, forceTags)).append("\n");
        continue;
      }

      if (temp instanceof ErrorList)
      {
        resultBuffer.append(((ErrorList) temp).toString(full, forceClass, forceTags));
        continue;
      }

      if (temp instanceof OrErrorList)
      {
        resultBuffer.append(((OrErrorList) temp).toString(full, forceClass, forceTags));
      }
    }

    return resultBuffer.toString();
  }

  /**
   * Flattens recursively: one string per ElementError anywhere in the tree, in depth-first order.
   */
  public List getStrings()
  {
    ArrayList resultList = new ArrayList(0);
    int theSize          = this.size();

    if (theSize == 0) return resultList;

    Iterator theIter = iterator();

    while (theIter.hasNext())
    {
      Object temp = theIter.next();
      if (temp instanceof ElementError)
      {
        resultList.add(((ElementError) temp).toString());
        continue;
      }

      if (temp instanceof ErrorList)
      {
        resultList.addAll(((ErrorList) temp).getStrings());
        continue;
      }

      if (temp instanceof OrErrorList)
      {
        resultList.addAll(((OrErrorList) temp).getStrings());
      }
    }

    return resultList;
  }

  /**
   * Same flattening, with both flags passed to every ElementError and nested list.
   */
  public List getStrings(boolean forceClass, boolean forceTags)
  {
    ArrayList resultList = new ArrayList(0);
    int theSize          = this.size();

    if (theSize == 0) return resultList;

    Iterator theIter = iterator();

    while (theIter.hasNext())
    {
      Object temp = theIter.next();
      if (temp instanceof ElementError)
      {
        resultList.add(((ElementError) temp).toString(forceClass, forceTags));
        continue;
      }

      if (temp instanceof ErrorList)
      {
        resultList.addAll(((ErrorList) temp).getStrings(forceClass, forceTags));
        continue;
      }

      if (temp instanceof OrErrorList)
      {
        resultList.addAll(((OrErrorList) temp).getStrings(forceClass, forceTags));
      }
    }

    return resultList;
  }

  /**
   * Same flattening with all three flags.
   */
  public List getStrings(boolean full, boolean forceClass, boolean forceTags)
  {
    ArrayList resultList = new ArrayList(0);
    int theSize          = this.size();

    if (theSize == 0) return resultList;

    Iterator theIter = iterator();

    while (theIter.hasNext())
    {
      Object temp = theIter.next();
      if (temp instanceof ElementError)
      {
        resultList.add(((ElementError) temp).toString(full, forceClass, forceTags));
        continue;
      }

      if (temp instanceof ErrorList)
      {
        resultList.addAll(((ErrorList) temp).getStrings(full, forceClass, forceTags));
        continue;
      }

      if (temp instanceof OrErrorList)
      {
        resultList.addAll(((OrErrorList) temp).getStrings(full, forceClass, forceTags));
      }
    }

    return resultList;
  }
}
