/*
 * Builds a modal dialog with one OK button below two fields: an error number in a small text field
 * and a list of message lines in a scrolling, word-wrapped text area. The constructor turns the
 * number into decimal text and keeps the list. jbInit then lays out five rows in one column and
 * fills both text areas, using processList to join the list into the displayed text.
 * setVisible(true) blocks until OK or the close box disposes the dialog.
 */
package com.borland.integration.tools.util;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;

/**
 * This displays a dialog containing an error number, an error message and an OK button.
 */
public class DialogErrorMessage extends JDialog {
  
    JPanel mainPanel = new JPanel();
    Border border1;
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    Border border2;
    JPanel btnPanel = new JPanel();
    GridLayout gridLayout1 = new GridLayout();
    JButton btnOK = new JButton();

    static final int valueOK = 1;
    
	int returnValue = valueOK;
	
	String theTitle;
	String theErrorNumber;
	/**
	 * Holds the raw list of message lines. processList turns its elements into text by string
	 * concatenation, so they need not be strings.
	 */
	List theErrorMessage;
    GridBagLayout gridBagLayout2 = new GridBagLayout();
    JScrollPane spErrorMessage = new JScrollPane();
    JTextArea taErrorMessage = new JTextArea();
    JLabel lbErrorNumber = new JLabel();
    JTextArea taErrorNumber = new JTextArea();
    JLabel lbErrorMessage = new JLabel();


    public DialogErrorMessage(Frame parent, String inTitle, int inErrorNumber, List inErrorMessage) {
        super(parent, inTitle, true);
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        try {
			theTitle = inTitle;
			// Integer.toString gives plain decimal text; for example, -42 becomes "-42".
			theErrorNumber = Integer.toString(inErrorNumber);
			theErrorMessage = inErrorMessage;
            jbInit();
            pack();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
              
		addWindowListener(new DialogErrorMessage_this_windowAdapter(this));

        mainPanel.setLayout(gridBagLayout1);
		mainPanel.setMinimumSize(new Dimension(400, 325));
		mainPanel.setPreferredSize(new Dimension(400, 325));
        mainPanel.setMaximumSize(new Dimension(2147483647, 2147483647));
        lbErrorNumber.setFont(new Font("Dialog", Font.BOLD, 12));
        lbErrorNumber.setText("Error Number:");
        taErrorNumber.setPreferredSize(new Dimension(110, 21));

        taErrorNumber.setBorder(BorderFactory.createEtchedBorder());
        taErrorNumber.setMinimumSize(new Dimension(110, 21));
        // The visible part stays 220 x 210; the text area itself grows with its lines, so every
        // line can be scrolled into view.
        spErrorMessage.getViewport().setPreferredSize(new Dimension(220, 210));
        // Wrapping lines at word boundaries keeps long message lines within the 220 px visible
        // width.
        taErrorMessage.setWrapStyleWord(true);
        taErrorMessage.setLineWrap(true);
        taErrorMessage.setBorder(null);
        taErrorMessage.setMinimumSize(new Dimension(220, 210));
        lbErrorMessage.setFont(new Font("Dialog", Font.BOLD, 12));
        lbErrorMessage.setText("Error Message:");
        // Both scroll bars are shown even when the text fits.
        spErrorMessage.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        spErrorMessage.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        spErrorMessage.setAutoscrolls(true);
        // 4 px larger than the 220 x 210 visible part in each direction.
        spErrorMessage.setMinimumSize(new Dimension(224, 214));
        spErrorMessage.setToolTipText("");
        btnPanel.setLayout(gridLayout1);
        btnOK.setText("OK");
        btnOK.addActionListener(new DialogErrorMessage_btnOK_actionAdapter(this));
      gridLayout1.setHgap(4);
      gridLayout1.setVgap(4);
        spErrorMessage.getViewport().add(taErrorMessage, null);
        // Rows 0 to 4 of one column hold the number label, the number field, the message label,
        // the scroll pane and the button panel. Only the button panel has non-zero weights, so
        // extra space goes to that bottom row.
        mainPanel.add(lbErrorNumber, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE, new Insets(4, 8, 0, 4), 0, 0));
        mainPanel.add(taErrorNumber, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 8, 4, 8), 0, 0));
        mainPanel.add(lbErrorMessage, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(4, 8, 0, 8), 0, 0));
        mainPanel.add(spErrorMessage, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 8, 4, 8), 0, 0));
        mainPanel.add(btnPanel, new GridBagConstraints(0, 4, 1, 1, 1.0, 0.25
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 4, 0), 0, 0));
        btnPanel.add(btnOK, null);
		getContentPane().add(mainPanel);
		setTitle(theTitle);
		taErrorNumber.setText(theErrorNumber);
		taErrorMessage.setText(processList(theErrorMessage));

		paintItNow();
    }

    void btnOK_actionPerformed(ActionEvent e) {
	  returnValue = valueOK;
      dispose();
    }

	
	/**
	 * Closing through the close box disposes the dialog without setting returnValue, which keeps
	 * its initial valueOK.
	 */
	void this_windowClosing(WindowEvent e) {
	  dispose();
	}
    

	void paintItNow() {

		Dimension dim = mainPanel.getSize();
		mainPanel.paintImmediately(0, 0,dim.width, dim.height);
	}

	
	/**
	 * Joins the list into one string, one element per line, then appends "Execution cancelled"
	 * with no trailing newline. For ["Disk full", "Retry"] it returns "Disk full\nRetry\nExecution
	 * cancelled", and an empty list gives "No Error Message Returned!\nExecution cancelled". A
	 * null list makes iterator() throw; the exception is printed and the empty starting string is
	 * returned.
	 */
	String processList(List inList) {
		
		String retString = "";
		
		try {
			Iterator i = inList.iterator();
        	if (i.hasNext()) {
            	while (i.hasNext()) {
                	// A null element is concatenated as the text "null".
                	retString += i.next() + "\n";
                }
        	} else {
            	retString += "No Error Message Returned!\n";
        	}
        retString += "Execution cancelled";
		} catch (Exception ex) {
        	ex.printStackTrace();
    	}
		
		return retString;
	}	
}
