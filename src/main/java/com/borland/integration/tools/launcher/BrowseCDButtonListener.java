/*
 * Forwards a mouse click on its button to the frame's accessory handler, which runs the button's
 * action as a process and waits for it.
 */
package com.borland.integration.tools.launcher;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class BrowseCDButtonListener extends MouseAdapter {
    private final NewMainFrame frame;

    BrowseCDButtonListener(final NewMainFrame frame) {
        this.frame = frame;
    }

    public void mouseClicked(MouseEvent e) {
        frame.AccessoryButton_mouseClicked(e);
    }
}
