/*
 * Collects validation errors as a flat list whose entries are ElementError objects or non-empty
 * OrErrorList groups; adding an ErrorList merges its entries instead of nesting it. The toString
 * variants write each ElementError on its own line and let each OrErrorList render itself, and the
 * getStrings variants flatten everything into one list of strings. Formatting flags are passed
 * unchanged to ElementError and OrErrorList, so this class and OrErrorList recurse into each
 * other.
 */
package com.borland.xml.toolkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ErrorList extends ArrayList
{
  public ErrorList()
  {
    super();
  }

  /**
   * Only another ErrorList is copied; any other collection leaves the new list empty.
   */
  public ErrorList(Collection coll)
  {
    super();

    if (coll instanceof ErrorList)
    {
      this.addAll(coll);
    }
  }

  public ErrorList(int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Rejects anything but an ErrorList and returns false with the list unchanged; accepted entries
   * are copied as they are, without the per-item checks in add.
   */
  public boolean addAll(Collection c)
  {
    if ((c == null) || (! (c instanceof ErrorList)))
    {
      return false;
    }

    return super.addAll(c);
  }

  public boolean addAll(int index, Collection c)
  {
    if ((c == null) || (! (c instanceof ErrorList)))
    {
      return false;
    }

    return super.addAll(index, c);
  }

  /**
   * Returns false for null, for other types and for an empty OrErrorList. An ErrorList is merged,
   * so adding one that holds two errors grows this list by two.
   */
  public boolean add(Object o)
  {
    if ((o == null) ||
        ((! ((o instanceof ErrorList) ||
             (o instanceof ElementError) ||
             (o instanceof OrErrorList))) ||
         ((o instanceof OrErrorList) &&
          (((OrErrorList) o).size() == 0))))
    {
      return false;
    }

    if (o instanceof ErrorList)
    {
      return super.addAll((Collection) o);
    }

    return super.add(o);
  }

  /**
   * Same filter as add but with no result; an ErrorList's entries are inserted in order starting
   * at index.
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

    if (o instanceof ErrorList)
    {
      super.addAll(index, (Collection) o);
      return;
    }

    // An empty OrErrorList is dropped here, as in add.
    if ((! (o instanceof OrErrorList)) ||
        (((OrErrorList) o).size() > 0))
    {
      super.add(index, o);
      return;
    }
  }

  /**
   * Accepts only ElementError or OrErrorList and does not merge; for anything else it returns null
   * and leaves the list unchanged.
   */
  public Object set(int index, Object o)
  {
    if ((o == null) ||
        ((! (o instanceof ElementError)) &&
         (! (o instanceof OrErrorList))))
      return null;

    return super.set(index, o);
  }

  /**
   * An empty list gives ""; OrErrorList text is appended without an extra newline because each
   * ElementError line inside it already ends with one.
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

      if (temp instanceof OrErrorList)
      {
        resultBuffer.append(((OrErrorList) temp).toString());
      }
    }

    return resultBuffer.toString();
  }
  
  /**
   * The first flag reaches ElementError.toString(boolean, boolean) as its full parameter.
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

      if (temp instanceof OrErrorList)
      {
        resultBuffer.append(((OrErrorList) temp).toString(forceClass, forceTags));
      }
    }

    return resultBuffer.toString();
  }
  
  /**
   * Each ElementError is rendered with its three-flag form, one per line.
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

      if (temp instanceof OrErrorList)
      {
        resultBuffer.append(((OrErrorList) temp).toString(full, forceClass, forceTags));
      }
    }

    return resultBuffer.toString();
  }
  
  /**
   * Nested OrErrorList groups are flattened, giving one string per ElementError in list order.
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

      if (temp instanceof OrErrorList)
      {
        resultList.addAll(((OrErrorList) temp).getStrings());
      }
    }

    return resultList;
  }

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

      if (temp instanceof OrErrorList)
      {
        resultList.addAll(((OrErrorList) temp).getStrings(forceClass, forceTags));
      }
    }

    return resultList;
  }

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

      if (temp instanceof OrErrorList)
      {
        resultList.addAll(((OrErrorList) temp).getStrings(full, forceClass, forceTags));
      }
    }

    return resultList;
  }
}
