/*
 * Relays OK-button action events to DialogOK.btnOK_actionPerformed, which disposes the dialog it
 * was built with.
 */
package com.borland.integration.tools.launcher.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogOK_btnOK_actionAdapter implements ActionListener {
  DialogOK adaptee;

  DialogOK_btnOK_actionAdapter(DialogOK adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btnOK_actionPerformed(e);
  }
}
