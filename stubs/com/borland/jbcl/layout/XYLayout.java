/*
 * Stand-in for the maker's layout library (com.borland.jbcl.layout): only what the launcher calls.
 */
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.util.HashMap;

/**
 * Places each component at the x, y of its XYConstraints, with their width and height or, for -1,
 * its preferred ones.
 */
public class XYLayout implements LayoutManager2 {
    private HashMap constraints = new HashMap();

    public void addLayoutComponent(Component comp, Object constraint) {
        constraints.put(comp, constraint instanceof XYConstraints ? constraint : new XYConstraints(0, 0, -1, -1));
    }

    public void addLayoutComponent(String name, Component comp) {
        addLayoutComponent(comp, null);
    }

    public void removeLayoutComponent(Component comp) {
        constraints.remove(comp);
    }

    public void layoutContainer(Container parent) {
        Component[] comps = parent.getComponents();
        for (int i = 0; i < comps.length; i++) {
            XYConstraints c = (XYConstraints) constraints.get(comps[i]);
            if (c == null) {
                continue;
            }
            Dimension pref = comps[i].getPreferredSize();
            comps[i].setBounds(c.x, c.y, c.width < 0 ? pref.width : c.width, c.height < 0 ? pref.height : c.height);
        }
    }

    public Dimension preferredLayoutSize(Container parent) {
        Dimension d = new Dimension(0, 0);
        Component[] comps = parent.getComponents();
        for (int i = 0; i < comps.length; i++) {
            XYConstraints c = (XYConstraints) constraints.get(comps[i]);
            if (c == null) {
                continue;
            }
            Dimension pref = comps[i].getPreferredSize();
            d.width = Math.max(d.width, c.x + (c.width < 0 ? pref.width : c.width));
            d.height = Math.max(d.height, c.y + (c.height < 0 ? pref.height : c.height));
        }
        return d;
    }

    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    public Dimension maximumLayoutSize(Container parent) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public float getLayoutAlignmentX(Container parent) {
        return 0.5f;
    }

    public float getLayoutAlignmentY(Container parent) {
        return 0.5f;
    }

    public void invalidateLayout(Container parent) {
    }
}
