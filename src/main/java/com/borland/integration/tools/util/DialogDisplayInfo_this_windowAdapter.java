/*
 * Forwards the window-closing event of one DialogDisplayInfo to its this_windowClosing handler,
 * which disposes the dialog.
 */
package com.borland.integration.tools.util;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class DialogDisplayInfo_this_windowAdapter extends WindowAdapter {
  DialogDisplayInfo adaptee;

  DialogDisplayInfo_this_windowAdapter(DialogDisplayInfo adaptee) {
    this.adaptee = adaptee;
  }
  public void windowClosing(WindowEvent e) {
    adaptee.this_windowClosing(e);
  }
}
