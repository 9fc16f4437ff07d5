/*
 * Forwards Cancel button clicks to btnCancel_actionPerformed on the held DialogOKCancel, which
 * records valueCancel and disposes that dialog.
 */
package com.borland.integration.tools.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogOKCancel_btnCancel_actionAdapter implements ActionListener {

    DialogOKCancel adaptee;

    DialogOKCancel_btnCancel_actionAdapter(DialogOKCancel adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btnCancel_actionPerformed(e);
    }
}
