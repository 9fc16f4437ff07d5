/*
 * Forwards the window-closing event of one DialogDisplayInfoAbortable to this_windowClosing, which
 * disposes the dialog without touching its returnValue.
 */
package com.borland.integration.tools.util;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class DialogDisplayInfoAbortable_this_windowAdapter extends WindowAdapter {
  DialogDisplayInfoAbortable adaptee;

  DialogDisplayInfoAbortable_this_windowAdapter(DialogDisplayInfoAbortable adaptee) {
    this.adaptee = adaptee;
  }
  public void windowClosing(WindowEvent e) {
    adaptee.this_windowClosing(e);
  }
}
