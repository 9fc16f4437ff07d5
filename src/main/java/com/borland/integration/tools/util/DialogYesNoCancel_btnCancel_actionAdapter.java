package com.borland.integration.tools.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards Cancel clicks to the dialog, which sets its value and disposes.
 */
class DialogYesNoCancel_btnCancel_actionAdapter implements ActionListener {

    DialogYesNoCancel adaptee;

    DialogYesNoCancel_btnCancel_actionAdapter(DialogYesNoCancel adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btnCancel_actionPerformed(e);
    }
}
