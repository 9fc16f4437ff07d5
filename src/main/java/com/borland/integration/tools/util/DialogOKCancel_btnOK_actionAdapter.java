/*
 * Forwards OK button clicks to btnOK_actionPerformed on the held DialogOKCancel, which records
 * valueOK and then disposes it.
 */
package com.borland.integration.tools.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogOKCancel_btnOK_actionAdapter implements ActionListener {

    DialogOKCancel adaptee;

    DialogOKCancel_btnOK_actionAdapter(DialogOKCancel adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btnOK_actionPerformed(e);
    }
}
