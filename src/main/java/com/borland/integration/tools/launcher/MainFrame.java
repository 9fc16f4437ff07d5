/*
 * Builds and runs the launcher's main window. It reads autorun.inf and a per-OS, per-language XML
 * config to pick one Sku, then lays eleven install buttons, built from that Sku's button list,
 * over a picture panel. Each click is routed by the button's number of actions: one action runs
 * straight through, while zero or several open a selection dialog and only the ticked ones run.
 * Each action may first prompt for a disk and then runs its commands one by one as ProcessThreads
 * that the click handler polls, repainting by hand, while fields such as isDiskChangeCall and msg
 * carry state within one action. getConfig must run before anything else, since every later step
 * reads launcherSkuConfig.
 */
package com.borland.integration.tools.launcher;

import com.borland.integration.tools.launcher.dtd.Action;
import com.borland.integration.tools.launcher.dtd.Button;
import com.borland.integration.tools.launcher.dtd.ButtonAction;
import com.borland.integration.tools.launcher.dtd.Command;
import com.borland.integration.tools.launcher.dtd.LauncherConfig;
import com.borland.integration.tools.launcher.dtd.Sku;
import com.borland.integration.tools.launcher.state.StateUtil;
import com.borland.integration.tools.launcher.util.DialogSelectInstall;
import com.borland.integration.tools.launcher.util.JInstallButton;
import com.borland.integration.tools.launcher.util.JPicturePanel;
import com.borland.integration.tools.launcher.util.LauncherXmlUtils;
import com.borland.integration.tools.launcher.util.ProcessThread;
import com.borland.integration.tools.util.DialogManager;
import com.borland.integration.tools.util.IniFile;
import com.borland.integration.tools.util.IniFileSection;
import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.border.Border;

/**
 * This class implements the main frame of the launcher.
 */
public class MainFrame extends JFrame {
    private static final long serialVersionUID = 1001L;
    /**
     * Picture panels built from the Sku's MainImage and SecondImage; Page1 holds all eleven
     * buttons and is the only one placed in the content pane.
     */
    JPicturePanel Page1;
    JPicturePanel Page2;
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    Border border1;
    Border border2;

    /**
     * Created in jbInit by makeInstallButton with numbers 1 to 11; button n takes the Sku's button
     * at index n-1, or an empty, actionless button when the Sku lists fewer buttons.
     */
    JInstallButton InstallButton1;
    JInstallButton InstallButton2;
    JInstallButton InstallButton3;
    JInstallButton InstallButton4;
    JInstallButton InstallButton5;
    JInstallButton InstallButton6;
    JInstallButton InstallButton7;
    JInstallButton InstallButton8;
    JInstallButton InstallButton9;
    JInstallButton InstallButton10;
    JInstallButton InstallButton11;
    XYLayout xYLayout1 = new XYLayout();
    XYLayout xYLayout2 = new XYLayout();
    /**
     * Key/value pairs of the CONFIG section of autorun.inf, filled by getConfig when that file can
     * be read.
     */
    HashMap cfgResources = new HashMap();

    /**
     * Set by getConfig to the whole parsed XML and to the one Sku whose name matches SKU; every
     * later lookup of texts, images and buttons goes through launcherSkuConfig.
     */
    LauncherConfig  launcherConfig = null;
    Sku             launcherSkuConfig = null;
    int btnCount = 0;

    static final String DEFAULT_SKU = "ENT";
    /**
     * Lower-cased os.name; its first word names the XML config file and its first three letters
     * decide isMac.
     */
    static final String currentOS = System.getProperty("os.name").toLowerCase();
    static final String slash = System.getProperty("file.separator");
    /**
     * On Mac the wait loops skip the manual repaint and the completion dialog of the
     * multiple-action path is not shown.
     */
    static final boolean isMac = currentOS.substring(0,3).equals("mac");
    /**
     * Not final: getConfig replaces it with the LANG entry of autorun.inf when present, which
     * selects the language-specific XML file.
     */
    static String currentLanguage = System.getProperty("user.language").toLowerCase();
    /**
     * SKU names the Sku to pick from the XML; it falls back to DEFAULT_SKU only when autorun.inf
     * cannot be read.
     */
    String  SKU, LANG;
    /**
     * Static so the nested static MainFrameWindowListener can show dialogs through it; set at the
     * start of jbInit.
     */
    static DialogManager theDM;

    /**
     * Return codes compared with the install dialog and the abortable disk-change dialog: 1 means
     * Install was chosen, 0 means Cancel or Abort.
     */
    final static int valueInstall = 1;
    final static int valueCancel = 0;

    ProcessThread btnProcess; // Used for regular install buttons
    /**
     * A field, not a local: the loop counter over the install dialog's items in
     * MultipleAction_mouseClicked.
     */
    int idx;

    String launcherPartner = "";
    /**
     * Holds the current action's disk-change message while its prompt is shown.
     */
    String msg = "";
    /**
     * isDiskChangeCall is set when an action has a disk-change message and decides whether a wait
     * comes before its commands; both flags are reset to false after each action.
     */
    boolean isDialogCall = false;
    boolean isDiskChangeCall = false;
    /**
     * When true, the end of MultipleAction_mouseClicked shows the reinsert message and exits
     * instead of showing the plain completion message.
     */
    boolean diskChangeMade = false;

    private DialogSelectInstall installDialog;
    int installDialogRV;
    HashMap installDialogHashMapRV;
    int installDialogNumItemsRV;

    /**
     * Longest button text of the Sku, passed to every JInstallButton; it must be set before the
     * first button is made.
     */
    String  widestString;
    launcher parent;
    /**
     * The constructor for the MainFrame class
     */
    public MainFrame() {
        // Window events must be enabled so that processWindowEvent receives WINDOW_CLOSING and can
        // end the program.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        try {
            jbInit();
        }
        catch(Exception e) {
            // A window that could not be built is not shown: like a config that cannot be loaded,
            // this ends the launcher with exit code 1.
            e.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Builds the button for the 1-based number buttonNo from the Sku; for example buttonNo 3 reads
     * getButton(2). Numbers beyond the Sku's button count give a button with empty id, text,
     * tooltip and color, a null Button and an empty action list. A missing locked text falls back
     * to defaultLockedSetting and a missing font name to defaultFontSetting; only the exact text
     * "true" locks the button.
     */
    private JInstallButton makeInstallButton(int buttonNo, String defaultLockedSetting, String defaultFontSetting) {
        buttonNo--; // The passed-in value is the button number, not the index
        String launcherFont = launcherSkuConfig.getFont().getName();
        String buttonId = "";
        String buttonText = "";
        String buttonToolTip = "";
        String buttonColor = "";
        String buttonLocked = "";
        ButtonAction[] actionList = new ButtonAction[0];
        Button button = null;
        
        if (buttonNo < launcherSkuConfig.getButtonCount()) {
            button = launcherSkuConfig.getButton(buttonNo);
            buttonId = button.getId();
            buttonText = button.getButtonTextText();
            buttonToolTip = button.getTooltipText();
            buttonColor = button.getColorText();
            buttonLocked = button.getLockedText();
            actionList = button.getButtonAction();
        }

        buttonText = (buttonText == null) ? "" : buttonText;
        buttonToolTip = (buttonToolTip == null) ? "" : buttonToolTip;
        buttonColor = (buttonColor== null) ? "" : buttonColor;
        buttonLocked = (buttonLocked== null) ? defaultLockedSetting : buttonLocked;
        launcherFont = (launcherFont== null) ? defaultFontSetting : launcherFont;
        
        // Bold 12-point text in the Sku's font, with widestString already computed by
        // getMaxStrLen.
        JInstallButton rslt =
            new JInstallButton(buttonId, button, buttonText, buttonToolTip, actionList, buttonLocked.equals("true"), launcherFont, Font.BOLD, 12, buttonColor, widestString);
        // All buttons share one click handler, which tells them apart by the event source.
        rslt.addMouseListener(
            new java.awt.event.MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    MainInstallLink_mouseClicked(e);
                }
            });
        return rslt;
    }

    /**
     * Builds the window in a fixed order: the DialogManager and config first, because the images,
     * titles and buttons all read launcherSkuConfig. Any exception thrown here reaches the
     * constructor, which exits with code 1.
     */
    private void jbInit() throws Exception{
        theDM = new DialogManager(this);
        getConfig();
        widestString = getMaxStrLen();

        // Images are class resources under image/, relative to this class's package; a missing
        // IconImage only prints a warning, while a missing MainImage or SecondImage stops the
        // launcher.
        String iconGraphic = launcherSkuConfig.getIconImage();
        if ((iconGraphic == null) || (iconGraphic.length() == 0)) {
            System.err.println("Warning: IconImage not specified");
        }
        else {
            iconGraphic = "image/" + iconGraphic;
            setIconImage(new ImageIcon(MainFrame.class.getResource(iconGraphic)).getImage());
        }
        
        String mainImage = launcherSkuConfig.getMainImage();
        if ((mainImage == null) || (mainImage.length() == 0)) {
            // A missing image throws here; the constructor catches it, prints the stack trace and
            // exits.
            throw new RuntimeException("MainImage must be specified");
        }

        String secondImage = launcherSkuConfig.getSecondImage();
        if ((secondImage == null) || (secondImage.length() == 0)) {
            throw new RuntimeException("SecondImage must be specified");
        }
        mainImage = "image/" + mainImage;
        secondImage = "image/" + secondImage;
        Page1 = new JPicturePanel(MainFrame.class.getResourceAsStream(mainImage));
        Page2 = new JPicturePanel(MainFrame.class.getResourceAsStream(secondImage));
        Page1.setLayout(xYLayout1);
        Page2.setLayout(xYLayout2);
        getContentPane().setLayout(gridBagLayout1);

        launcherPartner = launcherSkuConfig.getPartner().getName();
        if (launcherPartner == null) {
            launcherPartner = "";
        }
        
        btnCount = launcherSkuConfig.getButton().length;

        // Buttons are made after getMaxStrLen so each gets widestString; "false" and "black" are
        // the fallbacks for the locked flag and the font name.
        InstallButton1 = makeInstallButton(1, "false", "black");
        if (InstallButton1.isEnabled()) btnCount++;
        InstallButton2 = makeInstallButton(2, "false", "black");
        if (InstallButton2.isEnabled()) btnCount++;
        InstallButton3 = makeInstallButton(3, "false", "black");
        if (InstallButton3.isEnabled()) btnCount++;
        InstallButton4 = makeInstallButton(4, "false", "black");
        if (InstallButton4.isEnabled()) btnCount++;
        InstallButton5 = makeInstallButton(5, "false", "black");
        if (InstallButton5.isEnabled()) btnCount++;
        InstallButton6 = makeInstallButton(6, "false", "black");
        if (InstallButton6.isEnabled()) btnCount++;
        InstallButton7 = makeInstallButton(7, "false", "black");
        if (InstallButton7.isEnabled()) btnCount++;
        InstallButton8 = makeInstallButton(8, "false", "black");
        if (InstallButton8.isEnabled()) btnCount++;
        InstallButton9 = makeInstallButton(9, "false", "black");
        if (InstallButton9.isEnabled()) btnCount++;
        InstallButton10 = makeInstallButton(10, "false", "black");
        if (InstallButton10.isEnabled()) btnCount++;
        InstallButton11 = makeInstallButton(11, "false", "black");
        if (InstallButton11.isEnabled()) btnCount++;
      
        // Fixed 600x400 page; the frame size set below is 8 pixels wider and 34 taller than it.
        Page1.setMaximumSize(new Dimension(600, 400));
        Page1.setMinimumSize(new Dimension(600, 400));
        Page1.setPreferredSize(new Dimension(600, 400));
		
        // Buttons stack in one column at x=18: button n sits at y = 200 + 35*(n-1), so button 2 is
        // at 235 and button 11 at 550. A width or height of -1 leaves that size to the button's
        // preferred size; only button 6 gets a fixed height of 28.
        final int ypos = 200;
        final int yinc = 35;
        // Only the first two buttons get a raised bevel border.
        InstallButton1.setBorder(BorderFactory.createRaisedBevelBorder());
        InstallButton2.setBorder(BorderFactory.createRaisedBevelBorder());
        int ypos2 = ypos;
        Page1.add(InstallButton1, new XYConstraints(18, ypos2, -1, -1));
        ypos2 += yinc;
        Page1.add(InstallButton2, new XYConstraints(18, ypos2, -1, -1));
        ypos2 += yinc;
        Page1.add(InstallButton3, new XYConstraints(18, ypos2, -1, -1));
        ypos2 += yinc;
        Page1.add(InstallButton4, new XYConstraints(18, ypos2, -1, -1));
        ypos2 += yinc;
        Page1.add(InstallButton5, new XYConstraints(18, ypos2, -1, -1));
        ypos2 += yinc;
        Page1.add(InstallButton6, new XYConstraints(18, ypos2, -1, 28));
        ypos2 += yinc;
        Page1.add(InstallButton7, new XYConstraints(18, ypos2, -1, -1));
        ypos2 += yinc;
        Page1.add(InstallButton8, new XYConstraints(18, ypos2, -1, -1));
        ypos2 += yinc;
        Page1.add(InstallButton9, new XYConstraints(18, ypos2, -1, -1));
        ypos2 += yinc;
        Page1.add(InstallButton10, new XYConstraints(18, ypos2, -1, -1));
        ypos2 += yinc;
        Page1.add(InstallButton11, new XYConstraints(18, ypos2, -1, -1));
        ypos2 += yinc;
    
        // One cell at 0,0 with no fill and no weight, so the page keeps its preferred size and
        // stays centred in the content pane.
        getContentPane().add(Page1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        border1 = BorderFactory.createEmptyBorder();
        border2 = BorderFactory.createEmptyBorder();
        Page1.setBorder(border2);
        setSize(new Dimension(608, 434));
        setTitle(launcherSkuConfig.getTitleText());

        // The listener needs the Sku for the admin-required texts, so it receives the config
        // before it is registered.
        MainFrameWindowListener mf = new MainFrameWindowListener(this);
        mf.setLauncherSkuInfo(launcherSkuConfig);
        addWindowListener(mf);
    }

    /**
     * Returns the String stored under key, or an empty string when the key is absent or maps to
     * null; a value that is not a String makes the cast throw ClassCastException.
     */
    private String safeGetResource(HashMap map, String key) {
        String value = (String)map.get(key);
        String rslt = "";
        if (value != null) {
            rslt = value;
        }
        return rslt;
    }

	/**
	 * Quit the Launcher when the main frame has been closed.
	 */
	protected void processWindowEvent(WindowEvent e) {
		// The superclass call comes first so that registered WindowListeners still get the event
		// before the exit.
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			System.exit(0);
		}
	}

    /**
     * Loads both configs and selects launcherSkuConfig; the program ends with exit code 1 when the
     * XML cannot be unmarshalled and with 2 when no Sku name matches SKU.
     */
    public void getConfig() {
        IniFile iniAutoRun = new IniFile();
        launcherConfig = null;
        launcherSkuConfig = null;

        // Marks the end of the first word of os.name; a name without spaces is used whole.
        int space = currentOS.indexOf(' ');
        if (space == -1) {
            space = currentOS.length();
        }
        
        // autorun.inf lives at launcher.cdrootInitial; its CONFIG section supplies SKU and,
        // optionally, LANG.
        if (iniAutoRun.read(launcher.cdrootInitial + slash + "autorun" + ".inf")) {
            IniFileSection iniConfigSection = iniAutoRun.getSection("CONFIG");
            cfgResources = iniConfigSection.getValuesHash();
            SKU = (String)cfgResources.get("SKU");
            LANG = (String)cfgResources.get("LANG");
            if (LANG != null) {
                currentLanguage = LANG.toLowerCase();
            }
        }
        else {
            SKU =  DEFAULT_SKU;
        }
       
        // Example: os.name "Windows XP" with LANG=fr gives "launcher_windows_fr.xml"; with
        // LANG=en, or any language other than de, es, fr and ja, it gives "launcher_windows.xml".
        String xmlConfigFile = "launcher_" + currentOS.substring(0,space).toLowerCase(); 
        if ( currentLanguage.equals("de") ||
             currentLanguage.equals("es") || 
             currentLanguage.equals("fr") ||
             currentLanguage.equals("ja") ) {
            xmlConfigFile += "_" + currentLanguage + ".xml";
        } 
        else {
            xmlConfigFile += ".xml";
        }   
        
        // Resolved relative to this class's package, like the images.
        InputStream is = MainFrame.class.getResourceAsStream(xmlConfigFile);            
        launcherConfig = LauncherConfig.unmarshal(is);
        
        if (launcherConfig == null) {
            System.err.println("Unable to instantiate launcher config: ");
            System.exit(1);
        }

        // The first Sku whose name equals SKU exactly wins; the match is case-sensitive.
        Sku[] skuList = launcherConfig.getSku();
        for (int i = 0; i < skuList.length; i++) {
            if (skuList[i].getName().equals(SKU)) {
                launcherSkuConfig = skuList[i];
                break;
            }
        }

        if (launcherSkuConfig == null) {
            System.err.println("Unable to match sku in xml configuration file to sku in autorun.inf");
            System.exit(2);
        }
    }

    /**
     * Returns the longest non-null button text of the Sku by character count; on a tie the earlier
     * button keeps its place, and with no texts the result is an empty string.
     */
    private String getMaxStrLen() {
        String maxValue = "";
        int buttonNo;
        int buttonCount = launcherSkuConfig.getButtonCount();
        for (buttonNo = 0; buttonNo < buttonCount; buttonNo++) {
            if (launcherSkuConfig.getButton(buttonNo).getButtonTextText() != null &&
                launcherSkuConfig.getButton(buttonNo).getButtonTextText().length() > maxValue.length()) {
                maxValue = launcherSkuConfig.getButton(buttonNo).getButtonTextText();
            }
        }
        return maxValue;
    }

    /**
     * Shared click handler of all install buttons. A multi-click is consumed but still runs the
     * action. A button with exactly one action runs it directly; zero or several actions go
     * through the selection dialog. Any exception, such as a failed cast of the source, is printed
     * and the click is dropped.
     */
    void MainInstallLink_mouseClicked(MouseEvent e) {
        if (e.getClickCount() > 1) {
            e.consume();
        }
        try {
            JInstallButton testButton = (JInstallButton)e.getSource();
            if (testButton.getActionList().length == 1) {
                // Run the button's only action directly
                SingleAction_mouseClicked(e);
            }
            else {
                // Show action selection dialog
                MultipleAction_mouseClicked(testButton);
            }                
        }
        catch (Exception ex) {
            System.out.println("Exception while generating install button action: " + ex);
            ex.printStackTrace();
        }
    }

    /**
     * Forces Page1 to redraw now; the click handlers run on the event thread and block it with
     * sleeps and process polling, so queued repaints would otherwise wait until they return.
     */
    public void paintImmediately() {
        Page1.paintImmediately();

    }

    /**
     * Runs the actions ticked in the install dialog. For each ticked action it shows an installing
     * notice for 5 s, loops on a disk check until the verify file is found or the user aborts,
     * then runs the commands in order. Afterwards a completion message follows unless an action
     * failed or was aborted or the platform is Mac, and a reboot notice follows if any action that
     * ran required it.
     */
    public void MultipleAction_mouseClicked(JInstallButton inButton) {
        boolean errOccurred = false;
        boolean requiresReboot = false;
        String diskChangeMessage;
        boolean diskVerifyExists;
        String diskVerifyFile = "";
        String cdLabel = "";
        theDM.DisplayInstallDialog(inButton, inButton.getText(), 
                                   inButton.getActionList(), 
                                   inButton.getLocked(),
                                   launcherSkuConfig,
                                   launcherConfig);
        this.paintImmediately();
        // Nothing runs unless the dialog returned valueInstall. Item idx maps to the key
        // "Action(idx+1)Selection" and to the button's action at index idx; for example idx 0 is
        // read from "Action1Selection".
        if (theDM.getInstallDialogRV() == valueInstall) {
            for (idx=0; idx < theDM.getInstallDialogNumItemsRV(); idx++) {
                // A missing selection key makes get return null and equals throw; called from
                // MainInstallLink_mouseClicked, that exception is printed by its catch.
                if (theDM.getInstallDialogHashMapRV().get("Action" + (idx+1) + "Selection").equals("true")) {
                    String actionName = inButton.getActionList()[idx].getAction();
                    Action actionObj = LauncherXmlUtils.getActionByName(actionName, launcherConfig);

                    try {
                    
                        // Create an "installing..." dialog here
                        theDM.DisplayDelayDialog(launcherSkuConfig.getTitleText(),
                            "<html><center>" + launcherSkuConfig.getInstallProgressMessageText() + "<br>" + 
                            LauncherXmlUtils.getActionText(launcherSkuConfig.getName(), actionObj) + "</center></html>");
                        this.paintImmediately();
                        // The notice stays for a fixed five seconds before the disk check begins.
                        Thread.sleep(5000);
                        theDM.CloseDelayDialog();
                        this.paintImmediately();
                        boolean errorCond = false;
                        boolean needDiskPrompt = false;
                        boolean listAbort;
                        // One pass per disk attempt; the loop repeats only when the verify file is
                        // still missing after the wait, and stops when it exists, when none is
                        // configured, or when the user aborts.
                        do {
                            boolean prematureCancel = false;
                            errorCond = false;
                            String parsedCmd = null;
                            diskVerifyFile = "";
                            listAbort = false;
                            diskChangeMessage = LauncherXmlUtils.getDiskChangeMessage(launcherSkuConfig.getName(), actionObj);
                            // cdLabel enters paths only on Solaris, between launcher.cdroot and
                            // the relative path.
                            cdLabel = slash + LauncherXmlUtils.getCDLabelText(launcherSkuConfig.getName(), actionObj);
                            //if there is no diskChangeMessage then we will just not display anything
                            if (diskChangeMessage != null) {
                                isDiskChangeCall = true;
                                msg = diskChangeMessage;

                                if (actionObj.getDiskverifyfileText() != null) {
                                    diskVerifyFile = actionObj.getDiskverifyfileText();
                                    if (diskVerifyFile.length() > 0) {
                                        // Example: cdroot "/cdrom" on Solaris with label "DISK2"
                                        // turns "setup.dat" into "/cdrom/DISK2/setup.dat"; on
                                        // other systems it becomes cdroot, separator and
                                        // "setup.dat".
                                        diskVerifyFile = launcher.cdroot + (launcher.isSolaris ? cdLabel : "") + slash + diskVerifyFile;
                                    }
                                }
                                // An empty verify path always prompts, since no file can show that
                                // the disk is present.
                                needDiskPrompt = (!new File(diskVerifyFile).exists() || diskVerifyFile.length() == 0);
                                if (needDiskPrompt) {
                                    // In test mode the prompt shows the missing path and the
                                    // action id instead of the configured message.
                                    if (ProcessThread.testingLauncher()) {
                                        theDM.DisplayInfoAbortableDialog("Disk change test result",
                                            "<html><center>This file cannot be found:<br>" + diskVerifyFile + "<br>" + 
                                            "action id:" + actionObj.getId()     + "</center></html>");
                                    }
                                    else {
                                        theDM.DisplayInfoAbortableDialog(launcherSkuConfig.getDiskChangeTitleText(),
                                            "<html><center>" + msg + "</center></html>");
                                    }
                                    // Abort ends this action only: the do-while exits with
                                    // errorCond false and the outer loop goes on to the next
                                    // ticked item.
                                    prematureCancel = theDM.getDisplayInfoAbortableDialogRV() == valueCancel;
                                    if (prematureCancel) {
                                        listAbort = true;
                                        // An aborted action leaves the installation incomplete,
                                        // so no completion message is shown.
                                        errOccurred = true;
                                    }
                                }
                            }

                            if (!listAbort) {
                                // After a prompt, waits 15 s before the verify file is checked
                                // again.
                                if (isDiskChangeCall && needDiskPrompt) {
                                    this.paintImmediately();
                                    Thread.sleep(15000);
                                }
                                if (diskVerifyFile.length() > 0) {
                                    diskVerifyExists = new File(diskVerifyFile).exists();
                                }
                                else {
                                    diskVerifyExists = true;
                                }
                                // A still-missing file sets errorCond, so the do-while prompts
                                // again.
                                if (!diskVerifyExists) {
                                    errorCond = true;
                                }
                                else {
                                    if (actionObj.getRebootRequired() != null) {
                                        String sReboot = actionObj.getRebootRequired().trim();
                                        if (sReboot.equals("true")) {
                                            requiresReboot = true;
                                        }
                                    }
                                    // Commands run strictly in order; each process thread must
                                    // finish before the next command starts.
                                    for (int cmdNo = 0; cmdNo < actionObj.getCommandCount(); cmdNo++) {
                                        parsedCmd = actionObj.getCommand(cmdNo).getArg();
                                                // The arg DIALOG shows the command's text in an info
                                                // dialog instead of running anything.
                                                if (parsedCmd.equals("DIALOG")) {
                                                    String dialogMessage = actionObj.getCommand(cmdNo).getText();
                                                    theDM.DisplayInfoDialog(launcherSkuConfig.getAdditionalActionTitleText(),
                                                        "<html><center>" + dialogMessage + "</center></html>");
                                                }
                                                else {
                                                    // relative-to-CD_ROOT command
                                                    if ( !parsedCmd.startsWith("@")) {
                                                        parsedCmd = launcher.cdroot + 
                                                                    ((launcher.isSolaris) ? cdLabel : "") + 
                                                                    slash + parsedCmd;
                                                    }
                                                    else {
                                                        // absolute full-path command, remove @ and use as-is
                                                        parsedCmd = parsedCmd.substring(1);
                                                    }
                                                    // Each $CDROOT in the command becomes the CD root,
                                                    // with the Solaris label appended on Solaris.
                                                    parsedCmd = ProcessThread.replaceTokens(parsedCmd, "$CDROOT", launcher.cdroot + ((launcher.isSolaris) ? cdLabel : ""));                                     
                                                    btnProcess = new ProcessThread(this, parsedCmd);
                                                    // Priority 3 is below Thread.NORM_PRIORITY, which is
                                                    // 5.
                                                    btnProcess.setPriority(3);
                                                    btnProcess.start();
                                                    // Polls every 200 ms until the process thread ends,
                                                    // repainting between polls except on Mac.
                                                    while (btnProcess.isAlive()) {
                                                        Thread.sleep(200);
                                                        if ( !isMac ) {
                                                            this.paintImmediately();
                                                        }                                          
                                                    }

                                                    // A process error marks the run as failed, which
                                                    // suppresses the completion message; later commands
                                                    // and actions still run.
                                                    if (btnProcess.getErrOcurred()) {
                                                            errOccurred = true;
                                                    }
                                                }
                                    }
                                }
                            }
                        }
                        // If diskVerifyFile was specified, yet does not exist after the wait, the user is
                        // prompted with "Insert a disk and click OK" again. This repeats unless the user
                        // selected the Abort Installation button.
                        while (errorCond);
                    
                        // Per-action flags are cleared so the next ticked action starts fresh.
                        listAbort = false;
                        isDialogCall = false;
                        isDiskChangeCall = false;

                    }
                    catch (InterruptedException ex) {
                        // An interrupted sleep abandons the rest of this action, but the loop goes
                        // on with the remaining items.
                        ex.printStackTrace();
                    }
                }
            }
            // No completion message on Mac or after any failure or abort.
            if (!errOccurred && !isMac) {
                if (!diskChangeMade) {
                    theDM.DisplayInfoDialog(launcherSkuConfig.getTitleText(),
                        "<html><center>" + launcherSkuConfig.getInstallCompleteMessageText() + "</center></html>");
                    this.paintImmediately();
                }
                else {
                     // The reinsert variant is shown, then after 15 s the launcher exits with code
                     // 0.
                     theDM.DisplayInfoDialog(launcherSkuConfig.getTitleText(),
                        "<html><center>" + launcherSkuConfig.getInstallCompleteReinsertMessageText() + "</center></html>");
                    try {
                        this.paintImmediately();
                        Thread.sleep(15000);
                        System.exit(0);
                    }
                    catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // Shown once, after all ticked actions, when any of them required a reboot.
            if (requiresReboot) {
                theDM.DisplayInfoDialog(launcherSkuConfig.getRebootRequiredTitleText(),
                    "<html><center>" + launcherSkuConfig.getRebootRequiredMessageText() + "</center></html>");
            }
        } // Install clicked
    }

    /**
     * Runs every action of a button without a selection dialog; its caller only sends buttons with
     * exactly one action. Unlike the multiple-action path, the installing notice appears only for
     * actions with a disk-change message, the disk is prompted once with no recheck, process
     * errors are not tracked and no completion message is shown. Any exception is printed and
     * skips the remaining actions.
     */
    void SingleAction_mouseClicked(MouseEvent e) {
        boolean requiresReboot = false;
        String diskChangeMessage;
        String diskVerifyFile = "";
        String cdLabel = "";

        try {
            ButtonAction[] actionList = ((JInstallButton)e.getSource()).getActionList();
            for (int actionNo = 0; actionNo < actionList.length; actionNo++) {
                String actionName = actionList[actionNo].getAction();
                Action actionObj = LauncherXmlUtils.getActionByName(actionName, launcherConfig);
                boolean listAbort = false;

                diskChangeMessage = LauncherXmlUtils.getDiskChangeMessage(launcherSkuConfig.getName(), actionObj);
                cdLabel = slash + LauncherXmlUtils.getCDLabelText(launcherSkuConfig.getName(), actionObj);

                // Without a disk-change message the action goes straight to its commands.
                if (diskChangeMessage != null) {
                    isDiskChangeCall = true;

                    // Create an "installing..." dialog here
                    theDM.DisplayDelayDialog(launcherSkuConfig.getTitleText(),
                        "<html><center>" + launcherSkuConfig.getInstallProgressMessageText() + "<br>" + 
                        LauncherXmlUtils.getActionText(launcherSkuConfig.getName(), actionObj) + "</center></html>");
                    this.paintImmediately();
                    Thread.sleep(5000);
                    theDM.CloseDelayDialog();

                    msg = diskChangeMessage;

                    boolean needDiskPrompt = false;
                    boolean prematureCancel;

                    if (actionObj.getDiskverifyfileText() != null) {
                        diskVerifyFile = actionObj.getDiskverifyfileText();
                        if (diskVerifyFile.length() > 0) {
                            diskVerifyFile = launcher.cdroot + (launcher.isSolaris ? cdLabel : "") + slash + diskVerifyFile;
                        }
                    }
                    // An empty verify path or a missing file prompts; Abort skips this action's
                    // commands.
                    needDiskPrompt = (!new File(diskVerifyFile).exists() || diskVerifyFile.length() == 0);
                    if (needDiskPrompt) {
                        if (ProcessThread.testingLauncher()) {
                            theDM.DisplayInfoAbortableDialog("Disk change test result",
                                "<html><center>This file cannot be found:<br>" + diskVerifyFile + "<br>" + 
                                "action id:" + actionObj.getId()     + "</center></html>");
                        }
                        else {
                            theDM.DisplayInfoAbortableDialog(launcherSkuConfig.getDiskChangeTitleText(),
                                "<html><center>" + msg + "</center></html>");
                        }
                        prematureCancel = theDM.getDisplayInfoAbortableDialogRV() == valueCancel;

                        if (prematureCancel) {
                            listAbort = true;
                        }
                    }
                }
                if (!listAbort) {
                    // Waits 12 s whenever the action has a disk-change message, even when the
                    // verify file was already found and no prompt was shown.
                    if (isDiskChangeCall) {
                        this.paintImmediately();
                        Thread.sleep(12000);
                    }
                    // requiresReboot is never reset inside the loop, so once set, the reboot
                    // notice follows this action and every later action of the button.
                    if (actionObj.getRebootRequired() != null) {
                        String sReboot = actionObj.getRebootRequired().trim();
                        if (sReboot.equals("true")) {
                            requiresReboot = true;
                        }
                    }
                    int cmdNo;
                    String parsedCmd;
                    Command[] commandList = actionObj.getCommand();
                    for (cmdNo = 0; cmdNo < commandList.length;cmdNo++) {
                        Command command = commandList[cmdNo];
                        parsedCmd = command.getArg();
                        if (parsedCmd.equals("DIALOG")) {
                            String dialogMessage = actionObj.getCommand(cmdNo).getText();
                            theDM.DisplayInfoDialog(launcherSkuConfig.getAdditionalActionTitleText(),
                                "<html><center>" + dialogMessage + "</center></html>");
                        }
                        else {
                            // relative-to-CD_ROOT command
                            if ( !parsedCmd.startsWith("@")) {
                                // Same path rules as the multiple-action path: the CD root, the
                                // label on Solaris only, the separator, then the relative command.
                                parsedCmd = launcher.cdroot + (launcher.isSolaris ? cdLabel : "") + slash + parsedCmd;
                            }
                            else {
                                // absolute full-path command, remove @ and use as-is
                                parsedCmd = parsedCmd.substring(1);
                            }
                            parsedCmd = ProcessThread.replaceTokens(parsedCmd, "$CDROOT", launcher.cdroot + (launcher.isSolaris ? cdLabel : ""));

                            btnProcess = new ProcessThread(this, parsedCmd);
                            btnProcess.setPriority(3);
                            btnProcess.start();
                            // Blocks until the process thread ends, polling every 200 ms and
                            // repainting except on Mac.
                            while (btnProcess.isAlive()) {
                                Thread.sleep(200);
                                if ( !isMac ) {
                                    this.paintImmediately();
                                }   
                            }
                        }
                    }
                    if (requiresReboot) {
                        theDM.DisplayInfoDialog(launcherSkuConfig.getRebootRequiredTitleText(),
                            "<html><center>" + launcherSkuConfig.getRebootRequiredMessageText() + "</center></html>");
                    }
                }
                listAbort = false;
                isDialogCall = false;
                isDiskChangeCall = false;
            }                
        }
        catch (Exception ex) {
            System.out.println("Exception while generating accessory button action: " + ex);
            ex.printStackTrace();
        }
    }

    /**
     * Registered by jbInit; on Windows it checks at window open that the user is an administrator,
     * and if not, shows the Sku's admin-required message and exits with code 0.
     */
    static class MainFrameWindowListener extends WindowAdapter {
        private final MainFrame frame;
        /**
         * Set by setLauncherSkuInfo before registration; windowOpened reads the admin-required
         * texts from it.
         */
        private Sku  launcherSkuConfig = null;
        
        MainFrameWindowListener(MainFrame frame) {
            this.frame = frame;
        }

        public void windowOpened(WindowEvent e) {
            // The check only runs on Windows; on other systems the window opens without it.
            if (System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0) {
                try {
                    // The state is named by its class name; a false result ends the launcher once
                    // the OK dialog returns.
                    if (!StateUtil.getStateResult("com.borland.integration.tools.launcher.state.IsAdminUser")) {
                         theDM.DisplayOKDialog(launcherSkuConfig.getAdminRequiredTitleText(),
                            "<html>" + launcherSkuConfig.getAdminRequiredMessageText() + "</html>");
                        System.exit(0);
                    }
                }
                catch(Exception ex) {
                    // failures of the admin check are ignored
                }
            }
        }
        
        public void setLauncherSkuInfo (Sku info) {
            launcherSkuConfig = info;
        }
    }
}
