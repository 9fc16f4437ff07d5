/*
 * Passes only the window-closing event of a DialogYesNo to its this_windowClosing; the other
 * WindowAdapter callbacks do nothing.
 */
package com.borland.integration.tools.util;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class DialogYesNo_this_windowAdapter extends WindowAdapter {

    DialogYesNo adaptee;

    DialogYesNo_this_windowAdapter(DialogYesNo adaptee) {
        this.adaptee = adaptee;
    }

    public void windowClosing(WindowEvent e) {
        adaptee.this_windowClosing(e);
    }
}
