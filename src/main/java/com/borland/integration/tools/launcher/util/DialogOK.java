/*
 * Builds a modal message dialog with a bold centered label over a picture loaded from
 * image/interstice.jpg next to this class, plus one OK button. jbInit lays out the label in
 * GridBag row 0 and a transparent button panel in row 1, and the constructor then packs it. The
 * adapter classes route button clicks and window closing back here, and both paths dispose the
 * dialog.
 */
package com.borland.integration.tools.launcher.util;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class DialogOK extends JDialog {
  private static final long serialVersionUID = 1058L;
  private JPicturePanel panel1;
  private JButton btnOK = new JButton();
  private Border border1;
  private JPanel jPanel1 = new JPanel();
  private GridBagLayout gridBagLayout1 = new GridBagLayout();
  private GridLayout gridLayout1 = new GridLayout();
  private JLabel messageText = new JLabel();

  private final static int valueOK = 1;
  /**
   * Only valueOK is ever assigned here, so after the modal call returns this reads 1 on either
   * exit path.
   */
  int returnValue = valueOK;
  private String theTitle;
  private String theText;

  public DialogOK(Frame parent, String inTitle, String inText) {
    // Passing true makes the dialog modal; showing it blocks the calling thread until dispose.
    super(parent, inTitle, true);
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      theTitle = inTitle;
      theText = inText;
      jbInit();
      pack();
    }
    catch(Exception e) {
      // Exceptions from jbInit are printed only, and pack is then skipped.
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    panel1 = new JPicturePanel(DialogOK.class.getResourceAsStream("image/interstice.jpg"));
    this.addWindowListener(new DialogOK_this_windowAdapter(this));
    panel1.setLayout(gridBagLayout1);
    gridLayout1.setHgap(4);
    btnOK.setText("OK");
    btnOK.addActionListener(new DialogOK_btnOK_actionAdapter(this));
    // With fill NONE the label stays at 444x222, and the weights of 1.0 spread spare space around
    // it.
    messageText.setMinimumSize(new Dimension(444, 222));
    messageText.setPreferredSize(new Dimension(444, 222));
    messageText.setMaximumSize(new Dimension(32767, 32767));
    messageText.setHorizontalAlignment(SwingConstants.CENTER);
    messageText.setHorizontalTextPosition(SwingConstants.CENTER);
    messageText.setBackground(new Color(212, 208, 200));
    messageText.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    messageText.setText(theText);
    panel1.add(messageText, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0 ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
    jPanel1.setLayout(gridLayout1);
    jPanel1.setOpaque(false);
    jPanel1.add(btnOK, null);
    // Extra bottom inset of 24 pixels separates the OK row from the window edge.
    panel1.add(jPanel1, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(4, 4, 24, 4), 0, 0));
    this.getContentPane().add(panel1);
    this.setTitle(theTitle);
    paintItNow();
  }

  void btnOK_actionPerformed(ActionEvent e) {
    returnValue = valueOK;
    dispose();
  }

  void this_windowClosing(WindowEvent e) {
    dispose();
  }
  void paintItNow(){
  	// Repaints the whole panel at once using whatever size it has at call time.
  	Dimension dim = panel1.getSize();
  	panel1.paintImmediately(0,0,dim.width,dim.height);
  }
  
}
