/*
 * Forwards the window-closing event of one DialogDelay to that dialog's this_windowClosing
 * handler, which disposes it.
 */
package com.borland.integration.tools.util;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class DialogDelay_this_windowAdapter extends WindowAdapter {
  DialogDelay adaptee;

  DialogDelay_this_windowAdapter(DialogDelay adaptee) {
    this.adaptee = adaptee;
  }
  public void windowClosing(WindowEvent e) {
    adaptee.this_windowClosing(e);
  }
}
