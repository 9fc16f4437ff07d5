package com.borland.integration.tools.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * An ini file such as autorun.inf: [section] lines, each followed by key=value lines. Lines
 * starting with ';' or '#', blank lines and lines before the first section are skipped.
 */
public class IniFile {
    private HashMap sections = new HashMap();

    /**
     * @return false when the file can't be read
     */
    public boolean read(String path) {
        try {
            InputStream in = new FileInputStream(path);
            try {
                return read(in);
            }
            finally {
                in.close();
            }
        }
        catch (IOException e) {
            return false;
        }
    }

    public boolean read(InputStream in) {
        if (in == null) {
            return false;
        }
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            IniFileSection section = null;
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("[") && line.endsWith("]")) {
                    String name = line.substring(1, line.length() - 1).trim();
                    section = getSection(name);
                    if (section == null) {
                        section = new IniFileSection();
                        sections.put(name.toUpperCase(), section);
                    }
                }
                else if (section != null && line.indexOf('=') > 0 && !line.startsWith(";") && !line.startsWith("#")) {
                    int eq = line.indexOf('=');
                    section.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
            return true;
        }
        catch (IOException e) {
            return false;
        }
    }

    /**
     * The section of that name, in any case, or null when the file has none.
     */
    public IniFileSection getSection(String name) {
        return (IniFileSection) sections.get(name.toUpperCase());
    }
}
