    /**
     * Expose one value child as an object and as a typed value. The getter gives null when the
     * child is absent. The value setter creates the child through the object setter, so it gets
     * its parent.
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

    public <<_valueType_>> get<<_className_>><<_propertyName_>>()
    {
        return (<<_singlePrefix_>><<_className_>><<_singleSuffix_>><<_dupIdx_>> == null) ? null : <<_singlePrefix_>><<_className_>><<_singleSuffix_>><<_dupIdx_>>.get<<_propertyName_>>();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void set<<_className_>><<_propertyName_>>(<<_valueType_>> value)
    {
        if (value == null)
        {
            // A null value removes the child rather than storing a null in it.
            set<<_className_>>(null);
            return;
        }
        if (<<_singlePrefix_>><<_className_>><<_singleSuffix_>><<_dupIdx_>> == null) set<<_className_>>(new <<_className_>>());
        <<_singlePrefix_>><<_className_>><<_singleSuffix_>><<_dupIdx_>>.set<<_propertyName_>>(value);
    }

