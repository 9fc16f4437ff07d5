package com.borland.integration.tools.launcher.util;

import java.awt.Graphics;
import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

/**
 * A panel that paints a picture, read from a stream, as its background; without a readable
 * picture it is a plain panel.
 */
public class JPicturePanel extends JPanel {
    private Image picture;

    public JPicturePanel(InputStream in) {
        setPicture(in);
    }

    public void setPicture(InputStream in) {
        picture = null;
        if (in != null) {
            try {
                picture = ImageIO.read(in);
            }
            catch (IOException e) {
                System.err.println("Unable to read picture: " + e.getMessage());
            }
        }
        repaint();
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (picture != null) {
            g.drawImage(picture, 0, 0, this);
        }
    }

    public void paintImmediately() {
        paintImmediately(0, 0, getWidth(), getHeight());
    }
}
