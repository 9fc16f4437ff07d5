/*
 * Forwards OK-button clicks of one DialogDisplayInfo to its btnOK_actionPerformed, which stores
 * valueOK and disposes the dialog.
 */
package com.borland.integration.tools.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogDisplayInfo_btnOK_actionAdapter implements ActionListener {
  DialogDisplayInfo adaptee;

  DialogDisplayInfo_btnOK_actionAdapter(DialogDisplayInfo adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btnOK_actionPerformed(e);
  }
}
