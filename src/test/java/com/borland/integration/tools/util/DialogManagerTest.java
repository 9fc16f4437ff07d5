/*
 * Show each DialogManager dialog over a visible 600 by 400 frame at (100, 100), press one button
 * and read the matching result getter. answer posts the show call, then polls for the dialog by
 * its title. It checks the position and the button widths, presses the named button, and waits
 * until the dialog is gone and the event thread is idle. Every window is disposed after each test.
 */
package com.borland.integration.tools.util;

import static org.junit.Assert.*;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Window;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Each dialog centred on the frame, and the button pressed as its result; runs under Xvfb.
 */
public class DialogManagerTest
{
  private JFrame frame;
  private DialogManager dm;

  @Before public void frame() throws Exception
  {
    // The frame is built and shown on the event thread, so its bounds are in place before any
    // dialog is centred on it.
    SwingUtilities.invokeAndWait(() -> {
      frame = new JFrame("frame");
      frame.setBounds(100, 100, 600, 400);
      frame.setVisible(true);
    });
    dm = new DialogManager(frame);
  }

  @After public void close()
  {
    for (Window w : Window.getWindows()) w.dispose();
  }

  /**
   * Lets each test pass the dialog call as a lambda.
   */
  interface Show { void show(); }

  /**
   * Shows the dialog, checks that it is centred and that no button's label is cut short, presses
 * the button and waits for the result.
   * Without a window manager, X now and then places a new window at (0, 0): such a showing is
   * closed and tried again.
   */
  private void answer(Show show, String title, String button) throws Exception
  {
    for (int attempt = 0; ; attempt++)
    {
      // Posted so that a modal dialog doesn't block the test thread.
      SwingUtilities.invokeLater(show::show);
      Dialog d = null;
      // Polls up to 100 times, 50 ms apart, which is about five seconds.
      for (int i = 0; i < 100 && d == null; i++)
      {
        for (Window w : Window.getWindows())
          if (w instanceof Dialog && w.isShowing() && title.equals(((Dialog) w).getTitle())) d = (Dialog) w;
        Thread.sleep(50);
      }
      Thread.sleep(200);
      // Only the first three showings may be excused, so a fourth one at (0, 0) fails the position
      // checks.
      boolean misplaced = d.getX() == 0 && d.getY() == 0 && attempt < 3;
      if (!misplaced)
      {
        Dimension size = d.getPreferredSize();
        // Centred on the frame: a dialog 200 wide gets x = (600 - 200) / 2 + 100 = 300, with
        // integer division rounding down.
        assertEquals((600 - size.width) / 2 + 100, d.getX());
        assertEquals((400 - size.height) / 2 + 100, d.getY());
      }
      for (AbstractButton b : find(d))
      {
        // Buttons with no text are exempt from the width check.
        assertTrue(b.getText() + " is cut short", b.getText().isEmpty() || b.getWidth() >= b.getPreferredSize().width);
        if (button.equals(b.getText())) SwingUtilities.invokeLater(b::doClick);
      }
      while (d.isShowing()) Thread.sleep(20);
      // Runs after the events the press queued, so the result is read only after the press has
      // been handled.
      SwingUtilities.invokeAndWait(() -> {});
      // A misplaced showing has still been answered; it is shown again and checked.
      if (!misplaced) return;
    }
  }

  private static List<AbstractButton> find(java.awt.Container c)
  {
    List<AbstractButton> l = new java.util.ArrayList<>();
    for (java.awt.Component x : c.getComponents())
    {
      if (x instanceof AbstractButton) l.add((AbstractButton) x);
      if (x instanceof java.awt.Container) l.addAll(find((java.awt.Container) x));
    }
    return l;
  }

  @Test public void eachDialogGivesTheButtonPressed() throws Exception
  {
    // Results: OK and Yes give 1, and No and Cancel give 0, except Cancel in the three-button
    // dialog, which gives 2.
    answer(() -> dm.DisplayOKDialog("ok", "m"), "ok", "OK");
    assertEquals(1, dm.getOKDialogRV());
    answer(() -> dm.DisplayOKCancelDialog("okc", "m"), "okc", "Cancel");
    assertEquals(0, dm.getOKCancelDialogRV());
    answer(() -> dm.DisplayYesNoDialog("yn", "m"), "yn", "Yes");
    assertEquals(1, dm.getYesNoDialogRV());
    answer(() -> dm.DisplayYesNoDialog("yn", "m"), "yn", "No");
    assertEquals(0, dm.getYesNoDialogRV());
    answer(() -> dm.DisplayYesNoCancelDialog("ync", "m"), "ync", "Cancel");
    assertEquals(2, dm.getYesNoCancelDialogRV());
    answer(() -> dm.DisplayYesNoCancelDialog("ync", "m"), "ync", "No");
    assertEquals(0, dm.getYesNoCancelDialogRV());
    answer(() -> dm.DisplayInfoDialog("info", "m"), "info", "OK");
    assertEquals(1, dm.getDisplayInfoDialogRV());
    answer(() -> dm.DisplayInfoAbortableDialog("abort", "m"), "abort", "Cancel");
    assertEquals(0, dm.getDisplayInfoAbortableDialogRV());
    answer(() -> dm.DisplayErrorMessageDialog("err", 3, List.of("failed")), "err", "OK");
    assertEquals(1, dm.getErrorMessageDialogRV());
  }

  @Test public void longErrorMessageCanBeScrolledToItsEnd() throws Exception
  {
    List<String> lines = new java.util.ArrayList<>();
    for (int i = 0; i < 40; i++) lines.add("line " + i);
    // Built without being shown; an assertion that fails on the event thread comes back from
    // invokeAndWait as an InvocationTargetException, so the test still fails.
    SwingUtilities.invokeAndWait(() -> {
      DialogErrorMessage d = new DialogErrorMessage(frame, "err", 3, lines);
      javax.swing.JViewport view = d.spErrorMessage.getViewport();
      // A view taller than the visible extent means the pane can scroll to the remaining lines.
      assertTrue(view.getView().getHeight() > view.getExtentSize().height);
    });
  }
}
