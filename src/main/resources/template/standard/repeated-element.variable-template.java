    /**
     * Holds the repeated children in document order, starting empty.
     */
    protected java.util.ArrayList <<_morePrefix_>><<_className_>><<_moreSuffix_>><<_dupIdx_>> = new java.util.ArrayList();
