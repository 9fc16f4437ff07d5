/*
 * Forwards the window-closing event of one DialogErrorMessage to its this_windowClosing handler,
 * which disposes the dialog.
 */
package com.borland.integration.tools.util;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class DialogErrorMessage_this_windowAdapter extends WindowAdapter {
  DialogErrorMessage adaptee;

  DialogErrorMessage_this_windowAdapter(DialogErrorMessage adaptee) {
    this.adaptee = adaptee;
  }
  public void windowClosing(WindowEvent e) {
    adaptee.this_windowClosing(e);
  }
}
