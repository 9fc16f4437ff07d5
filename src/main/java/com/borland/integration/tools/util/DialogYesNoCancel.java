/*
 * Asks a Yes/No/Cancel question in a modal dialog over a parent frame and leaves the answer in
 * returnValue. The constructor stores the title and text, builds the widgets in jbInit, then
 * packs. Each button's adapter calls a handler that sets its value and disposes; the close adapter
 * only disposes, so the initial valueCancel stands. Because the dialog is modal, making it visible
 * blocks until one of these disposals, after which returnValue holds the result.
 */
package com.borland.integration.tools.util;

import java.awt.AWTEvent;
import java.awt.Dimension;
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
 * Modal dialog with Yes, No and Cancel: returnValue is valueYes (1), valueNo (0) or valueCancel
 * (2); closing the window gives valueCancel.
 */
public class DialogYesNoCancel extends JDialog {

    JPanel panel1 = new JPanel();
    JButton btnYes = new JButton();
    JButton btnNo = new JButton();
    /**
     * Third button, added after Yes and No, so it sits rightmost in the row.
     */
    JButton btnCancel = new JButton();
    Border border1;
    JPanel jPanel1 = new JPanel();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    GridLayout gridLayout1 = new GridLayout();
    JLabel messageText = new JLabel();

    static final int     valueYes    = 1;

    static final int valueNo = 0;

    static final int valueCancel = 2;

    /**
     * Starting at Cancel makes a window close count as Cancel, because the close handler sets
     * nothing.
     */
    int returnValue = valueCancel;

    String theTitle;

    String theText;

    public DialogYesNoCancel(Frame parent, String inTitle, String inText) {
        super(parent, inTitle, true);
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        try {
            // Stored before jbInit, which reads them for the label and the title bar.
            theTitle = inTitle;
            theText = inText;
            jbInit();
            pack(); // Adjusts the size of a window at runtime
        } catch (Exception e) {
            // An exception from jbInit is only printed, and pack is then skipped.
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        border1 = BorderFactory.createRaisedBevelBorder();
        jPanel1.setLayout(gridLayout1);
        // GridLayout's default single row puts the buttons side by side, 4 pixels apart, in the
        // order they are added.
        gridLayout1.setHgap(4);
        btnYes.setText("Yes");
        btnYes.addActionListener(new DialogYesNoCancel_btnYes_actionAdapter(this));
        btnNo.setText("No");
        btnNo.addActionListener(new DialogYesNoCancel_btnNo_actionAdapter(this));
        btnCancel.setText("Cancel");
        btnCancel.addActionListener(new DialogYesNoCancel_btnCancel_actionAdapter(this));
        addWindowListener(new DialogYesNoCancel_this_windowAdapter(this));
        panel1.setLayout(gridBagLayout1);
        messageText.setMaximumSize(new Dimension(32767, 32767));
        messageText.setMinimumSize(new Dimension(200, 25));
        messageText.setPreferredSize(new Dimension(200, 25));
        messageText.setHorizontalAlignment(SwingConstants.CENTER);
        messageText.setHorizontalTextPosition(SwingConstants.CENTER);
        messageText.setText(theText);
        panel1.setMinimumSize(new Dimension(275, 75));
        // pack() sizes the dialog around this preferred 275x80, wide enough for the three buttons.
        panel1.setPreferredSize(new Dimension(275, 80));
        // The buttons go in row 2 and the label in row 1, so the message sits above the buttons
        // whatever the add order.
        panel1.add(jPanel1, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
        jPanel1.add(btnYes, null);
        jPanel1.add(btnNo, null);
        jPanel1.add(btnCancel, null);
        panel1.add(messageText, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(4, 4, 4, 4), 0, 0));
        getContentPane().add(panel1);
        setTitle(theTitle);
        paintItNow();
    }

    void btnYes_actionPerformed(ActionEvent e) {
        // Each handler sets the value before dispose, so it is in place when the blocked show call
        // returns.
        returnValue = valueYes;
        dispose();
    }

    void btnNo_actionPerformed(ActionEvent e) {
        returnValue = valueNo;
        dispose();
    }

    void btnCancel_actionPerformed(ActionEvent e) {
        returnValue = valueCancel;
        dispose();
    }

    /**
     * Paints panel1 at once over its current size rather than queuing a repaint.
     */
    void paintItNow() {
        Dimension dim;

        dim = panel1.getSize();
        panel1.paintImmediately(0, 0, dim.width, dim.height);
    }

    /**
     * Leaves returnValue untouched, so it stays valueCancel.
     */
    void this_windowClosing(WindowEvent e) {
        dispose();
    }
}
