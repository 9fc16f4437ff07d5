/*
 * Start the launcher against a fresh copy of the example CD root and check its window, its dialogs
 * and the commands recorded in install.log. Each test copies the tree into its own temporary
 * folder, points user.dir at it, runs main on the event thread and picks the showing MainFrame.
 * close disposes every window and restores user.dir. Dialogs are answered through Gui, and the log
 * afterwards shows which commands ran.
 */
package com.borland.integration.tools.launcher;

import static org.junit.Assert.*;

import com.borland.integration.tools.launcher.util.JInstallButton;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.List;

import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The launcher as its start opens it, in a copy of the example CD root; runs under Xvfb.
 */
public class LauncherTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  /**
   * Captured when the test object is built, before start moves it, so close can restore it for the
   * next test.
   */
  private final String dir = System.getProperty("user.dir");
  private File cdroot;

  @After public void close()
  {
    Gui.closeAll();
    System.setProperty("user.dir", dir);
  }

  private MainFrame start(boolean autorun) throws Exception
  {
    cdroot = Gui.cdroot(tmp.getRoot());
    // Deleting autorun.inf gives the start without one, as the window test checks.
    if (!autorun) new File(cdroot, "autorun.inf").delete();
    System.setProperty("user.dir", cdroot.getPath());
    // invokeAndWait returns once main has run on the event thread, so the frame search below sees
    // its window.
    SwingUtilities.invokeAndWait(() -> launcher.main(new String[0]));
    for (Frame f : Frame.getFrames())
      if (f instanceof MainFrame && f.isShowing()) return (MainFrame) f;
    throw new AssertionError("no window");
  }

  private static JInstallButton button(MainFrame frame, String text)
  {
    // get throws when no button has that text, which fails the test.
    return Gui.find(frame, JInstallButton.class).stream().filter(b -> text.equals(b.getText())).findFirst().get();
  }

  @Test public void windowShowsTheSkusTitleAndEnabledButtons() throws Exception
  {
    MainFrame frame = start(false);
    assertEquals("Example Product Enterprise", frame.getTitle());
    // Only enabled buttons are compared, in component order.
    assertEquals(List.of("Install Product", "Install Extras", "Install Documentation", "Install Tools"),
      Gui.find(frame, JInstallButton.class).stream().filter(JInstallButton::isEnabled).map(JInstallButton::getText).toList());
  }

  @Test public void unknownSkuExitsWithCode2() throws Exception
  {
    File root = tmp.newFolder("other");
    java.nio.file.Files.writeString(new File(root, "autorun.inf").toPath(), "[CONFIG]\nSKU=NONE\n");
    // Runs in its own JVM with the test classpath so its exit status can be read; the folder holds
    // only an autorun.inf naming an unknown SKU.
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
      "com.borland.integration.tools.launcher.launcher").directory(root).start();
    assertEquals(2, p.waitFor());
  }

  @Test public void singleActionRunsItsCommandsShowsItsDialogAndTheRebootNotice() throws Exception
  {
    MainFrame frame = start(true);
    Gui.click(button(frame, "Install Product"));
    Dialog info = Gui.dialog("Additional Action Required", "OK");
    // By the time the dialog shows, both commands have written their lines, the first with the
    // copy's path.
    assertEquals(List.of("product from " + cdroot, "absolute"), Gui.log(cdroot));
    Gui.press(info, "OK");
    // The restart notice is expected once the first dialog is closed.
    Gui.press("Restart Required", "OK");
  }

  @Test public void missingVerifyFileBringsTheDiskPromptAndCancelSkips() throws Exception
  {
    MainFrame frame = start(true);
    Gui.click(button(frame, "Install Documentation"));
    Gui.press("Disk Change Required", "Cancel");
    // The pause and idle let anything the cancel set off finish before the log is read, so an
    // empty log means nothing ran.
    Thread.sleep(500);
    Gui.idle();
    assertEquals(List.of(), Gui.log(cdroot));
  }

  private static void untick(JList list, int row)
  {
    java.awt.Point at = list.indexToLocation(row);
    SwingUtilities.invokeLater(() -> {
      // A press and release inside the row's cell, posted to the event thread as a user's click
      // would be.
      list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_PRESSED, 0, 0, at.x + 5, at.y + 2, 1, false));
      list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_RELEASED, 0, 0, at.x + 5, at.y + 2, 1, false));
    });
  }

  @Test public void severalActionsRunExactlyTheTickedOnesThenTheCompletionMessage() throws Exception
  {
    MainFrame frame = start(true);
    Gui.click(button(frame, "Install Extras"));
    Dialog select = Gui.dialog("Install Extras", "Install");
    // This action's selection dialog shows a single list, with no tabs.
    assertTrue(Gui.find(select, JTabbedPane.class).isEmpty());
    untick(Gui.find(select, JList.class).get(0), 0);
    // Gives the posted toggle time to be handled before Install is pressed.
    Thread.sleep(300);
    Gui.press(select, "Install");
    // The completion message carries the window's title.
    Gui.press("Example Product Enterprise", "OK");
    assertEquals(List.of("samples"), Gui.log(cdroot));
  }

  @Test public void cancelRunsNothing() throws Exception
  {
    MainFrame frame = start(true);
    Gui.click(button(frame, "Install Extras"));
    Gui.press("Install Extras", "Cancel");
    Thread.sleep(300);
    // Lets a cancelled run finish anything it started before the log is checked.
    Gui.idle();
    assertEquals(List.of(), Gui.log(cdroot));
  }

  @Test public void failingCommandShowsItsErrorAndNoCompletionMessage() throws Exception
  {
    MainFrame frame = start(true);
    Gui.click(button(frame, "Install Tools"));
    Dialog select = Gui.dialog("Install Tools", "Install");
    // Here the actions are grouped in tabs, in the order checked below.
    JTabbedPane tabs = Gui.find(select, JTabbedPane.class).get(0);
    assertEquals("Samples", tabs.getTitleAt(0));
    assertEquals("Tools", tabs.getTitleAt(1));
    Gui.press(select, "Install");
    Gui.press("Install error", "OK");
    Gui.idle();
    // No completion message appears after a failure.
    assertFalse(Gui.showing("Example Product Enterprise"));
    // the service needs an administrator: it is ticked only for one
    boolean admin = new com.sun.security.auth.module.UnixSystem().getUid() == 0;
    assertEquals(admin ? List.of("samples", "tools", "service") : List.of("samples", "tools"), Gui.log(cdroot));
  }
}
