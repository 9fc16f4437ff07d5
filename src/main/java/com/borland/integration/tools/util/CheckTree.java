/*
 * A JTree whose rows carry check boxes that can be toggled in place. The constructor installs the
 * check renderer and editor, and setUI binds the space key to ToggleCheckAction. That action flips
 * the checked flag of the selected CheckTreeNode and reports the change to the tree's model so the
 * row repaints. The model must be a DefaultTreeModel, because both the action and the editor cast
 * it to one.
 */
package com.borland.integration.tools.util;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.plaf.TreeUI;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class CheckTree extends JTree {
    public CheckTree() {
        super();
        setCellRenderer(new CheckTreeCellRenderer());
        setCellEditor(new CheckTreeCellEditor());
        setEditable(true);
        // When editing is interrupted, for example by a selection change, the editor's
        // stopCellEditing runs instead of cancelCellEditing, so the check state shown in the
        // editor is written back to the node.
        setInvokesStopCellEditing(true);
        setRootVisible(false);
        setShowsRootHandles(true);

        DefaultTreeSelectionModel selModel = new DefaultTreeSelectionModel();
        // Only one path can be selected, so the space key always acts on a single node.
        selModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        setSelectionModel(selModel);
    }

    /* The UI is installed with the selection following the focus; the previous
        UIManager value is restored afterwards. Space toggles the selected node's check. */
    public void setUI(TreeUI ui) {
        Object saveValue = UIManager.get("Tree.changeSelectionWithFocus");
        UIManager.put("Tree.changeSelectionWithFocus", new Boolean(true));
        super.setUI(ui);
        UIManager.put("Tree.changeSelectionWithFocus", saveValue);
        // Registering here rather than in the constructor means the binding is installed whenever
        // the UI is installed, including during JTree's own construction.
        registerKeyboardAction(new ToggleCheckAction(this), KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0), JComponent.WHEN_FOCUSED);
    }

    /* -------------------------------------------------------------- */
    /* The keyboard action associated to toggle check                 */
    /* -------------------------------------------------------------- */
    public static class ToggleCheckAction extends AbstractAction {
        final CheckTree tree;

        public ToggleCheckAction(CheckTree tree) {
            this.tree = tree;
        }

        public void actionPerformed(ActionEvent e) {
            TreePath path;
            Object pathObj;
            CheckTreeNode optionNode;
            DefaultTreeModel model;

            path = tree.getSelectionPath();
            if (path != null) {
                pathObj = path.getLastPathComponent();
                if (pathObj instanceof CheckTreeNode) {
                    optionNode = (CheckTreeNode) pathObj;
                    if (optionNode.isCheckable()) {
                        // Editing must end before the flip, because the editor's stopCellEditing
                        // writes its own check state onto the node and would otherwise overwrite
                        // the toggled value.
                        tree.stopEditing();
                        optionNode.setChecked(!optionNode.isChecked());
                        model = (DefaultTreeModel) tree.getModel();
                        model.nodeChanged(optionNode);
                    }
                }
            }
        }
    }
}
