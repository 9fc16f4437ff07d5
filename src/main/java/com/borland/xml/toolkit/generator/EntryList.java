/*
 * Holds an ordered list whose entries are Child objects or EitherEntry pairs of alternative
 * sublists, so nested alternatives form a tree. getAllChildren flattens that tree depth-first,
 * left sublist before right, into a plain list of Child objects.
 */
package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model.Child;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// contains either children and/or EitherEntry objects
class EntryList
{
  private ArrayList entries = new ArrayList();

  EntryList()
  {
  }

  /**
   * The collection must hold only Child or EitherEntry objects, because getAllChildren casts every
   * non-Child entry to EitherEntry.
   */
  EntryList (Collection col)
  {
    if (col != null)
      entries.addAll (col);
  }

  /**
   * Read-only view that still reflects later additions.
   */
  List getEntries()
  {
    return Collections.unmodifiableList (entries);
  }

  void addChildEntry (Child c)
  {
    if (c != null)
      entries.add (c);
  }

  void addEitherEntry (EntryList left, EntryList right)
  {
    // Pairs with a null side are dropped, so getAllChildren can recurse into both sides.
    if (left != null && right != null)
      entries.add (new EitherEntry (left, right));
  }

  void addEitherEntry (EitherEntry entry)
  {
    if (entry != null && entry.getLeftList() != null && entry.getRightList() != null)
      entries.add (entry);
  }

  List getAllChildren()
  {
    ArrayList children = new ArrayList();
    for (Iterator it = entries.iterator(); it.hasNext();) {
      Object o = it.next();
      if (o instanceof Child)
        children.add (o);
      else {
        EitherEntry e = (EitherEntry)o;
        EntryList l1 = e.getLeftList();
        EntryList l2 = e.getRightList();
        children.addAll (l1.getAllChildren());
        children.addAll (l2.getAllChildren());
      }
    }
    return children;
  }

  static class EitherEntry
  {
    private EntryList left;
    private EntryList right;

    public EitherEntry() {}
    public EitherEntry (EntryList l, EntryList r)
    {
      left = l;
      right = r;
    }
    public EntryList getLeftList()
    {
      return left;
    }
    public void setLeftList (EntryList l)
    {
      left = l;
    }
    public EntryList getRightList()
    {
      return right;
    }
    public void setRightList (EntryList r)
    {
      right = r;
    }
  }
}
