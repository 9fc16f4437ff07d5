/*
 * Stand-in for the maker's layout library (com.borland.jbcl.layout): only what the launcher calls.
 */
package com.borland.jbcl.layout;

/**
 * Where a component goes: x, y, width and height; a width or height of -1 means the preferred one.
 */
public class XYConstraints {
    int x;
    int y;
    int width;
    int height;

    public XYConstraints(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
