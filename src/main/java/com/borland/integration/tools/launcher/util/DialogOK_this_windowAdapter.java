/*
 * Sends the window-closing event to DialogOK.this_windowClosing, which disposes the dialog and
 * leaves returnValue unchanged.
 */
package com.borland.integration.tools.launcher.util;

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
