/*
 * Drive the launcher's Swing windows from a test thread. cdroot copies the example tree into a
 * test folder, and log reads its install.log. find, button and dialog locate components and
 * dialogs by type, text and title, and dialog polls while it waits. Clicks and presses are posted
 * to the event thread without waiting, so a modal dialog they open never blocks the test; idle
 * then lets the test catch up.
 */
package com.borland.integration.tools.launcher;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/**
 * Test helper: a copy of the example CD root, and clicks on the windows the launcher shows.
 */
class Gui
{
  static File cdroot(File dir) throws Exception
  {
    Path from = new File("examples/cdroot").toPath();
    // Files.walk visits a directory before its entries, so each folder exists before its files are
    // copied.
    for (Path p : Files.walk(from).toList())
      Files.copy(p, dir.toPath().resolve(from.relativize(p).toString()), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
    return dir;
  }

  static List<String> log(File cdroot) throws Exception
  {
    File log = new File(cdroot, "install.log");
    // A missing log reads as empty, so a test that expects nothing to run compares with an empty
    // list.
    return log.exists() ? Files.readAllLines(log.toPath()) : List.of();
  }

  static <T extends Component> List<T> find(Container in, Class<T> type)
  {
    List<T> found = new ArrayList<>();
    for (Component c : in.getComponents())
    {
      if (type.isInstance(c)) found.add(type.cast(c));
      // Descends depth-first in component order, so callers taking the first match or comparing
      // order rely on it.
      if (c instanceof Container) found.addAll(find((Container) c, type));
    }
    return found;
  }

  static void click(Component c)
  {
    // A single click at (5, 5) inside the component, posted so a modal dialog it opens doesn't
    // block the caller.
    SwingUtilities.invokeLater(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false)));
  }

  private static AbstractButton button(Container in, String text)
  {
    // The first button whose text matches exactly wins; null when none matches.
    for (AbstractButton b : find(in, AbstractButton.class))
      if (text.equals(b.getText())) return b;
    return null;
  }

  /** The showing dialog with that title and a button of that text, waited for up to 30 seconds. */
  static Dialog dialog(String title, String button) throws Exception
  {
    for (int i = 0; i < 300; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof Dialog && w.isShowing() && title.equals(((Dialog) w).getTitle()) && button(w, button) != null)
          return (Dialog) w;
      Thread.sleep(100);
    }
    fail("no dialog \"" + title + "\" with \"" + button + "\"");
    return null;
  }

  static void press(Container in, String text)
  {
    AbstractButton b = button(in, text);
    // Posted rather than waited for, so a modal dialog opened by the press leaves the test thread
    // free.
    SwingUtilities.invokeLater(b::doClick);
  }

  static void press(String title, String text) throws Exception
  {
    press(dialog(title, text), text);
  }

  /** Waits until the event thread has finished what the clicks started. */
  static void idle() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {});
  }

  static boolean showing(String title)
  {
    for (Window w : Window.getWindows())
      if (w instanceof Dialog && w.isShowing() && title.equals(((Dialog) w).getTitle())) return true;
    return false;
  }

  static void closeAll()
  {
    // Every window, hidden or not, is disposed, so the next test finds none of this one's dialogs.
    for (Window w : Window.getWindows()) w.dispose();
  }
}
