/*
 * Keeps the content of a left element as one list that mixes Child and Either members in document
 * order, with a typed view of each kind over it. Index-based methods count only members of their
 * own kind and map that position into the shared list, so they never disturb where the other kind
 * sits. unmarshal fills the list in sibling order, marshal writes it back in the same order, and
 * validate needs at least one member of either kind.
 */
package com.borland.xml.toolkit.generator.model;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ElementError;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.XmlObject;

import java.util.ArrayList;
import java.util.Collections;

public class Left extends XmlObject implements Node
{
    /**
     * Shared store for both kinds; the two clear methods replace this reference with a new list
     * rather than emptying it.
     */
    protected ArrayList childEitherList = new ArrayList();
    public static String _tagName = "left";

    /**
     * get Child 
     */
    public Child[] getChild()
    {
        return (Child[])getChildList(false).toArray(new Child[0]);
    }

    /**
     * set Child
     */

    public void setChild(Child[] array)
    {
       // Only Child members are dropped; Either members stay and the new values are appended after
       // them, so [E, C, E] set to [C1, C2] becomes [E, E, C1, C2].
       clearChildList();

       if (array != null && array.length > 0)
       {
            childEitherList.addAll(java.util.Arrays.asList(array));
       }
    }

    /**
     * Returns the shared-list position of the Child at index among Child members, or -1 when index
     * is negative or not below the Child count. memberIndex grows only on Child entries because of
     * the short-circuit &&; for [E, C, E, C] and index 1 the loop returns 3.
     */
    protected int getChildRealIndex(int index)
    {
        int realIndex = 0;
        int memberIndex = 0;
        java.util.Iterator iter = childEitherList.iterator();
        while (iter.hasNext())
        {
            Object o = iter.next();
            if (o instanceof Child && memberIndex++ == index) return realIndex;
            realIndex++;
        }
        return -1;
    }

    public Child getChild(int index)
    {
        int realIndex = getChildRealIndex(index);
        // An out-of-range position gives null, not an exception.
        return (realIndex >= 0)? (Child) childEitherList.get(realIndex): null;
    }

    public void setChild(int index, Child value)
    {
        int realIndex = getChildRealIndex(index);
        // An out-of-range position is ignored and nothing changes.
        if (realIndex >= 0)childEitherList.set(realIndex, value);
    }

    public int getChildCount()
    {
        int count = 0;
        java.util.Iterator iter = childEitherList.iterator();
        while (iter.hasNext()) {if (iter.next() instanceof Child) count++;}
        return count;
    }

    public boolean isNoChild()
    {
        return getChildCount() == 0;
    }

    /**
     * Always a new list, so even the writable form is a snapshot and edits to it do not reach
     * childEitherList.
     */
    protected java.util.List getChildList(boolean isReadOnly)
    {
        ArrayList list = new ArrayList();
        java.util.Iterator iter = childEitherList.iterator();
        while (iter.hasNext()) { Object o = iter.next(); if (o instanceof Child) list.add(o);}
        return (isReadOnly)? java.util.Collections.unmodifiableList(list): list;
    }

    public java.util.List getChildList()
    {
        return getChildList(true);
    }

    public boolean addChild(Child child)
    {
        // A null Child is refused with false; a new one always goes to the end, after any Either
        // members already stored.
        return (child == null)? false: childEitherList.add(child);
    }

    public boolean addChild(java.util.Collection collection)
    {
        return (collection == null)? false: childEitherList.addAll(collection);
    }

    public Child removeChild(int index)
    {
        int realIndex = getChildRealIndex(index);
        return (realIndex >= 0)? (Child) childEitherList.remove(realIndex): null;
    }

    public boolean removeChild(Child child)
    {
        // Removes the first entry equal to child from the mixed list and reports whether one was
        // found.
        return childEitherList.remove(child);
    }

    public void clearChildList()
    {
        // Keeps only the Either members, in their existing order, in a fresh list.
        childEitherList = (ArrayList) getEitherList(false);
    }

    /**
     * get Either 
     */
    public Either[] getEither()
    {
        return (Either[])getEitherList(false).toArray(new Either[0]);
    }

    /**
     * set Either
     */

    public void setEither(Either[] array)
    {
       // Mirror of setChild: Child members stay and the new Either values are appended after them.
       clearEitherList();

       if (array != null && array.length > 0)
       {
            childEitherList.addAll(java.util.Arrays.asList(array));
       }
    }

    protected int getEitherRealIndex(int index)
    {
        int realIndex = 0;
        int memberIndex = 0;
        java.util.Iterator iter = childEitherList.iterator();
        while (iter.hasNext())
        {
            Object o = iter.next();
            // Same short-circuit counting as getChildRealIndex, applied to Either entries.
            if (o instanceof Either && memberIndex++ == index) return realIndex;
            realIndex++;
        }
        return -1;
    }

    public Either getEither(int index)
    {
        int realIndex = getEitherRealIndex(index);
        return (realIndex >= 0)? (Either) childEitherList.get(realIndex): null;
    }

    public void setEither(int index, Either value)
    {
        int realIndex = getEitherRealIndex(index);
        if (realIndex >= 0)childEitherList.set(realIndex, value);
    }

    public int getEitherCount()
    {
        int count = 0;
        java.util.Iterator iter = childEitherList.iterator();
        while (iter.hasNext()) {if (iter.next() instanceof Either) count++;}
        return count;
    }

    public boolean isNoEither()
    {
        return getEitherCount() == 0;
    }

    protected java.util.List getEitherList(boolean isReadOnly)
    {
        ArrayList list = new ArrayList();
        java.util.Iterator iter = childEitherList.iterator();
        while (iter.hasNext()) { Object o = iter.next(); if (o instanceof Either) list.add(o);}
        return (isReadOnly)? java.util.Collections.unmodifiableList(list): list;
    }

    public java.util.List getEitherList()
    {
        return getEitherList(true);
    }

    public boolean addEither(Either either)
    {
        return (either == null)? false: childEitherList.add(either);
    }

    public boolean addEither(java.util.Collection collection)
    {
        return (collection == null)? false: childEitherList.addAll(collection);
    }

    public Either removeEither(int index)
    {
        int realIndex = getEitherRealIndex(index);
        return (realIndex >= 0)? (Either) childEitherList.remove(realIndex): null;
    }

    public boolean removeEither(Either either)
    {
        return childEitherList.remove(either);
    }

    public void clearEitherList()
    {
        childEitherList = (ArrayList) getChildList(false);
    }

    public java.util.List getChildEitherList()
    {
        // Read-only view of the mixed list; it follows later adds and removes but not the list
        // swap made by the clear methods.
        return Collections.unmodifiableList(childEitherList);
    }

    public String get_TagName() {
        return _tagName;
    }

    public Element marshal() {
        Element element = new Element(get_TagName());
        java.util.Iterator iter = childEitherList.iterator();
        while (iter.hasNext())
        {
            Object o = iter.next();
            // Nulls are skipped; any other entry that is not a Child is treated as an Either.
            if (o != null) element.addContent((o instanceof Child)? ((Child) o).marshal(): ((Either) o).marshal());
        }
        return element;
    }

    /**
     * Returns null for a null element; child elements whose names match neither tag are ignored,
     * and null results are dropped by the add methods.
     */
    public static Left unmarshal(Element element) {
        if (element == null) return null;
        Left value = new Left();
        java.util.List list = element.getChildren();
        java.util.Iterator iter = list.iterator();
        while (iter.hasNext())
        {
            Element childElement = (Element) iter.next();
            if (childElement.getName().equals(Child._tagName))
            {
                value.addChild(Child.unmarshal(childElement));
            }
            else
            if (childElement.getName().equals(Either._tagName))
            {
                value.addEither(Either.unmarshal(childElement));
            }
        }
        return value;
    }

    public ErrorList validate() {

        ErrorList errorList = new ErrorList();

        java.util.List childList = getChildList();
        java.util.List eitherList = getEitherList();

        // Members are validated all Child first, then all Either, not in stored order; with no
        // members at all, one ElementError is recorded for each kind.
        if (childList.size() != 0 || eitherList.size() != 0)
        {
            java.util.Iterator iter = childList.iterator();
            while (iter.hasNext()) {
                Child element = (Child)iter.next();
                if (element != null) errorList.add(element.validate());
            }
            iter = eitherList.iterator();
            while (iter.hasNext()) {
                Either element = (Either)iter.next();
                if (element != null) errorList.add(element.validate());
            }
        }
        else
        {
            errorList.add(new ElementError(this, Child.class));
            errorList.add(new ElementError(this, Either.class));
        }

        // null, not an empty list, means the content is valid.
        return (errorList.size() == 0)? null: errorList;
    }

}
