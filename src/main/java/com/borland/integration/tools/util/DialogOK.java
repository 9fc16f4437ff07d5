/*
 * Modal one-button message dialog: a centered label above an OK button, with a result that never
 * differs from valueOK. The constructor stores the title and text, jbInit lays out the panel and
 * wires the button and window-close adapters, and pack sizes the window from the preferred sizes.
 * OK and the close box both dispose the dialog, which ends a blocking show().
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

public class DialogOK extends JDialog {

    JPanel panel1 = new JPanel();
    JButton btnOK = new JButton();
    Border border1;
    JPanel jPanel1 = new JPanel();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    GridLayout gridLayout1 = new GridLayout();
    JLabel messageText = new JLabel();

    /**
     * The only result this dialog can report: returnValue starts here and is only ever set back to
     * it.
     */
    static final int valueOK     = 1;

    int returnValue = valueOK;

    String theTitle;

    String theText;

    public DialogOK(Frame parent, String inTitle, String inText) {
        // true makes the dialog modal. DialogManager may change that with setModal before calling
        // show().
        super(parent, inTitle, true);
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        try {
            theTitle = inTitle;
            theText = inText;
            jbInit();
            pack(); // Adjusts the size of a window at runtime
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        border1 = BorderFactory.createRaisedBevelBorder();
        jPanel1.setLayout(gridLayout1);
        btnOK.setText("OK");
        btnOK.addActionListener(new DialogOK_btnOK_actionAdapter(this));
        gridLayout1.setHgap(4);
        addWindowListener(new DialogOK_this_windowAdapter(this));
        panel1.setLayout(gridBagLayout1);
        panel1.setMinimumSize(new Dimension(200, 75));
        panel1.setPreferredSize(new Dimension(200, 75));
        panel1.setMaximumSize(new Dimension(
                              Integer.MAX_VALUE, Integer.MAX_VALUE));
        jPanel1.setMaximumSize(new Dimension(
                               Integer.MAX_VALUE, Integer.MAX_VALUE));
        messageText.setMaximumSize(new Dimension(32767, 32767));
        messageText.setMinimumSize(new Dimension(200, 25));
        messageText.setPreferredSize(new Dimension(200, 25));
        messageText.setHorizontalAlignment(SwingConstants.CENTER);
        messageText.setHorizontalTextPosition(SwingConstants.CENTER);
        messageText.setText(theText);
        // GridBag layout: the message sits at row 0 and fills its cell, and the button panel sits
        // at row 2 at its own size.
        panel1.add(jPanel1, new GridBagConstraints(0, 2, 3, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 4, 4, 4), 0, 0));
        jPanel1.add(btnOK, null);
        panel1.add(messageText, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(4, 4, 4, 4), 0, 0));
        getContentPane().add(panel1);
        setTitle(theTitle);
        paintItNow();
    }

    void btnOK_actionPerformed(ActionEvent e) {
        returnValue = valueOK;
        dispose();
    }

    /**
     * Repaints the whole panel synchronously, using its current size, instead of queueing a
     * repaint request.
     */
    void paintItNow() {
        Dimension dim;

        dim = panel1.getSize();
        panel1.paintImmediately(0, 0, dim.width, dim.height);
    }

    /**
     * Disposes without touching returnValue, so closing the window still reports valueOK.
     */
    void this_windowClosing(WindowEvent e) {
        dispose();
    }
}
