/*
 * Builds a non-modal dialog that shows one centered, bold message label and paints it right away.
 * The constructor stores the title and text, lays out the panel in jbInit, sizes the window with
 * pack and then calls paintItNow. Because pack runs first, the panel already has its packed size
 * when it is painted. Showing the dialog is left to the caller, and closing it goes through the
 * window adapter, which disposes it.
 */
package com.borland.integration.tools.util;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * This displays a modeless dialog with a message.
 */
public class DialogDelay extends JDialog {
  
    JPanel panel1 = new JPanel();
    Border border1;
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JLabel messageText = new JLabel();
	
	String theTitle;
	String theText;


    public DialogDelay(Frame parent, String inTitle, String inText) {
        // The two-argument JDialog constructor makes the dialog modeless, so showing it does not
        // block the caller.
        super(parent, inTitle);
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        try {
			theTitle = inTitle;
			theText = inText;
            jbInit();
            pack();
        }
        catch(Exception ex) {
            // Any failure while building is only printed, and the constructor still returns the
            // partly built dialog.
            ex.printStackTrace();
        }
		paintItNow();
    }

    private void jbInit() throws Exception {
        border1 = BorderFactory.createRaisedBevelBorder();
        
		addWindowListener(new DialogDelay_this_windowAdapter(this));

        panel1.setLayout(gridBagLayout1);
		panel1.setMinimumSize(new Dimension(300, 100));
		panel1.setPreferredSize(new Dimension(300, 100));
        panel1.setMaximumSize(new Dimension(2147483647, 2147483647));
        messageText.setMaximumSize(new Dimension(32767, 32767));
		messageText.setMinimumSize(new Dimension(280, 80));
		messageText.setPreferredSize(new Dimension(280, 80));
        messageText.setHorizontalAlignment(SwingConstants.CENTER);
        messageText.setHorizontalTextPosition(SwingConstants.CENTER);
		messageText.setText(theText);
		messageText.setBackground(new Color(212, 208, 200));
		messageText.setFont(new Font("Dialog", Font.BOLD, 12));
        
		// The label fills its single cell with 10 px on each side: 280 + 10 + 10 = 300 wide and 80
		// + 10 + 10 = 100 high, which matches the panel's preferred size.
		panel1.add(messageText, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));
        
		getContentPane().add(panel1);
		setTitle(theTitle);
    }

    void paintItNow() {

		Dimension dim = panel1.getSize();
		panel1.paintImmediately(0, 0,dim.width, dim.height);
	}

	
	void this_windowClosing(WindowEvent e) {
	  dispose();
	}
    
}
