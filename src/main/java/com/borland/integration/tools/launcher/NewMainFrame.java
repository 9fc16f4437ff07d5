/*
 * Builds a launcher window whose buttons, texts and commands all come from configuration, and runs
 * the chosen commands as external processes. getConfig first reads autorun.inf in the working
 * directory for the SKU and language, then loads an OS- and language-specific properties resource
 * and keeps the section named by the SKU in btnResources. jbInit builds eleven install buttons and
 * two accessory buttons from those values and picks a background image by how many install buttons
 * are enabled. A click on an install button whose action begins with "action" opens the install
 * dialog and runs each selected item in turn; any other action runs directly, with the handler
 * polling the process and repainting until it ends.
 */
package com.borland.integration.tools.launcher;

import com.borland.integration.tools.launcher.util.JInstallButton;
import com.borland.integration.tools.launcher.util.JPicturePanel;
import com.borland.integration.tools.launcher.util.ProcessThread;
import com.borland.integration.tools.util.DialogManager;
import com.borland.integration.tools.util.IniFile;
import com.borland.integration.tools.util.IniFileSection;
import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.border.Border;

public class NewMainFrame extends JFrame {
    JPicturePanel DisplayPanel;
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    Border border1;
    Border border2;
    JInstallButton InstallButton1, InstallButton2, InstallButton3, InstallButton4, InstallButton5,
                      InstallButton6, InstallButton7, InstallButton8, InstallButton9, InstallButton10,
                      InstallButton11, BrowseCDButton, RegisterNowButton;
    XYLayout xYLayout1 = new XYLayout();

    JTextPane lblProdInstall = new JTextPane();

		HashMap  cfgResources = new HashMap();
    /**
     * Holds every button text, tooltip, action, lock flag, color and message; getConfig replaces
     * it with the SKU section, and if that read fails it stays empty, so the first Locked lookup
     * in jbInit yields null and its equals call throws.
     */
    HashMap  btnResources = new HashMap(); 
            
    /**
     * Number of enabled install buttons, used to name the background image; with 7 enabled and an
     * empty LauncherPartner the picture becomes image/launcher7.jpg.
     */
    int btnCount = 0;
    
    /**
     * Full lowercase OS name; getConfig keeps only the text before its first space when naming the
     * properties resource.
     */
    String      currentOS = System.getProperty("os.name").toLowerCase();
    String      currentDir = System.getProperty("user.dir");
    /**
     * Starts from the JVM default language and is replaced by the LANG entry of autorun.inf when
     * one is present.
     */
    String      currentLanguage = System.getProperty("user.language").toLowerCase();
    String      slash = System.getProperty("file.separator");
    /**
     * Name of the properties section to load; set to "STD" when autorun.inf cannot be read.
     */
    String      SKU;      
    String 			LANG;      

    String launcherPartner = "";
    
    JPanel SpecBtnPanel = new JPanel();

    GridBagLayout gridBagLayout2 = new GridBagLayout();
    GridBagLayout gridBagLayout3 = new GridBagLayout();
    GridBagLayout gridBagLayout4 = new GridBagLayout();
    
    // Dialog Manager
    DialogManager theDM;
    
    // Dialog RV constants
    static final int valueInstall= 1;
    /**
     * Compared with the install dialog's result to start installing, and with the abortable
     * disk-change dialog's result to skip one action.
     */
    static final int valueCancel = 0;

    ProcessThread btnProcess;
    
    /**
     * Kept as a field, so installAll's loop index is shared frame state rather than local to the
     * call.
     */
    int idx;
    /**
     * Current command and disk-change message, rewritten for each selected item in installAll.
     */
    String 		cmd = "";
    String      msg = "";
    
    boolean mouseClicked = false;
    String osName = System.getProperty("os.name").toLowerCase();
    /**
     * True when the OS name starts with "mac"; then installAll skips repainting while polling and
     * skips the completion dialog.
     */
    boolean      isMac = (osName.substring(0, 3).equals("mac"));
    /**
     * Set when the user cancels a disk-change dialog so that one action is skipped; installAll
     * clears it again after each action.
     */
    boolean      listAbort = false;
    
    //Construct the frame
    public NewMainFrame() {
        // Turns on window events so processWindowEvent below receives them even though no window
        // listener is added.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        try {
            jbInit();
        }
        catch(Exception e) {
            // Any failure in jbInit, such as a missing configuration key, is only printed, leaving
            // the frame partly built.
            e.printStackTrace();
        }
    }
    //Component initialization
    private void jbInit() throws Exception  {

        // Instantiate dialog manager using this frame as the parent
        theDM = new DialogManager(this);
        // Must run before any button is built, since every button value below is read from
        // btnResources.
        getConfig();

        //set main icon
        setIconImage(new ImageIcon(NewMainFrame.class.getResource("image/jbuilder_icon.gif")).getImage());

        // Placeholder picture; it is swapped for the count-specific image once btnCount is known.
        DisplayPanel = new JPicturePanel(NewMainFrame.class.getResourceAsStream("image/launcher.jpg"));
        DisplayPanel.setLayout(xYLayout1);
        getContentPane().setLayout(gridBagLayout1);
        
        launcherPartner = (String)btnResources.get("LauncherPartner");
        
        lblProdInstall.setOpaque(false);
        lblProdInstall.setAutoscrolls(false);
        // Disabled, read-only and transparent, so the text pane acts as a plain white label over
        // the picture.
        lblProdInstall.setEnabled(false);
        lblProdInstall.setText((String)btnResources.get("InstallLabel"));
        lblProdInstall.setMargin(new Insets(0, 0, 0, 0));
        lblProdInstall.setForeground(Color.WHITE);
        lblProdInstall.setEditable(false);
        lblProdInstall.setFont(new Font("SansSerif", Font.BOLD, 11));
        
				// Action Button Locked--(true/false)
        InstallButton1 = new JInstallButton((String)btnResources.get("Button1Text"), (String)btnResources.get("Button1ToolTip"), (String)btnResources.get("Button1Action"), (btnResources.get("Button1Locked").equals("true")), (String)btnResources.get("LauncherFont"), Font.BOLD, 12, (String)btnResources.get("Button1Color"));
        // Only enabled buttons count toward btnCount; the lock flag passed above is true only for
        // the exact string "true".
        if (InstallButton1.isEnabled())
          	btnCount++;
        // Each button has its own listener class, but all eleven route to
        // InstallButton_mouseClicked.
        InstallButton1.addMouseListener(new InstallButton1Listener(this));
        InstallButton2 = new JInstallButton((String)btnResources.get("Button2Text"), (String)btnResources.get("Button2ToolTip"), 		(String)btnResources.get("Button2Action"), (btnResources.get("Button2Locked").equals("true")), (String)btnResources.get("LauncherFont"), Font.BOLD, 12, (String)btnResources.get("Button2Color"));
        if (InstallButton2.isEnabled())
          	btnCount++;
        InstallButton2.addMouseListener(new InstallButton2Listener(this));
        InstallButton3 = new JInstallButton((String)btnResources.get("Button3Text"), (String)btnResources.get("Button3ToolTip"), 		(String)btnResources.get("Button3Action"), (btnResources.get("Button3Locked").equals("true")), (String)btnResources.get("LauncherFont"), Font.BOLD, 12, (String)btnResources.get("Button3Color"));
        if (InstallButton3.isEnabled())
          	btnCount++;
        InstallButton3.addMouseListener(new InstallButton3Listener(this));
        InstallButton4 = new JInstallButton((String)btnResources.get("Button4Text"), (String)btnResources.get("Button4ToolTip"), 		(String)btnResources.get("Button4Action"), (btnResources.get("Button4Locked").equals("true")), (String)btnResources.get("LauncherFont"), Font.BOLD, 12, (String)btnResources.get("Button4Color"));
        if (InstallButton4.isEnabled())
          	btnCount++;
        InstallButton4.addMouseListener(new InstallButton4Listener(this));
        InstallButton5 = new JInstallButton((String)btnResources.get("Button5Text"), (String)btnResources.get("Button5ToolTip"), 		(String)btnResources.get("Button5Action"), (btnResources.get("Button5Locked").equals("true")), (String)btnResources.get("LauncherFont"), Font.BOLD, 12, (String)btnResources.get("Button5Color"));
        if (InstallButton5.isEnabled())
          	btnCount++;
        InstallButton5.addMouseListener(new InstallButton5Listener(this));
        InstallButton6 = new JInstallButton((String)btnResources.get("Button6Text"), (String)btnResources.get("Button6ToolTip"), 		(String)btnResources.get("Button6Action"), (btnResources.get("Button6Locked").equals("true")), (String)btnResources.get("LauncherFont"), Font.BOLD, 12, (String)btnResources.get("Button6Color"));
        if (InstallButton6.isEnabled())
          	btnCount++;
        InstallButton6.addMouseListener(new InstallButton6Listener(this));
        InstallButton7 = new JInstallButton((String)btnResources.get("Button7Text"), (String)btnResources.get("Button7ToolTip"), 		(String)btnResources.get("Button7Action"), (btnResources.get("Button7Locked").equals("true")), (String)btnResources.get("LauncherFont"), Font.BOLD, 12, (String)btnResources.get("Button7Color"));
        if (InstallButton7.isEnabled())
          	btnCount++;
        InstallButton7.addMouseListener(new InstallButton7Listener(this));
        InstallButton8 = new JInstallButton((String)btnResources.get("Button8Text"), (String)btnResources.get("Button8ToolTip"), 		(String)btnResources.get("Button8Action"), (btnResources.get("Button8Locked").equals("true")), (String)btnResources.get("LauncherFont"), Font.BOLD, 12, (String)btnResources.get("Button8Color"));
        if (InstallButton8.isEnabled())
          	btnCount++;
        InstallButton8.addMouseListener(new InstallButton8Listener(this));
        InstallButton9 = new JInstallButton((String)btnResources.get("Button9Text"), (String)btnResources.get("Button9ToolTip"), 		(String)btnResources.get("Button9Action"), (btnResources.get("Button9Locked").equals("true")), (String)btnResources.get("LauncherFont"), Font.BOLD, 12, (String)btnResources.get("Button9Color"));
        if (InstallButton9.isEnabled())
          	btnCount++;
        InstallButton9.addMouseListener(new InstallButton9Listener(this));
        InstallButton10 = new JInstallButton((String)btnResources.get("Button10Text"), (String)btnResources.get("Button10ToolTip"), 		(String)btnResources.get("Button10Action"), (btnResources.get("Button10Locked").equals("true")), (String)btnResources.get("LauncherFont"), Font.BOLD, 12, (String)btnResources.get("Button10Color"));
        if (InstallButton10.isEnabled())
          	btnCount++;
        InstallButton10.addMouseListener(new InstallButton10Listener(this));
        InstallButton11 = new JInstallButton((String)btnResources.get("Button11Text"), (String)btnResources.get("Button11ToolTip"), (String)btnResources.get("Button11Action"), (btnResources.get("Button11Locked").equals("true")), (String)btnResources.get("LauncherFont"), Font.BOLD, 12, (String)btnResources.get("Button11Color"));
        if (InstallButton11.isEnabled())
          	btnCount++;
        InstallButton11.addMouseListener(new InstallButton11Listener(this));

        // These two use the shorter constructor, with no lock flag or color and a 10-point font,
        // and their listeners call AccessoryButton_mouseClicked directly.
        RegisterNowButton = new JInstallButton((String)btnResources.get("RegisterNowText"), (String)btnResources.get("RegisterNowToolTip"), (String)btnResources.get("RegisterNowAction"), (String)btnResources.get("LauncherFont"), Font.BOLD, 10);
        RegisterNowButton.addMouseListener(new RegisterNowButtonListener(this));        
        BrowseCDButton = new JInstallButton((String)btnResources.get("BrowseCDText"), (String)btnResources.get("BrowseCDToolTip"), (String)btnResources.get("BrowseCDAction"), (String)btnResources.get("LauncherFont"), Font.BOLD, 10);
        BrowseCDButton.addMouseListener(new BrowseCDButtonListener(this));        
        
        // Minimum, preferred and maximum sizes are all 620x315, so the picture panel keeps a fixed
        // size.
        DisplayPanel.setMaximumSize(new Dimension(620, 315));
        DisplayPanel.setMinimumSize(new Dimension(620, 315));
        DisplayPanel.setPreferredSize(new Dimension(620, 315));
        // Image name joins the enabled count and the partner suffix, so an image must exist for
        // each count the configuration can produce.
        DisplayPanel.setPicture(NewMainFrame.class.getResourceAsStream("image/launcher"+btnCount+launcherPartner+".jpg"));

        SpecBtnPanel.setMaximumSize(new Dimension(176, 58));
        SpecBtnPanel.setMinimumSize(new Dimension(176, 58));
        SpecBtnPanel.setOpaque(false);
        SpecBtnPanel.setPreferredSize(new Dimension(176, 58));
        SpecBtnPanel.setLayout(gridBagLayout2);
        
        getContentPane().add(DisplayPanel);
        // Absolute pixel positions on the picture; each button sits 16 pixels below the last, from
        // y 106 down to y 266.
        DisplayPanel.add(InstallButton1, new XYConstraints(93, 106, -1, -1));
        DisplayPanel.add(InstallButton2,  new XYConstraints(86, 122, -1, -1));
        DisplayPanel.add(InstallButton3, new XYConstraints(79, 138, -1, -1));
        DisplayPanel.add(InstallButton4,   new XYConstraints(74, 154, -1, -1));
        DisplayPanel.add(InstallButton5,   new XYConstraints(69, 170, -1, -1));
        DisplayPanel.add(InstallButton6,    new XYConstraints(66, 186, -1, -1));
        DisplayPanel.add(InstallButton7,    new XYConstraints(63, 202, -1, -1));
        DisplayPanel.add(InstallButton8,  new XYConstraints(61, 218, -1, -1));
        DisplayPanel.add(InstallButton9,   new XYConstraints(59, 234, -1, -1));
        DisplayPanel.add(InstallButton10,  new XYConstraints(60, 250, -1, -1));
        DisplayPanel.add(InstallButton11,  new XYConstraints(61, 266, -1, -1));
        // Small sub-panel at 425,230 with RegisterNow in row 0 anchored top-left and BrowseCD in
        // row 1 anchored bottom-right.
        DisplayPanel.add(SpecBtnPanel,    new XYConstraints(425, 230, 164, 59));
        SpecBtnPanel.add(BrowseCDButton, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
                ,GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(2, 20, 0, 5), 0, 0));
        SpecBtnPanel.add(RegisterNowButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(2, 5, 0, 0), 0, 0));
        DisplayPanel.add(lblProdInstall, new XYConstraints(17, 63, 90, 69));
        
        border1 = BorderFactory.createEmptyBorder();
        border2 = BorderFactory.createEmptyBorder();
        DisplayPanel.setBorder(border2);
        // Frame is 622x340, slightly larger than the 620x315 panel.
        this.setSize(new Dimension(622, 340));

        this.setTitle((String)btnResources.get("LauncherTitle"));
    }
    //Overridden so we can exit when window is closed
    protected void processWindowEvent(WindowEvent e) {
        super.processWindowEvent(e);
        // Closing the window ends the whole JVM with status 0, after the superclass has handled
        // the event.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            System.exit(0);
        }
    }

		/**
		 * Resource name is built as launcher_<os>[_<lang>].properties, loaded next to this class:
		 * OS "windows xp" with language "de" gives launcher_windows_de.properties, while a
		 * language other than de, es, fr or ja gives launcher_windows.properties.
		 */
		public void getConfig() {
			// Get all installer CONFIGURATION settings from ini file 
		    IniFile 				iniAutoRun = new IniFile();
		    IniFile 				iniSKUFile = new IniFile();
		    
		    // Strip the version number from the operating system name and use the
		    //   remaining name for the relevant resources.
		    int space = currentOS.indexOf(' ');
		    // With no space the whole name is used, so "linux" yields launcher_linux.
		    if (space == -1) space = currentOS.length();

		    // Read from the current working directory, not from the class path as the properties
		    // file is.
		    if (iniAutoRun.read(currentDir + slash + "autorun.inf")) {
					IniFileSection 			iniConfigSection = iniAutoRun.getSection("CONFIG");
  				cfgResources = iniConfigSection.getValuesHash();
  				SKU = (String)cfgResources.get("SKU");
 				 	LANG = (String)cfgResources.get("LANG");
  				// LANG from autorun.inf overrides the system language only when the entry exists.
  				if (null != LANG)
  					currentLanguage = LANG.toLowerCase();
				}
		    else		// assume STD
					SKU = "STD";

		    // Read OS specific default resources
				String propertiesFile = "launcher_" + currentOS.substring(0, space).toLowerCase();
		    if (currentLanguage.equals("de"))
		      	propertiesFile += "_de.properties";
    		else if (currentLanguage.equals("es"))
		      	propertiesFile += "_es.properties";
				else if (currentLanguage.equals("fr"))
		      	propertiesFile += "_fr.properties";
    		else if (currentLanguage.equals("ja"))
					propertiesFile += "_ja.properties";
	    		else propertiesFile += ".properties";
	        
      	// If the resource cannot be read, btnResources keeps its earlier value.
      	if (iniSKUFile.read(NewMainFrame.class.getResourceAsStream(propertiesFile))) {
  				IniFileSection 			iniSKUSection = iniSKUFile.getSection(SKU);
  				btnResources = iniSKUSection.getValuesHash();
 			}
		}
        
    /**
     * Actions whose first six characters are "action" in any case go to installAll and all others
     * run directly; an action shorter than six characters makes substring throw, which the catch
     * below prints.
     */
    void InstallButton_mouseClicked(MouseEvent e) {
        // Consuming only marks the event; a double click still runs the action below.
        if (e.getClickCount() > 1)
            e.consume();
        
        try {
            JInstallButton testButton = (JInstallButton)e.getSource();
            if ((testButton.getAction()).substring(0, 6).toLowerCase().equals("action"))
                installAll(testButton);
            else
                AccessoryButton_mouseClicked(e);        
        }
        catch (Exception ex) {
            System.out.println("Exception while generating install button action: " + ex);
            ex.printStackTrace();
        }
    }

    /**
     * Repaints the picture panel at once; it is needed because these click handlers run on the
     * event thread and block it while dialogs and processes run.
     */
    public void paintImmediately() {
        DisplayPanel.paintImmediately();
    }
    
    /**
     * Shows the install dialog, then for each item it marks selected waits three seconds behind a
     * progress dialog and runs that item's Action<n> entry, stopping at the first process that
     * reports an error.
     */
    public void installAll(JInstallButton inButton) {
    
        boolean errOccurred = false;
        
        // The dialog's results are read back through the getInstallDialog accessors below: its
        // return value, item count and selection map.
        theDM.DisplayInstallDialog(inButton.getText(), inButton.getAction(), inButton.getLocked(), btnResources);
        paintImmediately();
        if (theDM.getInstallDialogRV() == valueInstall) {               
            for (idx = 0; idx < theDM.getInstallDialogNumItemsRV(); idx++) {
                // Keys are 1-based: idx 0 reads Action1Selection, Text1 and Action1.
                if (theDM.getInstallDialogHashMapRV().get("Action" + (idx + 1) + "Selection").equals("true")) {
                    System.out.println(idx + 1);
                    try {
                        theDM.DisplayDelayDialog((String)btnResources.get("LauncherTitle"), "<html><center>" + (String)btnResources.get("InstallProgressMessage") + "<br>" + (String)btnResources.get("Text" + (idx + 1)) + "</center></html>");
                        paintImmediately();
                        // Holds the progress dialog open for three seconds before the command
                        // runs.
                        Thread.sleep(3000);
                        theDM.CloseDelayDialog();
                        paintImmediately();    
                        cmd = (String)btnResources.get("Action" + (idx + 1));
                        // A "[DIALOG]" prefix means no process runs; the rest is shown as text, so
                        // "[DIALOG]Insert the key" shows "Insert the key".
                        if (!cmd.equals("") && ((cmd.length() > 8) && 
                        	(cmd.substring(0,8).equals("[DIALOG]")))) {
							cmd = cmd.substring(8);
							theDM.DisplayInfoDialog("Additional Action Required", "<html><center>" + cmd + "</center></html>");
						}
						else {
							// A "[DISKCHANGE" prefix carries a prompt: the message runs from index
							// 12 up to the first "]" and the command follows it, so
							// "[DISKCHANGE:Disk 2]setup" shows "Disk 2" and then runs "setup".
							if (!cmd.equals("") && ((cmd.length() > 11) && 
                        		(cmd.substring(0,11).equals("[DISKCHANGE")))) {
                        		msg = cmd.substring(12, cmd.indexOf("]"));
                        		cmd = cmd.substring(cmd.indexOf("]") + 1);
								theDM.DisplayInfoAbortableDialog("Disk Change Required", 
									"<html><center>" + msg + "</center></html>");
								// Cancel skips only this action; the loop moves on to the next
								// selected item.
								if (theDM.getDisplayInfoAbortableDialogRV() == valueCancel)
		                            listAbort = true;
							}
							if (!listAbort) {
								
	                        	// The process thread gets this frame as well as the command,
	                        	// unlike the accessory path.
	                        	btnProcess = new ProcessThread(this, cmd);
                            	btnProcess.setPriority(3);
                            	btnProcess.start();
                        
                        		// Polls every 200 ms until the process thread ends, repainting
                        		// between polls except on a Mac.
                        		while (btnProcess.isAlive()) {
                            		Thread.sleep(200);
                            	  // only repaint when not running on a Mac
                            	  if (!isMac) paintImmediately();
                            	  }
                        
                            	// First failing action ends the loop and suppresses the completion
                            	// message.
                            	if (btnProcess.getErrOcurred()) {
                                	errOccurred = true;
                                	break;
                                }
                            }
                            // Cleared after every non-dialog action so a cancel affects only the
                            // action it was shown for.
                            listAbort = false;
						}
                    }
                    catch (InterruptedException ex) {
                        // An interrupted sleep is printed and the loop goes on with the next
                        // selected item.
                        ex.printStackTrace();
                    }
                }
            }
            // Completion message appears only when no action failed and the OS is not a Mac.
            if (!errOccurred) {
              if (!isMac) {
                theDM.DisplayInfoDialog((String)btnResources.get("LauncherTitle"), "<html><center>" + (String)btnResources.get("InstallCompleteMessage") + "</center></html>");
                paintImmediately();
              }
            }
        }   
    }    
    
    /**
     * Runs the clicked button's action with no dialog, blocking until its process thread ends and
     * repainting every 200 ms on every OS; exceptions are printed without a stack trace.
     */
    void AccessoryButton_mouseClicked(MouseEvent e) {
        try {
            // This constructor takes only the command, not the frame.
            btnProcess = new ProcessThread(((JInstallButton)e.getSource()).getAction());
            btnProcess.setPriority(3);
            btnProcess.start();

            while (btnProcess.isAlive()) {
                Thread.sleep(200);
                paintImmediately();
            }
        }
        catch (Exception ex) {
            System.out.println("Exception while generating accessory button action: " + ex);
        }
    }
}
