    /**
     * Reads or replaces the child; a non-null child is linked to this parent, while null only
     * clears the field.
     */
    public <<_className_>> get<<_className_>>()
    {
        return <<_singlePrefix_>><<_className_>><<_singleSuffix_>><<_dupIdx_>>;
    }

    public void set<<_className_>>(<<_className_>> obj)
    {
        this.<<_singlePrefix_>><<_className_>><<_singleSuffix_>><<_dupIdx_>> = obj;
        if (obj == null) return;
        obj._setParent(this);
<<_clearBuckets_>>    }

