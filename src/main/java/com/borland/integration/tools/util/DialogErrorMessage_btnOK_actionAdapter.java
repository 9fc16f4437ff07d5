/*
 * Forwards OK-button clicks of one DialogErrorMessage to its btnOK_actionPerformed, which stores
 * valueOK and disposes the dialog.
 */
package com.borland.integration.tools.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogErrorMessage_btnOK_actionAdapter implements ActionListener {
  DialogErrorMessage adaptee;

  DialogErrorMessage_btnOK_actionAdapter(DialogErrorMessage adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btnOK_actionPerformed(e);
  }
}
