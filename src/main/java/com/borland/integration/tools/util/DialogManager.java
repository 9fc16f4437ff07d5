/*
 * Shows the launcher's message, question, delay, install, error and info dialogs, each centered
 * over one parent frame, and keeps what each one returned. Each Display method builds a fresh
 * dialog, centers it on the frame, shows it and then copies the dialog's returnValue into a field
 * of this manager. The install dialogs also copy their map and item count. The delay dialog
 * returns nothing and is closed later through CloseDelayDialog. Callers read results through the
 * get...RV methods after the Display call returns, so a result stays until the next dialog of the
 * same kind replaces it.
 */
package com.borland.integration.tools.util;

import com.borland.integration.tools.launcher.dtd.ButtonAction;
import com.borland.integration.tools.launcher.dtd.LauncherConfig;
import com.borland.integration.tools.launcher.dtd.Sku;
import com.borland.integration.tools.launcher.util.DialogSelectInstall;
import com.borland.integration.tools.launcher.util.JInstallButton;

import java.awt.Dimension;
import java.awt.Point;
import java.util.HashMap;
import java.util.List;

import javax.swing.JFrame;

public class DialogManager {

    /**
     * Each dialog kind has a field for its last instance and an int result copied from that
     * instance's returnValue after show(). Results start at 0 and keep their last value between
     * calls.
     */
    DialogOK OKDialog;
    int OKDialogRV = 0;

    DialogOKCancel OKCancelDialog;
    int OKCancelDialogRV = 0;

    DialogYesNo yesNoDialog;
    int yesNoDialogRV = 0;

    DialogYesNoCancel yesNoCancelDialog;
    int yesNoCancelDialogRV = 0;

    /**
     * Kept so that CloseDelayDialog can dispose the dialog that DisplayDelayDialog showed.
     */
    DialogDelay delayDialog;

    DialogSelectInstall installDialog;
    int installDialogRV;
    /**
     * The map and item count from the last DialogSelectInstall that completed. The map is null and
     * the count is 0 until then.
     */
    HashMap installDialogHashMapRV;
    int installDialogNumItemsRV;

    DialogErrorMessage ErrorMessageDialog;
    int ErrorMessageDialogRV = 0;

    DialogDisplayInfo displayInfoDialog;
    int displayInfoDialogRV = 0;

    DialogDisplayInfoAbortable displayInfoAbortableDialog; 
    int displayInfoAbortableDialogRV = 0; 

    /**
     * Parent of every dialog built here, and the frame whose size and location the centering uses.
     */
    JFrame theFrame;

    public DialogManager(JFrame inFrame) {
        theFrame = inFrame;
    }

    /**
     * Builds a DialogOK, centers it, shows it and stores its result in OKDialogRV.
     */
    public void DisplayOKDialog(String theTitle, String theMessage) {
        Dimension dlgSize;
        Dimension frmSize;
        Point loc;

        try {
	    
            OKDialog = new DialogOK(theFrame, theTitle, theMessage);
            dlgSize = OKDialog.getPreferredSize();
            frmSize = theFrame.getSize();
            loc = theFrame.getLocation();
            // Centers the dialog on the frame in screen coordinates. For example, an 800x600 frame
            // at (100,50) with a 200x100 dialog gives x = (800-200)/2+100 = 400 and y =
            // (600-100)/2+50 = 300.
            OKDialog.setLocation( (frmSize.width - dlgSize.width) / 2 + loc.x, (
                    frmSize.height - dlgSize.height) / 2 + loc.y);
            // Non-modal, so show() returns without waiting for the button. The copied result is
            // still valueOK (1), because DialogOK starts there and its OK button only ever sets
            // that value.
            OKDialog.setModal(false);
            OKDialog.show();
            OKDialogRV = OKDialog.returnValue;
        } catch (Exception ex) {
            // Errors while building or showing are printed and swallowed, and OKDialogRV keeps its
            // earlier value.
            ex.printStackTrace();
        }

    }

    public void DisplayOKCancelDialog(String theTitle, String theMessage) {
        Dimension dlgSize;
        Dimension frmSize;
        Point loc;

        try {
            OKCancelDialog = new DialogOKCancel(theFrame, theTitle, theMessage);
            dlgSize = OKCancelDialog.getPreferredSize();
            frmSize = theFrame.getSize();
            loc = theFrame.getLocation();
            OKCancelDialog.setLocation( (frmSize.width - dlgSize.width) / 2 +
                                        loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
            // Modal, so show() blocks until OK, Cancel or a window close disposes the dialog. The
            // result read next is therefore the user's choice: 1 for OK, 0 for anything else.
            OKCancelDialog.setModal(true);
            OKCancelDialog.show();
            OKCancelDialogRV = OKCancelDialog.returnValue;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void DisplayYesNoDialog(String theTitle, String theMessage) {
        Dimension dlgSize;
        Dimension frmSize;
        Point loc;

        try {
            yesNoDialog = new DialogYesNo(theFrame, theTitle, theMessage);
            dlgSize = yesNoDialog.getPreferredSize();
            frmSize = theFrame.getSize();
            loc = theFrame.getLocation();
            yesNoDialog.setLocation( (frmSize.width - dlgSize.width) / 2 + loc.x
                                     , (frmSize.height - dlgSize.height) / 2 + loc.y);
            // Modal, so show() returns only once the dialog is dismissed, and yesNoDialogRV then
            // holds that answer.
            yesNoDialog.setModal(true);
            yesNoDialog.show();
            yesNoDialogRV = yesNoDialog.returnValue;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void DisplayYesNoCancelDialog(String theTitle, String theMessage) {
        Dimension dlgSize;
        Dimension frmSize;
        Point loc;

        try {
            yesNoCancelDialog = new DialogYesNoCancel(theFrame, theTitle,
                    theMessage);
            dlgSize = yesNoCancelDialog.getPreferredSize();
            frmSize = theFrame.getSize();
            loc = theFrame.getLocation();
            yesNoCancelDialog.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x,
                                          (frmSize.height - dlgSize.height) / 2 + loc.y);
            // Blocks in show() the same way, so the copied result is the button the user chose.
            yesNoCancelDialog.setModal(true);
            yesNoCancelDialog.show();
            yesNoCancelDialogRV = yesNoCancelDialog.returnValue;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void DisplayDelayDialog(String theTitle, String theMessage) {
        Dimension dlgSize;
        Dimension frmSize;
        Point loc;

        try {
            delayDialog = new DialogDelay(theFrame, theTitle, theMessage);
            dlgSize = delayDialog.getPreferredSize();
            frmSize = theFrame.getSize();
            loc = theFrame.getLocation();
            delayDialog.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x
                                    , (frmSize.height - dlgSize.height) / 2 + loc.y);
            // Non-modal, so show() returns at once and the caller goes on working while the dialog
            // stays up until CloseDelayDialog disposes it.
            delayDialog.setModal(false);
            delayDialog.show();
            delayDialog.paintItNow();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Install dialog built from a hash map. On failure, all three install fields keep the values
     * from the previous install dialog.
     */
    public void DisplayInstallDialog(String theTitle, String theAction,
                                     boolean theLock, HashMap theHash) {
        Dimension dlgSize;
        Dimension frmSize;
        Point loc;

        try {
            installDialog = new DialogSelectInstall(theFrame, theTitle,
                    theAction, theLock, theHash);
            // Centers on the dialog's current size rather than its preferred size, unlike the
            // message dialogs.
            dlgSize = installDialog. getSize();
            frmSize = theFrame.getSize();
            loc = theFrame.getLocation();
            installDialog.setLocation( (frmSize.width - dlgSize.width) / 2 + loc.x,
                                       (frmSize.height - dlgSize.height) / 2 + loc.y);
            installDialog.setModal(true);
            installDialog.show();
            installDialogRV = installDialog.returnValue;
            // The map and item count are copied after the blocking show(), so they reflect the
            // user's final selection.
            installDialogHashMapRV = installDialog.returnHashMap;
            installDialogNumItemsRV = installDialog.numItems;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The launcher's form: the button's actions, with the texts of the SKU's configuration.
     */
    public void DisplayInstallDialog(JInstallButton theButton, String theTitle,
                                     ButtonAction[] theActions, boolean theLock,
                                     Sku theSku, LauncherConfig theConfig) {
        Dimension dlgSize;
        Dimension frmSize;
        Point loc;

        // A dialog that cannot be built leaves the result at cancel, not at the last dialog's.
        installDialogRV = 0;
        try {
            // Same centering and blocking flow as the map-based overload, but the dialog is built
            // from the button, its actions, the SKU and the launcher configuration.
            installDialog = new DialogSelectInstall(theButton, theFrame, theTitle,
                    theActions, theLock, theSku, theConfig);
            dlgSize = installDialog.getSize();
            frmSize = theFrame.getSize();
            loc = theFrame.getLocation();
            installDialog.setLocation( (frmSize.width - dlgSize.width) / 2 + loc.x,
                                       (frmSize.height - dlgSize.height) / 2 + loc.y);
            installDialog.setModal(true);
            installDialog.show();
            installDialogRV = installDialog.returnValue;
            installDialogHashMapRV = installDialog.returnHashMap;
            installDialogNumItemsRV = installDialog.numItems;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void DisplayErrorMessageDialog(String theTitle, int theErrorNumber,
                                          List theErrorMessage) {
        Dimension dlgSize;
        Dimension frmSize;
        Point loc;

        try {
            ErrorMessageDialog = new DialogErrorMessage(theFrame, theTitle,
                    theErrorNumber, theErrorMessage);
            dlgSize = ErrorMessageDialog.getPreferredSize();
            frmSize = theFrame.getSize();
            loc = theFrame.getLocation();
            ErrorMessageDialog.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x,
                                           (frmSize.height - dlgSize.height) / 2 + loc.y);
            ErrorMessageDialog.setModal(true);
            ErrorMessageDialog.show();
            ErrorMessageDialogRV = ErrorMessageDialog.returnValue;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void DisplayInfoDialog(String theTitle, String theMessage) {
        Dimension dlgSize;
        Dimension frmSize;
        Point loc;

        // Built outside the try, so an exception from the constructor reaches the caller instead
        // of being printed.
        displayInfoDialog = new DialogDisplayInfo(theFrame, theTitle, theMessage);
        try {
            dlgSize = displayInfoDialog. getPreferredSize();
            frmSize = theFrame.getSize();
            loc = theFrame.getLocation();
            displayInfoDialog.setLocation( (frmSize.width - dlgSize.width) / 2 +
                                           loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);

            // No setModal call here, so modality is whatever DialogDisplayInfo sets for itself.
            displayInfoDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Read after the try, so the result is copied even when centering or show() threw.
        displayInfoDialogRV = displayInfoDialog.returnValue;
    }

    public void DisplayInfoAbortableDialog(String theTitle, String theMessage) { 
	Dimension dlgSize; 
	Dimension frmSize; 
	Point loc; 

	// Also built outside the try, so a failing constructor propagates to the caller.
	displayInfoAbortableDialog = new DialogDisplayInfoAbortable(theFrame, theTitle, theMessage); 
	try {
	    dlgSize = displayInfoAbortableDialog. getPreferredSize(); 
	    frmSize = theFrame.getSize(); 
	    loc = theFrame.getLocation(); 
	    displayInfoAbortableDialog.setLocation( (frmSize.width - dlgSize.width) / 2 +
						    loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y); 

	    displayInfoAbortableDialog.show(); 
	    // Inside the try: if show() throws, displayInfoAbortableDialogRV keeps its earlier value.
	    displayInfoAbortableDialogRV = displayInfoAbortableDialog.returnValue; 
	} catch (Exception ex) {
	    ex.printStackTrace(); 
	} 
    }

    /**
     * Call only after DisplayDelayDialog. Before that the field is null and dispose() throws
     * NullPointerException.
     */
    public void CloseDelayDialog() {
        delayDialog.dispose();
    }

    /**
     * This getter and those below return the value stored by the last Display call of their kind,
     * or 0 if none has run. The hash map getter returns null in that case.
     */
    public int getOKDialogRV() {
        return OKDialogRV;
    }

    public int getOKCancelDialogRV() {
        return OKCancelDialogRV;

    }

    public int getYesNoDialogRV() {
        return yesNoDialogRV;

    }

    public int getYesNoCancelDialogRV() {
        return yesNoCancelDialogRV;

    }

    public int getInstallDialogRV() {
        return installDialogRV;

    }

    public HashMap getInstallDialogHashMapRV() {
        return installDialogHashMapRV;

    }

    public int getInstallDialogNumItemsRV() {
        return installDialogNumItemsRV;
    }

    public int getErrorMessageDialogRV() {
        return ErrorMessageDialogRV;

    }

    public int getDisplayInfoDialogRV() {
        return displayInfoDialogRV;

    }

    public int getDisplayInfoAbortableDialogRV() { 
	return displayInfoAbortableDialogRV; 
    } 

}
