package com.borland.integration.tools.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards No clicks to the dialog, which sets its value and disposes.
 */
class DialogYesNo_btnNo_actionAdapter implements ActionListener {

    DialogYesNo adaptee;

    DialogYesNo_btnNo_actionAdapter(DialogYesNo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btnNo_actionPerformed(e);
    }
}
