package com.borland.integration.tools.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards Yes clicks to the dialog, which sets its value and disposes.
 */
class DialogYesNo_btnYes_actionAdapter implements ActionListener {

    DialogYesNo adaptee;

    DialogYesNo_btnYes_actionAdapter(DialogYesNo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btnYes_actionPerformed(e);
    }
}
