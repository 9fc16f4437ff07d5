package com.borland.integration.tools.util;

import java.util.HashMap;

/**
 * One [section] of an ini file: its key=value pairs.
 */
public class IniFileSection {
    private HashMap values = new HashMap();

    void put(String key, String value) {
        values.put(key, value);
    }

    /**
     * The section's pairs, keys and values trimmed; a later key replaces an earlier one.
     */
    public HashMap getValuesHash() {
        return values;
    }
}
