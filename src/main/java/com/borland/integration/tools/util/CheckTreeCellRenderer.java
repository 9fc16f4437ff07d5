package com.borland.integration.tools.util;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

/**
 * One component instance is reused to paint every row. Each call overwrites the state left by the
 * previous row.
 */
public class CheckTreeCellRenderer extends CheckCellRenderer implements TreeCellRenderer {
    /**
     * This is the method that provides the cell rendering for the tree
     * It knows how to render checkable cells and how to configure itself in checkbox
     * rendering mode, or using the default rendering technique
     *
     * @param tree Tree from which the method is called
     * @param value Node value
     * @param selected Is the node selected
     * @param expanded Is the node expanded
     * @param leaf Is the node a leaf in the hierarchy
     * @param row Row in which the cell is being rendered
     * @param hasFocus Has the cell focus
     */
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        CheckTreeNode node;
        Color fg, bg;

        if (value instanceof CheckTreeNode) {
            node = (CheckTreeNode) value;
            // Selected rows use the look-and-feel selection colours, other rows the tree's own
            // colours.
            fg = selected ? UIManager.getColor("Tree.selectionForeground") : tree.getForeground();
            bg = selected ? UIManager.getColor("Tree.selectionBackground") : tree.getBackground();
            setForeground(fg);
            setBackground(bg);
            setIcon(node.getIcon());
            setText(node.getText());
            setPaintFocusRect(hasFocus);
            if (node.isCheckable()) {
                // Rendering only shows the node's state. Unlike the editor, this class never
                // writes back to the node.
                setSelected(node.isChecked());
                setCheckVisible(true);
            } else {
                setCheckVisible(false);
            }
        } else {
            setForeground(selected ? UIManager.getColor("Tree.selectionForeground") : tree.getForeground());
            setBackground(selected ? UIManager.getColor("Tree.selectionBackground") : tree.getBackground());
            setIcon(null);
            setPaintFocusRect(hasFocus);
            setCheckVisible(false);
            // Values that are not CheckTreeNodes are shown through toString.
            setText(value.toString());
        }
        return this;
    }
}
