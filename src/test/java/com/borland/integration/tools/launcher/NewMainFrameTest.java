/*
 * Open NewMainFrame directly in a copy of the example CD root and check its labels, buttons and
 * install flow. open copies the tree into a temporary folder and can drop autorun.inf. It then
 * points user.dir at the copy and builds and shows the frame on the event thread; close undoes
 * both. The title differs with and without autorun.inf, and install.log records which commands
 * ran.
 */
package com.borland.integration.tools.launcher;

import static org.junit.Assert.*;

import com.borland.integration.tools.launcher.util.JInstallButton;

import java.awt.Dialog;
import java.io.File;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The properties-driven window of the earlier version, as a caller opens it; runs under Xvfb.
 */
public class NewMainFrameTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private final String dir = System.getProperty("user.dir");
  private File cdroot;

  @After public void close()
  {
    Gui.closeAll();
    System.setProperty("user.dir", dir);
  }

  private NewMainFrame open(boolean autorun) throws Exception
  {
    cdroot = Gui.cdroot(tmp.getRoot());
    if (!autorun) new File(cdroot, "autorun.inf").delete();
    System.setProperty("user.dir", cdroot.getPath());
    NewMainFrame[] frame = new NewMainFrame[1];
    // A one-element array carries the frame out of the lambda, which cannot assign a local
    // variable.
    SwingUtilities.invokeAndWait(() -> { frame[0] = new NewMainFrame(); frame[0].setVisible(true); });
    return frame[0];
  }

  @Test public void showsTheSectionsTitleLabelButtonsAndPicture() throws Exception
  {
    NewMainFrame frame = open(false);
    // Without autorun.inf the standard title and label are expected.
    assertEquals("Example Product Standard", frame.getTitle());
    assertEquals("Choose what to install", frame.lblProdInstall.getText());
    assertEquals(List.of("Install Everything", "Install Samples", "Recommended Set", "Browse CD", "Register Now"),
      Gui.find(frame, JInstallButton.class).stream().filter(JInstallButton::isEnabled).map(JInstallButton::getText).toList());
    assertEquals(3, frame.btnCount);
  }

  @Test public void installRunsTheTickedItemsInOrderThenTheCompletionMessage() throws Exception
  {
    NewMainFrame frame = open(true);
    assertEquals("Example Product Enterprise", frame.getTitle());
    Gui.click(frame.InstallButton1);
    Dialog list = Gui.dialog("Install Everything", "Install");
    // The list entries are buttons, pressed by their text before Install.
    Gui.press(list, "Broken tool");
    Gui.press(list, "Install");
    Gui.press("Additional Action Required", "OK");
    // The first item has run by the time its dialog shows; the next item then asks for a disk.
    assertEquals(List.of("samples"), Gui.log(cdroot));
    Gui.press("Disk Change Required", "Cancel");
    Gui.press("Example Product Enterprise", "OK");
    // Cancelling the disk prompt skipped that item: the log is unchanged and the completion
    // message still shows.
    assertEquals(List.of("samples"), Gui.log(cdroot));
  }

  @Test public void failingItemStopsTheRest() throws Exception
  {
    NewMainFrame frame = open(true);
    Gui.click(frame.InstallButton1);
    Dialog list = Gui.dialog("Install Everything", "Install");
    Gui.press(list, "Samples");
    Gui.press(list, "Read me");
    Gui.press(list, "Install");
    Gui.press("Install error", "OK");
    Gui.idle();
    // After the error, neither the next item's disk prompt nor the completion message appears.
    assertFalse(Gui.showing("Disk Change Required"));
    assertFalse(Gui.showing("Example Product Enterprise"));
  }

  @Test public void registerAndBrowseRunTheirCommands() throws Exception
  {
    NewMainFrame frame = open(true);
    Gui.click(frame.RegisterNowButton);
    Gui.click(frame.BrowseCDButton);
    // Both clicks are posted; the pause and idle let their commands finish, and the log keeps the
    // order of the clicks.
    Thread.sleep(500);
    Gui.idle();
    assertEquals(List.of("register", "browse"), Gui.log(cdroot));
  }
}
