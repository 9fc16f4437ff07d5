package com.borland.integration.tools.launcher.util;

import com.borland.integration.tools.launcher.dtd.Button;
import com.borland.integration.tools.launcher.dtd.ButtonAction;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.font.FontRenderContext;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.text.AttributedString;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * Button for use in the install window.
 *
 */
public class JInstallButton extends JPanel implements MouseListener {
    private static final long serialVersionUID = 1053L;

    private String buttonId;
    private Button launcherButton;
    private ButtonAction [] actionList;
    private Color btnTextColor = Color.white;
    private Font btnFont;
    private BufferedImage button;          
    private BufferedImage model; 

    private static int buttonWidthUnits = 13; // Width of each end cap in the model image
    private int buttonHeight = 0;
    private int buttonWidth = 0;

    private String btnText;
    private String btnToolTip;
    private boolean btnLocked;
    private String btnFontName;
    private int    btnFontStyle;
    private int    btnFontSize;
    private String btnMaxString;
    private String btnAction;

    private TextLayout layout = null;
    private TextLayout maxLayout = null;

    private float textHeight = 0;
    private float textMaxHeight = 0;
    private float textWidth = 0;
    private float textMaxWidth = 0;
    private int textPad = 0;

    private boolean mouseIsPressed  = false;
    private boolean mouseIsEntered  = false;
    private boolean btnIsEnabled    = false;
    private boolean isGreen         = false;
    private Color ourGreen = new Color(46, 111, 210);


    /**
     * Creates the button and builds its image.
     */
    public JInstallButton(String inId, Button launcherButton, String inText, String inToolTip,
                          ButtonAction [] inActionList, boolean inLocked,
                          String fontName, int fontStyle, int fontSize, String inColor, String maxString) {
        
        // CoreSettings must run first, because it loads the model image and sets the enabled flag
        // that createButton depends on.
        CoreSettings(inId, launcherButton, inText, inToolTip, inActionList, inLocked, 
                     fontName, fontStyle, fontSize, inColor, maxString);
        createButton();
    }


    /**
     * Creates a button of the properties-driven window, as wide as its own text.
     */
    public JInstallButton(String inText, String inToolTip, String inAction, boolean inLocked,
                          String fontName, int fontStyle, int fontSize, String inColor) {
        CoreSettings(null, null, inText, inToolTip, new ButtonAction[0], inLocked,
                     fontName, fontStyle, fontSize, inColor, inText);
        btnAction = inAction;
        createButton();
    }

    /**
     * Creates an unlocked button of the properties-driven window in the default colour.
     */
    public JInstallButton(String inText, String inToolTip, String inAction,
                          String fontName, int fontStyle, int fontSize) {
        this(inText, inToolTip, inAction, false, fontName, fontStyle, fontSize, "");
    }

    /**
     * Gets the command to run, or the name starting with "action" of the install list
     */
    public String getAction() {
        return btnAction;
    }

    /**
     * A method to abstract the core settings, used by the constructor.
     */
    private void CoreSettings(String inId, Button launcherButton, String inText, String inToolTip,
                              ButtonAction [] inActionList, boolean inLocked,
                              String fontName, int fontStyle, int fontSize, String inColor, String maxString) {

        btnFont        = new Font(fontName, fontStyle, fontSize);
        btnText        = inText;
        btnToolTip     = inToolTip;
        setButtonId(inId);
        actionList     = inActionList;
        this.launcherButton = launcherButton;
        btnLocked      = inLocked;
        btnFontName    = fontName;
        btnFontStyle   = fontStyle;
        btnFontSize    = fontSize;
        btnMaxString   = maxString;

        // The match is case-insensitive. Any other value gives the black variant, and a null
        // colour throws.
        if (inColor.toLowerCase().equals("green")) {
            isGreen        = true;
        }



        // An empty label leaves the button disabled with no model image. It then never paints and
        // never listens for the mouse, even if text is set later.
        if (!inText.equals("")) {
            btnIsEnabled = true;

            Image temp;

            if (isGreen) {
                if (fontSize == 10) {
                    // The path is relative to this class's package, so the image folder must sit
                    // beside this class. A font size of exactly 10 selects the small image
                    // variants.
                    temp  = new javax.swing.ImageIcon(JInstallButton.class.getResource("image/ButtongreenSm.gif")).getImage();
                } else {
                    temp  = new javax.swing.ImageIcon(JInstallButton.class.getResource("image/Buttongreen.gif")).getImage();
                }
            } else {
                if (fontSize == 10) {
                    temp  = new javax.swing.ImageIcon(JInstallButton.class.getResource("image/ButtonSm.gif")).getImage();
                } else {
                    temp  = new javax.swing.ImageIcon(JInstallButton.class.getResource("image/Button.gif")).getImage();
                }
            }

            MediaTracker tracker = new MediaTracker(this);
            tracker.addImage(temp, 0);
            
            try {
                // This blocks until the image has loaded. Before that, getWidth and getHeight on
                // the image return -1.
                tracker.waitForAll();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            
            try {
                model = new BufferedImage(temp.getWidth(null), temp.getHeight(null), BufferedImage.TYPE_INT_ARGB);
                buttonHeight = model.getHeight();
                
                Graphics2D ig = model.createGraphics();
                ig.drawImage(temp, 0, 0, null);
                ig.dispose();
                // This is a placeholder size of three cap widths. createButton replaces it once
                // the text has been measured.
                setPreferredSize(new Dimension(buttonWidthUnits * 3, buttonHeight));
        
                addMouseListener(this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
  
    /**
     * Creates the button graphics
     */
    private void createButton() {
        if (btnIsEnabled) {
            // This uses the identity transform with antialiasing and fractional metrics, so
            // advances are not rounded to whole pixels.
            FontRenderContext frc = new FontRenderContext(null, true, true);
            AttributedString str = new AttributedString(btnText);
            // Both texts must be non-empty, because adding an attribute over an empty range throws
            // IllegalArgumentException.
            AttributedString maxStr = new AttributedString(btnMaxString);
            
            str.addAttribute(TextAttribute.FONT, btnFont);
            maxStr.addAttribute(TextAttribute.FONT, btnFont);
            
            if (isGreen) {
                // The background attribute fills behind the glyphs with this colour when the
                // layout draws.
                str.addAttribute(TextAttribute.BACKGROUND, ourGreen);
                maxStr.addAttribute(TextAttribute.BACKGROUND, ourGreen);
            } else {
                str.addAttribute(TextAttribute.BACKGROUND, Color.black);
                maxStr.addAttribute(TextAttribute.BACKGROUND, Color.black);
            }
            
            layout = new TextLayout(str.getIterator() , frc);
            maxLayout = new TextLayout(maxStr.getIterator() , frc);
            
            // The added 0.5 makes the later int casts round to nearest instead of truncating.
            textWidth = layout.getAdvance() + (float)0.5;
            textMaxWidth = maxLayout.getAdvance() + (float)0.5;
            textHeight = layout.getAscent();
            textMaxHeight = maxLayout.getAscent();
            
            // Width is the widest expected text plus both end caps, so buttons sharing one
            // maxString come out equally wide. For example, a max advance of 60.5 gives 60 + 26 =
            // 86 pixels.
            buttonWidth = (int)textMaxWidth + buttonWidthUnits * 2;
            
            // The cast happens before the halving. With width 86 and text advance 40.5, the pad is
            // (int)45.5 / 2 = 22, which centres the actual text across the full width.
            textPad = (int)(buttonWidth - textWidth) / 2;
            
            button = new BufferedImage(buttonWidth, buttonHeight, BufferedImage.TYPE_INT_ARGB);
            
            Raster modelRaster = model.getRaster();
            WritableRaster btnRaster = button.getRaster();
            
            
            // The left cap is copied unchanged from the first 13 columns of the model.
            int [] buffer = modelRaster.getPixels(0, 0, buttonWidthUnits, buttonHeight, (int[])null);
            btnRaster.setPixels(0, 0, buttonWidthUnits, buttonHeight, buffer);
            
            // The middle is stretched from one pixel column of the model at x = 14. The model
            // therefore has to be at least buttonWidthUnits * 3 = 39 pixels wide.
            buffer = modelRaster.getPixels(buttonWidthUnits + 1, 0, 1, buttonHeight, (int[])null);
            
            // For a max advance of 60.5 this runs i = 0..60 and fills columns 13..73. The right
            // cap then overwrites column 73.
            for (int i=0; i < textMaxWidth; i++) {
                btnRaster.setPixels(buttonWidthUnits + i, 0, 1, buttonHeight, buffer);
            }
            
            // The right cap is read from columns 26..38 of the model and placed flush with the
            // right edge.
            buffer = modelRaster.getPixels(buttonWidthUnits * 2, 0, buttonWidthUnits, buttonHeight, (int[])null);
            btnRaster.setPixels(buttonWidth - buttonWidthUnits, 0, buttonWidthUnits, buttonHeight, buffer);
                
            setPreferredSize(new Dimension(buttonWidth, buttonHeight));
        
            setToolTipText(btnToolTip);
        }
    }


    /**
     * Draws the button text
     */
    private void drawText(Graphics2D g, Color clr, boolean Pressed) {
        float HrzOffset = 0; // Offset to move text on press
        float VrtOffset = 0; // Offset to move text on press

        if (Pressed) {
            HrzOffset = 1;
            VrtOffset = 1;
        }
        
        g.setPaint(clr);
        // The baseline sits at the ascent plus half the spare height, less one pixel. For a height
        // of 22 and an ascent of 12 that is 16. Pressing shifts the text one pixel right and down.
        layout.draw(g, textPad + HrzOffset, textHeight + ((buttonHeight - textHeight) / 2.0F) + VrtOffset - 1);
    }
    
    /**
     * Paint event - decide if pressed and paint button
     */
    public void paint(Graphics g) {
        if (btnIsEnabled) {
            if (mouseIsEntered) {
                btnTextColor = getHighlightColor();
            } else {
                btnTextColor = Color.white;
            }
            
            Graphics2D g2 = (Graphics2D) g;
            
            g2.drawImage(button, 0,0 , null);
            drawText(g2, btnTextColor, mouseIsPressed);
        }
    }
    
    /**
     * MouseEntered event
     */
    public void mouseEntered(MouseEvent e) {
        mouseIsEntered = true;
        // This paints immediately rather than waiting for a queued repaint.
        Graphics g = this.getGraphics();
        paint(g);       
        g.dispose();
    }

    /**
     * MouseExited event
     */
    public void mouseExited(MouseEvent e) {
        // Leaving while the button is held clears the pressed look.
        mouseIsPressed = false;
        mouseIsEntered = false;
        Graphics g = this.getGraphics();

        paint(g);
        g.dispose();
    }

    /**
     * Mouse clicked event - does nothing here
     */
    public void mouseClicked(MouseEvent e) {   }

    /**
     * Mouse pressed event, does paint
     */
    public void mousePressed(MouseEvent e) {
        mouseIsPressed = true;
        Graphics g = this.getGraphics();
        paint(g);
        g.dispose();
    }

    /**
     * Mouse released event
     */
    public void mouseReleased(MouseEvent e) {
        mouseIsPressed = false;
        Graphics g = this.getGraphics();
        paint(g);
        g.dispose();
    }

    /**
     * set font for the button
     */
    public void setFont(Font inFont) {
        // The new font takes effect only at the next rebuild through setText or setToolTip.
        btnFont = inFont;
    }
    
    /**
     * Gets font
     */
    public Font getFont() {
        return btnFont;
    }
    
    /**
     * Sets text
     */
    public void setText(String inText) {
        btnText = inText;
        // Empty text cannot be laid out, so the button is then disabled, as one built without
        // text; setting text again enables it once it has its image.
        btnIsEnabled = (model != null && !inText.equals(""));
        // This rebuilds the whole image, and the width may change if the new text is wider than
        // maxString.
        createButton();
    }
    
    /**
     * gets text
     */
    public String getText() {
        return btnText;
    }
    
    /**
     * sets the tool tip
     */
    public void setToolTip(String inToolTip) {
        btnToolTip = inToolTip;
        createButton();
    }
    
    /**
     * Gets tool tip
     */
    public String getToolTip() {
        return btnToolTip;
    }

    /**
     * Sets the action list
     */
    public void setActionList(ButtonAction [] actionList) {
        this.actionList = actionList;
    }
    

    /**
     * Gets the action list
     */
    public ButtonAction [] getActionList() {
        return actionList;
    }


    /**
     * Set locked property
     */
    public void setLocked(boolean inLocked) {
        btnLocked = inLocked;
    }
    
    /**
     * gets lock property
     */
    public boolean getLocked() {
        return btnLocked;
    }
    

    /**
     * Sets the font style
     */
    public void setFontStyle(int inStyle) {
        // These values are only stored here; btnFont is not rebuilt from them.
        btnFontStyle = inStyle;
    }
    
    /**
     * Gets the font style
     */
    public int getFontStyle() {
        return btnFontStyle;
    }
    
    /**
     * Sets the font size
     */
    public void setFontSize(int inSize) {
        btnFontSize = inSize;
    }
    
    /**
     * Gets the font size
     */
    public int getFontSize() {
        return btnFontSize;
    }

    /**
     * Sets font name
     */
    public void setFontName(String inName) {
        btnFontName = inName;
    }
    
    /**
     * Gets the font name
     */
    public String getFontName() {
        return btnFontName;
    }
    
    
    /**
     * Gets if the button is enabled or not
     */
    public boolean isEnabled() {
        // This overrides the Component state and is true only while the button has non-empty text
        // and the image that the constructor loads for non-empty text.
        return btnIsEnabled;
    }
    
    /**
     * Sets the button id
     */
    public void setButtonId(String id) {
        buttonId = id;
    }
    
    /**
     * Gets the button id for this button.
     */
    public String getButtonId() {
        return buttonId;
    }

    public boolean getIsTabbed() {
        String isTabbed = launcherButton.getIsTabbed();

        if(isTabbed == null) {
            return false;
        } else {
            // Only the exact lowercase string "true" counts.
            return isTabbed.equals("true");
        }
    }

    /**
     * Colour of the text while the mouse is over the button.
     */
    public Color getHighlightColor() {
        return Color.red;
    }

}
