/*
 * Sends window-closing events to this_windowClosing on the held DialogOK, which disposes it
 * without changing its result.
 */
package com.borland.integration.tools.util;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class DialogOK_this_windowAdapter extends WindowAdapter {

    DialogOK adaptee;

    DialogOK_this_windowAdapter(DialogOK adaptee) {
        this.adaptee = adaptee;
    }

    public void windowClosing(WindowEvent e) {
        adaptee.this_windowClosing(e);
    }
}
