/*
 * A tree node that carries a checked flag, a flag saying whether it may be checked at all, and its
 * own display text and icon, which the check renderer and editor read. The text and icon are kept
 * apart from the user object.
 */
package com.borland.integration.tools.util;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

public class CheckTreeNode extends DefaultMutableTreeNode {
    public static MutableTreeNode[] EMPTY_NODES = new MutableTreeNode[0];

    protected boolean checked = false;
    protected boolean checkable = false;
    protected String displayText;
    protected Icon displayIcon;

    public CheckTreeNode(Object userObject) {
        super(userObject);
    }

    public CheckTreeNode(Object userObject, boolean checkable) {
        super(userObject);
        this.checkable = checkable;
        // A checkable node built with this constructor starts out checked.
        this.checked = checkable;
    }

    public CheckTreeNode(String text, boolean checkable, boolean checked) {
        super(text);
        // The text serves as both the user object and the display text.
        displayText = text;
        this.checkable = checkable;
        this.checked = checked;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The checkable flag is not consulted, and no event is fired, so callers must call nodeChanged
     * on the model themselves.
     */
    public void setChecked(boolean b) {
        checked = b;
    }

    public String getText() {
        return displayText;
    }

    public Icon getIcon() {
        return displayIcon;
    }

    public void setText(String text) {
        displayText = text;
    }

    public void setIcon(Icon icon) {
        displayIcon = icon;
    }

    /**
     * Returns null for nodes built with the Object constructors until setText is called.
     */
    public String toString() {
        return displayText;
    }
}
