/*
 * Relays only the window-closing event of a DialogYesNoCancel to its this_windowClosing, which
 * disposes it and leaves returnValue at valueCancel.
 */
package com.borland.integration.tools.util;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class DialogYesNoCancel_this_windowAdapter extends WindowAdapter {

    DialogYesNoCancel adaptee;

    DialogYesNoCancel_this_windowAdapter(DialogYesNoCancel adaptee) {
        this.adaptee = adaptee;
    }

    public void windowClosing(WindowEvent e) {
        adaptee.this_windowClosing(e);
    }
}
