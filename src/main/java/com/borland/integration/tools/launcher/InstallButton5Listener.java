/*
 * Forwards a mouse click on its button to the frame's shared install-button handler, which picks
 * how that button's action runs.
 */
package com.borland.integration.tools.launcher;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class InstallButton5Listener extends MouseAdapter {
    private final NewMainFrame frame;

    InstallButton5Listener(final NewMainFrame frame) {
        this.frame = frame;
    }

    public void mouseClicked(MouseEvent e) {
        frame.InstallButton_mouseClicked(e);
    }
}
