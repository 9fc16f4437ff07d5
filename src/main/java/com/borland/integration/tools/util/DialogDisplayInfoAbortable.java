/*
 * Builds a modal dialog with a bold, centered message above an OK and a Cancel button, and records
 * which button ended it. After jbInit builds the layout and pack sizes the window,
 * setVisible(true) blocks until a button or the close box disposes the dialog. returnValue then
 * tells OK (1) apart from Cancel (0). Button and window events reach the dialog through three
 * adapter classes, which call btnOK_actionPerformed, btnCancel_actionPerformed and
 * this_windowClosing.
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
 * This displays a dialog containing text and an OK and a Cancel button.
 */
public class DialogDisplayInfoAbortable extends JDialog {
  
    JPanel panel1 = new JPanel();
    JButton btnOK = new JButton();
    JButton btnCancel = new JButton();
    Border border1;
    JPanel jPanel1 = new JPanel();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    GridLayout gridLayout1 = new GridLayout();
    JLabel messageText = new JLabel();

	static final int valueOK = 1;
	static final int valueCancel = 0;
    /**
     * Starts as valueOK and is changed only by the two button handlers, so closing the window
     * through its close box leaves it at valueOK.
     */
    int returnValue = valueOK;
	
	String theTitle;
	String theText;


    public DialogDisplayInfoAbortable(Frame parent, String inTitle, String inText) {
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
        // A GridLayout built with no arguments puts its components in one row, so OK and Cancel
        // sit side by side with equal widths and a 4 px gap between them.
        gridLayout1.setHgap(4);
        btnOK.setText("OK");

        btnOK.addActionListener(new DialogDisplayInfoAbortable_btnOK_actionAdapter(this));
        
		btnCancel.setText("Cancel");

        btnCancel.addActionListener(new DialogDisplayInfoAbortable_btnCancel_actionAdapter(this));
        
		addWindowListener(new DialogDisplayInfoAbortable_this_windowAdapter(this));

        panel1.setLayout(gridBagLayout1);
        Dimension pref = messageText.getPreferredSize();
        int fSize = messageText.getFont().getSize();
        // Prints the label's default font size to standard output; the bold 12-point font is set
        // only afterwards.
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
      
		// The button row (row 3, weight 0.1) sits below the message row (row 1, weight 1.0), so
		// extra height goes mostly to the message.
		panel1.add(jPanel1, new GridBagConstraints(0, 3, 4, 1, 1.0, 0.1
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 10, 10, 10), 0, 0));
        
		jPanel1.add(btnOK, null);
        
		jPanel1.add(btnCancel, null);
      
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

	
	void btnCancel_actionPerformed(ActionEvent e) {
	  // Cancel is the only path that sets valueCancel before the dialog is disposed.
	  returnValue = valueCancel;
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
