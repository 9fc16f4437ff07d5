/*
 * Forwards OK-button clicks to btnOK_actionPerformed of the DialogDisplayInfo given at
 * construction, which disposes that dialog.
 */
package com.borland.integration.tools.launcher.util;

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
