/*
 * Forwards OK-button clicks of one DialogDisplayInfoAbortable to its btnOK_actionPerformed, which
 * stores valueOK and disposes the dialog.
 */
package com.borland.integration.tools.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogDisplayInfoAbortable_btnOK_actionAdapter implements ActionListener {
  DialogDisplayInfoAbortable adaptee;

  DialogDisplayInfoAbortable_btnOK_actionAdapter(DialogDisplayInfoAbortable adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btnOK_actionPerformed(e);
  }
}
