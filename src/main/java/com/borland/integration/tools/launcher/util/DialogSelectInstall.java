/*
 * A modal Swing dialog that lets the user choose which install actions to run and reports the
 * choice through returnValue (1 for Install, 0 otherwise) and returnHashMap. The config-driven
 * constructor calls jbInit, which builds one panel, list and description area per tab, then fills
 * the per-action arrays and starting check states from the launcher XML and StateUtil. The per-tab
 * arrays are indexed by tab number minus one, while checks and the choice arrays are indexed by
 * position in theActionList; getInternalArrayIndex converts a row on a tab into that position for
 * the mouse and key handlers and the renderer. The HashMap constructor builds a simpler list of
 * check boxes instead. Install copies checks into the map before disposing.
 */
package com.borland.integration.tools.launcher.util;

import com.borland.integration.tools.launcher.dtd.ButtonAction;
import com.borland.integration.tools.launcher.dtd.LauncherConfig;
import com.borland.integration.tools.launcher.dtd.Sku;
import com.borland.integration.tools.launcher.dtd.TabInfo;
import com.borland.integration.tools.launcher.state.StateUtil;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class DialogSelectInstall extends JDialog {
  private static final long serialVersionUID = 1056L;

  /**
   * StateUtil class name used for actions marked adminrequired; its result decides whether their
   * rows are enabled.
   */
  public static final String isAdminUserClassname =
    "com.borland.integration.tools.launcher.state.IsAdminUser";

  /**
   * Read once from the look-and-feel defaults when the class loads.
   */
  protected static Color panelColor = UIManager.getDefaults().getColor("Panel.background");
  protected static Color textColor = Color.black;
  /**
   * Per-tab slots, index tab number minus one, sized by jbInit to the tab count; mainPanelList is
   * filled only in tabbed mode.
   */
  private JPanel mainPanelList[] = null;
  private JList installListList[] = null;
  private JTextArea installInfoList[] = null;

  /**
   * Indexed by position in theActionList, or by TextN order in the HashMap constructor, which
   * leaves the three choice arrays null.
   */
  private boolean[] checks;
  private String[] choiceTextArray;
  private String[] choiceInfoArray;
  private boolean[] choiceAdminRequiredArray;

  /**
   * returnValue starts as cancel, so a dialog closed without pressing Install reports 0.
   */
  private static final int valueInstall = 1;
  private static final int valueCancel = 0;
  public int returnValue = valueCancel;
  /**
   * Filled only by Install, with keys Action1Selection, Action2Selection and so on.
   */
  public HashMap returnHashMap = new HashMap();

  private String theTitle;
  private JInstallButton theButton;
  private Sku launcherSkuConfig;
  private LauncherConfig launcherConfig;
  private ButtonAction[] theActionList;
  // controls for dialog...
  private JTabbedPane tabs = null;

  /**
   * Row under the last mouse press, or -1; a release toggles only when it lands on the same row.
   */
  private int down = -1;
  /**
   * Loop counter used by ProcessSelections.
   */
  private int idx;
  /**
   * Count of choices: all actions across every tab, or the TextN entries found.
   */
  public int numItems = 0;
  /**
   * When true the lists are disabled and mouse releases do not toggle anything.
   */
  private boolean choicesLocked = false;
  /**
   * Set from the SKU's partner name in jbInit, with null replaced by the empty string.
   */
  private String launcherPartner = "";

  /**
   * The dialog is modal. An exception while building it is thrown on, so a partly built dialog is
   * never shown.
   */
  public DialogSelectInstall(JInstallButton button, Frame parent,
                             String inTitle, ButtonAction[] inActionList,
                             boolean inLocked, Sku launcherSkuConfig,
                             LauncherConfig launcherConfig) {
    // The last parameter to the following "super(...)" is a Boolean
    // value specifying whether the dialog should be Modal or not.
    // Current is that dialog is Modal.
    super(parent, inTitle, true);
    // Enables delivery of window events to this dialog even though no window listener is added
    // here.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      // These fields must be set before jbInit, which reads every one of them.
      theButton = button;
      theTitle = inTitle;
      theActionList = inActionList;
      choicesLocked = inLocked;
      this.launcherSkuConfig = launcherSkuConfig;
      this.launcherConfig = launcherConfig;
      jbInit();
      // Packing after jbInit sizes the dialog to its components' preferred sizes, replacing the
      // fixed size set at the end of jbInit.
      pack();
    }
    catch (Exception e) {
      // jbInit declares Exception, so checked failures are wrapped to fit the constructor.
      throw new RuntimeException(e);
    }
  }

  /**
   * The form of the properties-driven window: the section's items Text1, Text2, ... as check
   * boxes, all ticked, which a locked list does not let the user change.
   */
  public DialogSelectInstall(Frame parent, String inTitle, String inAction,
                             boolean inLocked, HashMap hash) {
    super(parent, inTitle, true);
    // Counts consecutive keys from Text1 and stops at the first missing one; with Text1, Text2 and
    // Text4 present, numItems is 2 and Text4 is ignored.
    while (hash.get("Text" + (numItems + 1)) != null) {
      numItems++;
    }
    checks = new boolean[numItems];
    JPanel listPanel = new JPanel(new GridLayout(0, 1));
    for (int i = 0; i < numItems; i++) {
      // Copied into a final local so each box's listener updates its own slot.
      final int item = i;
      checks[i] = true;
      final JCheckBox box = new JCheckBox((String)hash.get("Text" + (i + 1)), true);
      // A locked list shows every box ticked and disabled, so Install reports all items as true.
      box.setEnabled(!inLocked);
      box.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent event) {
          // Keeps checks in step with every click, since ProcessSelections reads checks and not
          // the boxes.
          checks[item] = box.isSelected();
        }
      });
      listPanel.add(box);
    }
    // Labels are fixed here, unlike the config form, which reads them from the install dialog
    // settings.
    JButton btnInstall = new JButton("Install");
    JButton btnCancel = new JButton("Cancel");
    btnInstall.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent event) {
        btnInstall_actionPerformed(event);
      }
    });
    btnCancel.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent event) {
        btnCancel_actionPerformed(event);
      }
    });
    JPanel btnPanel = new JPanel(new GridLayout(1, 2, 8, 0));
    btnPanel.add(btnInstall);
    btnPanel.add(btnCancel);
    listPanel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    getContentPane().add(listPanel, BorderLayout.CENTER);
    getContentPane().add(btnPanel, BorderLayout.SOUTH);
    pack();
  }

  /**
   * Returns the highest tab attribute, and at least 1; tabs "1" and "3" give 3 even though no
   * action names tab 2. A non-numeric tab throws NumberFormatException.
   */
  private int getNumTabs(ButtonAction [] actionList) {
    int rslt = 1;
    for(int buttonActionNo = 0; buttonActionNo < actionList.length; buttonActionNo++) {
      ButtonAction ba = actionList[buttonActionNo];
      if(ba.getTab() != null) {
        int tabNo = Integer.parseInt(ba.getTab());
        if(tabNo > rslt) {
          rslt = tabNo;
        }
      }
    }
    return rslt;
  }

  private boolean getIsTabbed() {
    // Tabbed mode is decided by the install button, not by the action list.
    return theButton.getIsTabbed();
  }

  /**
   * Builds every tab first and then sets the initial checks in a second loop, because
   * getOptionEnabledSetting needs each tab's list to exist.
   */
  private void jbInit() throws Exception {

    boolean isTabbed = getIsTabbed();
    // The tab count comes from the button's action list, while the rows come from theActionList
    // passed to the constructor.
    int numTabs = getNumTabs(theButton.getActionList());
    mainPanelList = new JPanel[numTabs];
    installListList = new JList[numTabs];
    installInfoList = new JTextArea[numTabs];

    // Untabbed mode supports exactly one panel, because each panel is added to the content pane's
    // EAST position and a second one would replace the first.
    if(!isTabbed && numTabs != 1) {
      throw new RuntimeException("Error: numtabs != 1 and isTabbed = false");
    }

    tabs = null;
    if(isTabbed) {
      // The tab pane is fixed at 500 by 350 by equal minimum, maximum and preferred sizes.
      tabs = new JTabbedPane(JTabbedPane.TOP);
      tabs.setMinimumSize(new Dimension(500,350));
      tabs.setMaximumSize(new Dimension(500,350));
      tabs.setPreferredSize(new Dimension(500,350));
      tabs.getModel().addChangeListener(new ChangeListener() {
        @Override
        public void stateChanged(ChangeEvent event) {
          onTabChangedEvent(event);
        }
      });
      getContentPane().add(tabs);
    }

    // numItems counts actions over all tabs and sizes every per-action array below.
    numItems = theActionList.length;

    checks = new boolean[numItems];
    choiceTextArray = new String[numItems];
    choiceInfoArray = new String[numItems];
    choiceAdminRequiredArray = new boolean[numItems];

    // tabNo is 1-based to match the tab attribute, so each per-tab array slot is tabNo - 1.
    for(int tabNo = 1; tabNo <= numTabs; tabNo++) {

      final GridLayout gridLayout1 = new GridLayout();
      final GridBagLayout gridBagLayout1 = new GridBagLayout();
      final JPanel mainPanel = new JPanel();
      mainPanel.setLayout(gridBagLayout1);
      mainPanel.setBackground(panelColor);
      mainPanel.setMaximumSize(new Dimension(519, 370));
      mainPanel.setMinimumSize(new Dimension(519, 370));
      mainPanel.setPreferredSize(new Dimension(519, 370));
      launcherPartner = launcherSkuConfig.getPartner().getName();
      if (launcherPartner == null)
        launcherPartner = "";

      final JButton btnInstall = new JButton();
      final JButton btnCancel = new JButton();
      final JPanel btnPanel = new JPanel();
      btnPanel.setLayout(gridLayout1);
      btnInstall.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent event) {
          btnInstall_actionPerformed(event);
        }
      });
      btnCancel.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent event) {
          btnCancel_actionPerformed(event);
        }
      });

      gridLayout1.setHgap(8);

      JPicturePanel imagePanel = null;
      // Untabbed mode requires a side image, loaded as a resource under "image/" relative to this
      // class; a missing setting throws.
      if (!isTabbed) {
        String sidePanelGraphic = launcherSkuConfig.getSidePanelImage();
        if (sidePanelGraphic == null || sidePanelGraphic.length() == 0) {
          throw new RuntimeException("SidePanel must be specified");
        }
        sidePanelGraphic = "image/" + sidePanelGraphic;
        imagePanel = new JPicturePanel(
          DialogSelectInstall.class.getResourceAsStream(sidePanelGraphic));
      }
      final JTextArea installInfo = new JTextArea();
      final JScrollPane installInfoPane = new JScrollPane(installInfo);
      installInfo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
      installInfo.setLineWrap(true);
      installInfo.setMinimumSize(new Dimension(1000, 17));
      // Without the side image, tabbed panels gain 60 pixels: 338 becomes 398 here, and the
      // selection panel below grows from 360 to 420, keeping it 22 pixels wider than the panes.
      int installInfoPaneWidth = 338;
      if(isTabbed) {
        installInfoPaneWidth = 398;
      }
      installInfoPane.setPreferredSize(new Dimension(installInfoPaneWidth, 120));
      installInfoPane.setRequestFocusEnabled(true);
      installInfo.setEditable(false);
      installInfo.setWrapStyleWord(true);
      installInfoPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
      installInfoPane.setBorder(BorderFactory.createEtchedBorder());
      installInfoPane.setMinimumSize(new Dimension(installInfoPaneWidth, 120));
      installInfo.setText("");
      installInfo.setMaximumSize(new Dimension(32767, 32767));
      // Stored before the listeners are attached, because they look up the description area
      // through getActiveUIIndex.
      setInstallInfo(installInfo,tabNo -1);
      final JList installList = new JList();
      final JScrollPane installScrollPane = new JScrollPane(installList);
      installList.setMaximumSize(new Dimension(32767, 32767));
      // The text is parsed as the list's minimum height in pixels and defaults to 122 when empty;
      // its preferred size follows its rows, so the scroll pane reaches every one.
      // Non-numeric text throws NumberFormatException.
      final String installListMinSize = launcherSkuConfig.getInstallListMinSizeText();
      if (installListMinSize == null || installListMinSize.length() == 0) {
        installList.setMinimumSize(new Dimension(1000, 122));
      }
      else {
        installList.setMinimumSize(new Dimension(1000, Integer.parseInt(installListMinSize)));
      }
      installList.setEnabled(!choicesLocked);
      installList.addMouseListener(new MouseAdapter() {
        // Recording the pressed row lets a press on one row and a release on another pass without
        // toggling either.
        public void mousePressed(MouseEvent event) {
          JList source = (JList)event.getSource();
          down = source.locationToIndex(event.getPoint());
        }
        public void mouseReleased(MouseEvent event) {

          if (!choicesLocked) {
            JList source = (JList)event.getSource();
            int index = source.locationToIndex(event.getPoint());
            Rectangle rect = source.getBounds();
            if (index != -1 && index == down) {
              // The active tab index is the clicked list's tab, since only the visible tab's list
              // receives mouse events.
              toggleOptionChecked(theActionList, index, getActiveUIIndex());
              source.repaint(rect);
            }
          }
          down = -1;
        }
      });
      installList.addMouseMotionListener(new MouseMotionAdapter() {
        // Hovering selects the row under the pointer and shows its description; the row is mapped
        // through getInternalArrayIndex, which returns the row unchanged in untabbed mode, where
        // getCurrentTab is -1.
        public void mouseMoved(MouseEvent event) {
          JList source = (JList)event.getSource();
          int index = source.locationToIndex(event.getPoint());
          if (index != source.getSelectedIndex()) {
            source.setSelectedIndex(index);
            int internalIndex = getInternalArrayIndex(theActionList, index, getCurrentTab());
            if (index >= 0) {
              // Skipped when the pointer is below the last row and locationToIndex returns -1.
              getInstallInfo(getActiveUIIndex()).setText(choiceInfoArray[internalIndex]);
            }
          }
          getInstallList(getActiveUIIndex()).repaint();
        }
      });
      installList.addKeyListener(new KeyAdapter() {
        public void keyTyped(KeyEvent event) {
          // Space, '(' and '&' each toggle the selected row; the non-short-circuit | on booleans
          // gives the same result as ||.
          if (event.getKeyChar() == ' ' |
              event.getKeyChar() == '(' |
              event.getKeyChar() == '&') {
            // Works on the row last selected by hovering or by keyboard.
            int index = getInstallList(getActiveUIIndex()).getSelectedIndex();
            if (index != -1) {
              int internalIndex = getInternalArrayIndex(theActionList, index, getCurrentTab());
              getInstallInfo(getActiveUIIndex()).setText(choiceInfoArray[internalIndex]);
              toggleOptionChecked(theActionList, index, getActiveUIIndex());
              getInstallList(getActiveUIIndex()).repaint();
            }
          }
        }
      });

      setInstallList(installList,tabNo - 1);
      installScrollPane.setBorder(BorderFactory.createEtchedBorder());
      installScrollPane.setMinimumSize(new Dimension(installInfoPaneWidth, 120));
      installScrollPane.setPreferredSize(new Dimension(installInfoPaneWidth, 100));

      final JLabel lbTitle = new JLabel();
      lbTitle.setFont(new java.awt.Font("Dialog", Font.BOLD, 12)); //Font: Bold
      lbTitle.setForeground(textColor);
      lbTitle.setText(launcherSkuConfig.getInstallDialog().getDialogTitleText());
      btnPanel.setBackground(panelColor);
      final JSeparator wizardSep = new JSeparator(SwingConstants.HORIZONTAL);

      wizardSep.setPreferredSize(new Dimension(0, 4));

      final JPanel selectionPanel = new JPanel();
      final GridBagLayout gridBagLayout2 = new GridBagLayout();
      selectionPanel.setLayout(gridBagLayout2);
      selectionPanel.setBackground(panelColor);
      int selectionPanelWidth = 360;
      if(isTabbed) {
        selectionPanelWidth = 420;
      }
      selectionPanel.setMaximumSize(new Dimension(selectionPanelWidth, 305));
      selectionPanel.setMinimumSize(new Dimension(selectionPanelWidth, 305));
      selectionPanel.setPreferredSize(new Dimension(selectionPanelWidth, 305));
      if (!isTabbed) {
        imagePanel.setBorder(BorderFactory.createEtchedBorder());
      }
      final JLabel lbSelComp = new JLabel();
      lbSelComp.setForeground(textColor);
      lbSelComp.setText(launcherSkuConfig.getInstallDialog().getSelectComponentsText());
      final JLabel lbCompInfo = new JLabel();
      lbCompInfo.setText(launcherSkuConfig.getInstallDialog().getComponentInfoText());
      lbCompInfo.setForeground(textColor);
      btnInstall.setText(launcherSkuConfig.getInstallDialog().getInstallButtonText());
      btnCancel.setText(launcherSkuConfig.getInstallDialog().getCancelButtonText());
      // The visible row count is numItems, the total over all tabs, not this tab's own row count.
      getInstallList(tabNo - 1).setVisibleRowCount(numItems);

      // This tab's actions in theActionList order, each labelled with the action text for this
      // SKU.
      ButtonAction [] tabActions = getButtonActionsByTab(theActionList, tabNo);
      String [] tabActionsText = new String[tabActions.length];
      for(int i = 0; i < tabActions.length; i++) {
        String actionName = tabActions[i].getAction();
        com.borland.integration.tools.launcher.dtd.Action actionObj =
          LauncherXmlUtils.getActionByName(actionName, launcherConfig);
        tabActionsText[i] = LauncherXmlUtils.getActionText(launcherSkuConfig.getName(),actionObj);
      }

      // The list holds only text; the tick state comes from checks through the renderer.
      getInstallList(tabNo - 1).setListData(tabActionsText);
      getInstallList(tabNo - 1).setCellRenderer(new CheckBoxRenderer());
      btnPanel.add(btnInstall, null);
      btnPanel.add(btnCancel, null);
      // Selection panel rows from top to bottom: title 0, select label 1, list 2, info label 3,
      // description 4.
      selectionPanel.add(installInfoPane,
                         new GridBagConstraints(0, 4, 1, 1, 1.0, 1.0,
                                                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                                new Insets(2, 2, 0, 8), 0, 0));
      selectionPanel.add(installScrollPane,
                         new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0,
                                                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                                new Insets(2, 2, 2, 8), 0, 0));
      selectionPanel.add(lbCompInfo,
                         new GridBagConstraints(0, 3, 1, 1, 1.0, 0.05,
                                                GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE,
                                                new Insets(4, 2, 2, 4), 0, 0));
      selectionPanel.add(lbSelComp,
                         new GridBagConstraints(0, 1, 1, 1, 1.0, 0.05,
                                                GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE,
                                                new Insets(2, 2, 2, 4), 0, 0));
      selectionPanel.add(lbTitle,
                         new GridBagConstraints(0, 0, 1, 1, 1.0, 0.25,
                                                GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE,
                                                new Insets(0, 2, 2, 8), 0, 0));
      // Untabbed layout puts the image in column 0 and the selection panel in column 1, with the
      // separator and button row spanning below.
      if(!isTabbed) {
        mainPanel.add(imagePanel,
                      new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                             GridBagConstraints.CENTER, GridBagConstraints.NONE,
                                             new Insets(4, 8, 2, 2), 0, 0));
      }
      mainPanel.add(selectionPanel,
                    new GridBagConstraints(1, 0, 1, 1, 0.5, 1.0,
                                           GridBagConstraints.CENTER, GridBagConstraints.NONE,
                                           new Insets(4, 8, 2, 4), 0, 0));
      mainPanel.add(wizardSep,
                    new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0,
                                           GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                                           new Insets(2, 8, 4, 8), 0, 2));
      mainPanel.add(btnPanel,
                    new GridBagConstraints(0, 2, 3, 1, 0.0, 0.0,
                                           GridBagConstraints.NORTHEAST, GridBagConstraints.NONE,
                                           new Insets(2, 4, 8, 8), 0, 0));

      // process tabs
      if(isTabbed) {
        // Any TabInfo without a tab attribute throws, even one for another tab; when several match
        // this tab, the last wins.
        TabInfo [] tabGraphicList = launcherSkuConfig.getTabInfo();
        String tabGraphicName = null;
        String tabCaption = null;
        for(int i = 0; i < tabGraphicList.length; i++) {
          TabInfo tabInfo = tabGraphicList[i];
          if(tabInfo.getTab() == null) {
            throw new RuntimeException("tab attribute of TabInfo element must contain a value");
          }
          if(Integer.parseInt(tabInfo.getTab()) == tabNo) {
            tabGraphicName = tabInfo.getGraphic();
            tabCaption = tabInfo.getCaption();
            if(tabGraphicName == null && tabCaption == null) {
              throw new RuntimeException("either the graphic or caption " +
                "attribute of TabInfo element must contain a value");
            }
          }
        }
        // A graphic takes precedence and the caption is used only when the graphic is null or
        // empty; with no matching TabInfo the tab is added with a null title.
        if(tabGraphicName == null || tabGraphicName.length() == 0) {
          String tabName = tabCaption;
          tabs.addTab(tabName,
                      null,
                      mainPanel);
        } else {
          ImageIcon tabIcon = new ImageIcon(DialogSelectInstall.class.getResource("image/" + tabGraphicName));
          tabs.addTab(null,
                      tabIcon,
                      mainPanel);
        }
        setMainPanel(mainPanel, tabNo - 1);
      } else {
        // Untabbed mode places the single panel directly in the content pane.
        getContentPane().add(mainPanel, BorderLayout.EAST);
      }
    }

    // Second pass: text, description and admin flag for each action, then its starting check
    // state.
    for (int idx = 0; idx < numItems; idx++) {
      ButtonAction buttonAction = theActionList[idx];
      String actionName = buttonAction.getAction();

      com.borland.integration.tools.launcher.dtd.Action actionObj =
        LauncherXmlUtils.getActionByName(actionName, launcherConfig);

      choiceTextArray[idx] = LauncherXmlUtils.getActionText(launcherSkuConfig.getName(),actionObj);
      choiceInfoArray[idx] = LauncherXmlUtils.getDescriptionText(launcherSkuConfig.getName(),actionObj);
      // Only the exact string "true" counts; null is treated as empty and so as false.
      String s = actionObj.getAdminrequired();
      s = (s == null) ? "" : s;
      choiceAdminRequiredArray[idx] = s.equals("true");

      // An action without a tab attribute is treated as tab 1 here.
      int tabNo = 1;
      if(buttonAction.getTab() != null) {
        tabNo = Integer.parseInt(buttonAction.getTab());
      }

      // Starting value: for admin-required actions the admin check, otherwise whether the list is
      // enabled, so a locked list starts false.
      boolean optionChecked = getOptionEnabledSetting(getInstallList(tabNo -1), idx);
      try {
        s = actionObj.getActionrequired();
        s = (s == null) ? "" : s;
        boolean actionRequired = s.equals("true");
        com.borland.integration.tools.launcher.dtd.CheckedClass chk = actionObj.getCheckedClass();
        if (chk != null) {
          String checkedClass = chk.getClassname();
          if (checkedClass != null && !checkedClass.equals("")) {
            // A checked class can only clear the starting value, and actionrequired is then
            // ignored; without one, a required action is always ticked. For example, on a locked
            // list only required actions without a checked class start ticked.
            optionChecked =
              optionChecked &
              StateUtil.getStateResult(checkedClass,
                                       actionObj.getId(),
                                       launcherConfig,
                                       launcherSkuConfig.getName());
          }
          else {
            optionChecked = optionChecked | actionRequired;
          }
        }
        else {
          optionChecked = optionChecked | actionRequired;
        }
      }
      catch (Exception e) {
        // On failure, the starting value from getOptionEnabledSetting is kept and the error is
        // printed.
        System.err.println("Error getting checked state for action, id=" +
                           actionObj.getId());
        System.err.println("  " + e.getClass().getName() + "/" + e.getMessage());
      }
      checks[idx] = optionChecked;
    }

    // The fixed size is replaced when the constructor calls pack.
    getContentPane().setBackground(Color.gray);
    setForeground(Color.gray);
    setResizable(false);
    setSize(new Dimension(519, 373));
    setTitle(theTitle);
  }

  /**
   * Keys use 1-based theActionList positions, not rows on a tab; checks of true and false give
   * Action1Selection=true and Action2Selection=false.
   */
  private void ProcessSelections() {
    for (idx = 0; idx < numItems; idx++) {
      if (checks[idx]) {
        returnHashMap.put("Action" + (idx + 1) + "Selection", "true");
      }
      else {
        returnHashMap.put("Action" + (idx + 1) + "Selection", "false");
      }
    }
  }

  /**
   * Disposing ends the modal show, so the caller can read returnValue and returnHashMap
   * afterwards.
   */
  void btnInstall_actionPerformed(ActionEvent e) {
    returnValue = valueInstall;
    ProcessSelections();
    dispose();
  }

  /**
   * Cancel leaves returnHashMap empty unless Install ran earlier.
   */
  void btnCancel_actionPerformed(ActionEvent e) {
    returnValue = valueCancel;
    dispose();
  }

  /**
   * Disposes without changing returnValue, so a closed window reads as cancel.
   */
  void this_windowClosing(WindowEvent e) {
    dispose();
  }

  /**
   * For admin-required actions the result is whether StateUtil reports an admin user, and true if
   * that check throws; otherwise it is the list's enabled state, or true when no list is given.
   * index is a theActionList position.
   */
  boolean getOptionEnabledSetting(JList list, int index) {
    if (choiceAdminRequiredArray[index]) {
      try {
        return StateUtil.getStateResult(isAdminUserClassname);
      }
      catch (Exception ex) {
        ex.printStackTrace();
        return true; // If for some reason we fail to check,
                      // always return true
      }
    }
    else {
      if (list == null) {
        return true;
      }
      else {
        return list.isEnabled();
      }
    }
  }

  /**
   * Returns -1 in untabbed mode, otherwise the 0-based selected tab.
   */
  public int getCurrentTab() {
    if(tabs == null) {
      return -1;
    }
    return tabs.getSelectedIndex();
  }

  /**
   * Maps untabbed mode's -1 to 0, the only slot of the per-tab arrays.
   */
  public int getActiveUIIndex() {
    int rslt = getCurrentTab();
    if(rslt == -1) {
      return 0;
    }
    return rslt;
  }

  public void onTabChangedEvent(ChangeEvent e) {
  }

  private JTextArea getInstallInfo(int index) {
    return installInfoList[index];
  }

  private void setInstallInfo(JTextArea installInfo, int index) {
    this.installInfoList[index] = installInfo;
  }

  private JList getInstallList(int index) {
    return installListList[index];
  }

  private void setInstallList(JList installList, int index) {
    this.installListList[index] = installList;
  }

  private JPanel getMainPanel(int index) {
    return mainPanelList[index];
  }

  private void setMainPanel(JPanel mainPanel, int index) {
    this.mainPanelList[index] = mainPanel;
  }

  /**
   * In tabbed mode keeps only actions whose tab equals tabNo (1-based), so actions with no tab
   * attribute are left out; in untabbed mode returns all actions. Order follows the input.
   */
  private ButtonAction [] getButtonActionsByTab(ButtonAction [] buttonActions, int tabNo) {
    Vector vRslt = new Vector();
    boolean isTabbed = getIsTabbed();
    for(int actionNo = 0; actionNo < buttonActions.length; actionNo++) {
      ButtonAction action = buttonActions[actionNo];
      if(isTabbed) {
        if(action.getTab() != null) {
          int tab = Integer.parseInt(action.getTab());
          if(tab == tabNo) {
            vRslt.addElement(action);
          }
        }
      } else {
        vRslt.addElement(action);
      }
    }
    ButtonAction [] rslt = new ButtonAction[vRslt.size()];
    for(int i = 0; i < vRslt.size(); i++) {
      rslt[i] = (ButtonAction)vRslt.elementAt(i);
    }
    return rslt;
  }

  /**
   * tabNo is 0-based here. Each action on that tab decrements listIndex, and the one that takes it
   * below zero is returned; with tabs 1,2,1,2, row 1 on tab index 1 passes action 1 and returns
   * action 3. Returns -1 when the row is past the tab's last action.
   */
  private int getInternalArrayIndex(ButtonAction [] buttonActions, int listIndex, int tabNo) {
    int itemNo = 0;
    if(!getIsTabbed()) {
      return listIndex;
    }
    for(int actionNo = 0; actionNo < buttonActions.length; actionNo++) {
      ButtonAction action = buttonActions[actionNo];
      if(action.getTab() != null) {
        int tab = Integer.parseInt(action.getTab());
        if(((tab - 1) == tabNo)) { // 0 based tabIndex = tab # - 1
          listIndex--;
          if(listIndex < 0) { // we have a match
            return actionNo;
          }
        }
      }
      itemNo++;
    }
    return -1;
  }

  /**
   * tabNo is 1-based here. Counts actions per tab from the start up to internalArrayIndex and
   * returns that tab's count at the first action on tabNo; throws if any action visited has no tab
   * attribute.
   */
  private int getListIndex(ButtonAction [] buttonActions, int internalArrayIndex, int tabNo) {
    if(!getIsTabbed()) {
      return internalArrayIndex;
    }
    int numTabs = getNumTabs(buttonActions);
    int [] listIndexes = new int[numTabs];
    for(int i = 0; i <= internalArrayIndex; i++) {
     ButtonAction buttonAction = buttonActions[i];
     if(buttonAction.getTab() == null) {
       throw new RuntimeException("Error: tab value for ButtonAction at index " + i + " is null");
     }
     int tabValue = Integer.parseInt(buttonAction.getTab());
     listIndexes[tabValue - 1]++;
     if(tabValue == tabNo) {
       return listIndexes[tabNo - 1];
     }
   }
   // no match for tab and current index...
   return -1;
 }

  /**
   * An action that is not required simply flips. A required one with a checked class is forced on
   * when the class reports true and flips otherwise or on error; a required one without a checked
   * class is always set on and cannot be cleared.
   */
  private void toggleOptionChecked(ButtonAction [] buttonActions, int listIndex, int tabIndex) {
    int checksIndex = getInternalArrayIndex(buttonActions, listIndex, tabIndex);
    String actionName = buttonActions[checksIndex].getAction();
    com.borland.integration.tools.launcher.dtd.Action actionObj =
      LauncherXmlUtils.getActionByName(actionName, launcherConfig);

    String s = actionObj.getActionrequired();
    s = (s == null) ? "" : s;
    if (s.equals("true")) {
      boolean checkedClassSpecified = false;
      com.borland.integration.tools.launcher.dtd.CheckedClass chk = actionObj.getCheckedClass();
      if(chk != null) {
        String checkedClass = chk.getClassname();
        if(checkedClass != null && !checkedClass.equals("")) {
          try {
            checkedClassSpecified = true;
            boolean optionChecked = StateUtil.getStateResult(checkedClass,
                                     actionObj.getId(),
                                     launcherConfig,
                                     launcherSkuConfig.getName());
            if(optionChecked) {
              checks[checksIndex] = true;
            } else {
              checks[checksIndex] = !checks[checksIndex];
            }
          }
          catch (Exception ex) {
            checks[checksIndex] = !checks[checksIndex];
          }
        }
      }
      if(!checkedClassSpecified) {
        checks[checksIndex] = true;
      }
    }
    else {
      checks[checksIndex] = !checks[checksIndex];
    }
  }

  /**
   * A single check box is reused to paint every row. Its checked and enabled state come from the
   * action behind the row on the list's own tab, since packing measures the rows of every tab.
   */
  class CheckBoxRenderer extends JCheckBox implements ListCellRenderer {

    private static final long serialVersionUID = 1059L;

    public CheckBoxRenderer() {
    }

    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus) {

      setText( (String)value);
      // The list's position in installListList is its 0-based tab slot, which
      // getInternalArrayIndex expects; untabbed lists sit at 0 and the row is returned unchanged.
      int internalIndex = getInternalArrayIndex(DialogSelectInstall.this.theActionList, index, java.util.Arrays.asList(installListList).indexOf(list));
      setSelected(checks[internalIndex]);
      if (isSelected) {
        setBackground(list.getSelectionBackground());
        setForeground(list.getSelectionForeground());
      }
      else {
        setBackground(list.getBackground());
        setForeground(list.getForeground());
      }
      // Rows are painted disabled when their list is disabled or, for admin-required actions, when
      // the user is not an admin.
      setEnabled(getOptionEnabledSetting(list, internalIndex));
      setFont(list.getFont());
      // The focused row gets the look-and-feel focus border and every other row the plain list
      // border.
      setBorder(cellHasFocus ? UIManager.getBorder(
          "List.focusCellHighlightBorder") : UIManager.getBorder(
          "List.noFocusBorder"));
      return this;
    }
  }

}
