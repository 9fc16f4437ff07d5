    /**
     * Holds the single child; null means absent and is skipped when marshalling.
     */
    protected <<_className_>> <<_singlePrefix_>><<_className_>><<_singleSuffix_>><<_dupIdx_>>;
