    /**
     * Wrap one list field of child elements in typed accessors. Reads either copy the list into an
     * array or wrap it read-only. Every add, and every indexed set of a non-null child, also makes
     * this object the child's parent. The array setter and the collection add both go through the
     * single add, so its null check and parent link apply to each entry.
     */
    public <<_className_>>[] get<<_className_>><<_dupIdx_>>()
    {
        // The zero-length array makes toArray allocate one of the exact size, so an empty list
        // gives an empty array, not null.
        return (<<_className_>>[]) <<_morePrefix_>><<_className_>><<_moreSuffix_>><<_dupIdx_>>.toArray(new <<_className_>>[0]);
    }

    /**
     * Null or an empty array clears the list.
     */
    public void set<<_className_>><<_dupIdx_>>(<<_className_>>[] array)
    {
        <<_morePrefix_>><<_className_>><<_moreSuffix_>><<_dupIdx_>>.clear();
        // Entries go through add, so nulls in the array are dropped and each kept child gets this
        // parent.
        for (int i = 0; array != null && i < array.length; i++) add<<_className_>><<_dupIdx_>>(array[i]);
    }

    public <<_className_>> get<<_className_>><<_dupIdx_>>(int index)
    {
        // An index outside 0 to count minus 1 throws from the list.
        return (<<_className_>>) <<_morePrefix_>><<_className_>><<_moreSuffix_>><<_dupIdx_>>.get(index);
    }

    public void set<<_className_>><<_dupIdx_>>(int index, <<_className_>> obj)
    {
        <<_morePrefix_>><<_className_>><<_moreSuffix_>><<_dupIdx_>>.set(index, obj);
        // Unlike add, this can store a null; marshalling and validation skip it.
        if (obj != null) obj._setParent(this);
    }

    public int get<<_className_>><<_dupIdx_>>Count()
    {
        return <<_morePrefix_>><<_className_>><<_moreSuffix_>><<_dupIdx_>>.size();
    }

    public boolean isNo<<_className_>><<_dupIdx_>>()
    {
        return <<_morePrefix_>><<_className_>><<_moreSuffix_>><<_dupIdx_>>.size() == 0;
    }

    public java.util.List get<<_className_>><<_dupIdx_>>List()
    {
        // The view follows later changes to the list, but writing through it throws.
        return java.util.Collections.unmodifiableList(<<_morePrefix_>><<_className_>><<_moreSuffix_>><<_dupIdx_>>);
    }

    /**
     * Null is refused.
     */
    public boolean add<<_className_>><<_dupIdx_>>(<<_className_>> obj)
    {
        // Rejected before the parent or the list is touched, so add never puts a null in the list.
        if (obj == null) return false;
        obj._setParent(this);
<<_clearBuckets_>>        return <<_morePrefix_>><<_className_>><<_moreSuffix_>><<_dupIdx_>>.add(obj);
    }

    /**
     * Adds in iteration order; an entry of another class fails the cast, and nulls are skipped.
     */
    public boolean add<<_className_>><<_dupIdx_>>(java.util.Collection objs)
    {
        if (objs == null) return false;
        for (java.util.Iterator it = objs.iterator(); it.hasNext(); ) add<<_className_>><<_dupIdx_>>((<<_className_>>) it.next());
        // Returns true even when some or all entries were null and skipped.
        return true;
    }

    public <<_className_>> remove<<_className_>><<_dupIdx_>>(int index)
    {
        return (<<_className_>>) <<_morePrefix_>><<_className_>><<_moreSuffix_>><<_dupIdx_>>.remove(index);
    }

    public boolean remove<<_className_>><<_dupIdx_>>(<<_className_>> obj)
    {
        // Removes the first equal entry; this method leaves the removed child's parent link as it
        // was.
        return <<_morePrefix_>><<_className_>><<_moreSuffix_>><<_dupIdx_>>.remove(obj);
    }

    public void clear<<_className_>><<_dupIdx_>>List()
    {
        <<_morePrefix_>><<_className_>><<_moreSuffix_>><<_dupIdx_>>.clear();
    }

