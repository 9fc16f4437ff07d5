/*
 * Forwards Cancel-button clicks of one DialogDisplayInfoAbortable to its
 * btnCancel_actionPerformed, which stores valueCancel and disposes the dialog.
 */
package com.borland.integration.tools.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogDisplayInfoAbortable_btnCancel_actionAdapter implements ActionListener {
  DialogDisplayInfoAbortable adaptee;

  DialogDisplayInfoAbortable_btnCancel_actionAdapter(DialogDisplayInfoAbortable adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btnCancel_actionPerformed(e);
  }
}
