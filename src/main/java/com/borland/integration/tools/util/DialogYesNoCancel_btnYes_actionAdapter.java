package com.borland.integration.tools.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards Yes clicks to the dialog, which sets its value and disposes.
 */
class DialogYesNoCancel_btnYes_actionAdapter implements ActionListener {

    DialogYesNoCancel adaptee;

    DialogYesNoCancel_btnYes_actionAdapter(DialogYesNoCancel adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btnYes_actionPerformed(e);
    }
}
