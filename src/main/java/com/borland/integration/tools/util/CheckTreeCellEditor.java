package com.borland.integration.tools.util;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellEditor;

/**
 * Tree editor to render tree cells and manage their editing
 */
public class CheckTreeCellEditor extends CheckCellRenderer implements TreeCellEditor {
    protected CellEditorListener listener;
    protected CheckTreeNode currentNode;
    protected JTree tree;

    public CheckTreeCellEditor() {
        super();
        // Mouse events are enabled so processMouseEvent receives clicks even when no mouse
        // listener is registered.
        enableEvents(AWTEvent.MOUSE_EVENT_MASK);
    }

    /* this method is required by the TreeCellEditor interface */
    public Object getCellEditorValue() {
        // The editor value is the check state, not the node text.
        return new Boolean(isSelected());
    }

    /* this method is required by the TreeCellEditor interface */
    public boolean isCellEditable(EventObject anEvent) {
        // Any event starts editing, including on non-checkable nodes, which show no check.
        return true;
    }

    /* this method is required by the TreeCellEditor interface */
    public boolean shouldSelectCell(EventObject anEvent) {
        MouseEvent e;
        Point p;
        boolean b;

        if (anEvent instanceof MouseEvent) {
            e = (MouseEvent) anEvent;
            if (SwingUtilities.isLeftMouseButton(e)) {
                // The event arrives in the tree's coordinates. Subtracting this component's
                // location makes it relative to the editor for hitTest. This handles the click
                // that starts editing.
                p = getLocation();
                b = hitTest(e.getX() - p.x, e.getY() - p.y);
                if (b) {
                    setSelected(!isSelected());
                }
            }
        }
        return true;
    }

    /* this method is required by the TreeCellEditor interface */
    public boolean stopCellEditing() {
        if(currentNode != null) {
            // Clearing currentNode keeps later setSelected calls from changing a node that is no
            // longer being edited.
            currentNode.setChecked(isSelected());
            currentNode = null;
        }
        if (listener != null) {
            listener.editingStopped(new ChangeEvent(this));
        }
        return true;
    }

    /* this method is required by the TreeCellEditor interface */
    public void cancelCellEditing() {
        // As in stopCellEditing, the node is let go, so editing the next node does not change it.
        currentNode = null;
        if (listener != null) {
            listener.editingCanceled(new ChangeEvent(this));
        }
    }

    /* this method is required by the TreeCellEditor interface */
    public void addCellEditorListener(CellEditorListener l) {
        // Only one listener is kept, so adding a second replaces the first.
        listener = l;
    }

    /* this method is required by the TreeCellEditor interface */
    public void removeCellEditorListener(CellEditorListener l) {
        if (listener == l) {
            listener = null;
        }
    }

    /**
     * This is the method that provides the cell rendering in editing mode for the tree
     * It knows how to render checkable cells and how to configure itself in checkbox
     * rendering mode, or using the default rendering technique
     *
     * @param tree Tree from which the method is called
     * @param value Node value
     * @param selected Is the node selected
     * @param expanded Is the node expanded
     * @param leaf Is the node a leaf in the hierarchy
     * @param row Row in which the cell is being rendered
     */
    public Component getTreeCellEditorComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row) {
        CheckTreeNode node;
        Color fg, bg;

        // The tree is kept so setSelected can notify its model.
        this.tree = tree;
        fg = UIManager.getColor("Tree.selectionForeground");
        bg = UIManager.getColor("Tree.selectionBackground");
        setForeground(fg);
        setBackground(bg);

        if (value instanceof CheckTreeNode) {
            node = (CheckTreeNode) value;
            setIcon(node.getIcon());
            setText(node.getText());
            if (node.isCheckable()) {
                setSelected(node.isChecked());
                setCheckVisible(true);
                // Only checkable nodes become the edited node whose check state this editor
                // writes.
                currentNode = node;
            } else {
                setCheckVisible(false);
            }
        } else {
            setText(value.toString());
            setCheckVisible(false);
        }
        setPaintFocusRect(true);
        return this;
    }

    /**
     * Every check change is mirrored into the edited node and its row is refreshed. This happens
     * only once both the tree and a node are known.
     */
    public void setSelected(boolean b) {
        DefaultTreeModel model;
        super.setSelected(b);
        if(tree != null && currentNode != null) {
            model = (DefaultTreeModel) tree.getModel();
            currentNode.setChecked(b);
            model.nodeChanged(currentNode);
        }
    }

    /**
     * Invoked automatically after a mouse event is notified.
     * It checks for MOUSE_CLICKED events that are in the check icon area.
     * If that is the case, the check state is toggled.
     *
     * @param e Event from which the method was invoked
     */
    protected void processMouseEvent(MouseEvent e) {
        boolean b;

        super.processMouseEvent(e);
        // Coordinates here are already relative to this component, unlike in shouldSelectCell.
        if (!e.isConsumed() && e.getID() == MouseEvent.MOUSE_CLICKED && SwingUtilities.isLeftMouseButton(e)) {
            b = hitTest(e.getX(), e.getY());
            if (b) {
                setSelected(!isSelected());
            }
        }
    }

}
