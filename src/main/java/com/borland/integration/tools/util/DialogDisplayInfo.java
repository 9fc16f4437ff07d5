/*
 * Builds a modal dialog that shows a bold, centered message above a single OK button. The
 * constructor stores the title and text, builds the layout in jbInit and sizes the window with
 * pack. Because the dialog is modal, setVisible(true) blocks until either the OK button or the
 * window's close box disposes it. Each event reaches this class through a small adapter class that
 * calls btnOK_actionPerformed or this_windowClosing.
 */
package com.borland.integration.tools.util;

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

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * This displays a dialog containing text and an OK button.
 */
public class DialogDisplayInfo extends JDialog {
  
    JPanel panel1 = new JPanel();
    JButton btnOK = new JButton();
    Border border1;
    JPanel jPanel1 = new JPanel();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    GridLayout gridLayout1 = new GridLayout();
    JLabel messageText = new JLabel();

    static final int valueOK = 1;
    
	/**
	 * This is the dialog's package-visible result. valueOK is the only value this class ever
	 * assigns, so it reads valueOK however the dialog was closed.
	 */
	int returnValue = valueOK;
	
	String theTitle;
	String theText;


    public DialogDisplayInfo(Frame parent, String inTitle, String inText) {
        super(parent, inTitle, true);
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        try {
			theTitle = inTitle;
			theText = inText;
            jbInit();
            pack();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
      border1 = BorderFactory.createRaisedBevelBorder();


      jPanel1.setLayout(gridLayout1);
      btnOK.setText("OK");

      btnOK.addActionListener(new DialogDisplayInfo_btnOK_actionAdapter(this));
      gridLayout1.setHgap(4);
        
	  addWindowListener(new DialogDisplayInfo_this_windowAdapter(this));

      panel1.setLayout(gridBagLayout1);
      // Prints the label's default font size to standard output before the bold 12-point font
      // replaces it.
      int fSize = messageText.getFont().getSize();
      System.out.println(fSize);
        
		panel1.setMinimumSize(new Dimension(300, 150));
		panel1.setPreferredSize(new Dimension(300, 150));
        panel1.setMaximumSize(new Dimension(2147483647, 2147483647));
        
		jPanel1.setMaximumSize(new Dimension(2147483647, 2147483647));

      messageText.setMaximumSize(new Dimension(32767, 32767));
		  messageText.setMinimumSize(new Dimension(280, 130));
		  messageText.setPreferredSize(new Dimension(280, 130));
      messageText.setHorizontalAlignment(SwingConstants.CENTER);
      messageText.setHorizontalTextPosition(SwingConstants.CENTER);
		messageText.setBackground(new Color(212, 208, 200));
		messageText.setFont(new Font("Dialog", Font.BOLD, 12));
		messageText.setText(theText);
      
		// The button panel sits in row 3 and the message in row 1, and rows 0 and 2 hold nothing.
		// The vertical weights of 0.1 and 1.0 give the message row most of any extra height.
		panel1.add(jPanel1, new GridBagConstraints(0, 3, 4, 1, 1.0, 0.1
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 10, 10, 10), 0, 0));
        
		jPanel1.add(btnOK, null);
      
      // NONE keeps the label at its 280 x 130 preferred size, centered in its cell with 10 px of
      // margin on three sides and 5 px below.
      panel1.add(messageText, new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 5, 10), 0, 0));
      getContentPane().add(panel1);
		  setTitle(theTitle);

		  paintItNow();
    }

    void btnOK_actionPerformed(ActionEvent e) {
	  returnValue = valueOK;
      dispose();
    }

    void paintItNow() {

		Dimension dim = panel1.getSize();
		panel1.paintImmediately(0, 0,dim.width, dim.height);
	}

	
	void this_windowClosing(WindowEvent e) {
	  dispose();
	}
    
    
}
