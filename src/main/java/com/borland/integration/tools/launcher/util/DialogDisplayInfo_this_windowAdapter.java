/*
 * Passes window closing to DialogDisplayInfo.this_windowClosing, so the close box disposes the
 * dialog without changing returnValue.
 */
package com.borland.integration.tools.launcher.util;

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
