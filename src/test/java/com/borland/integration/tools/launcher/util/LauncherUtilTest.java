/*
 * Check the launcher config helpers against an in-memory document, and check how the install
 * button is enabled by its text.
 */
package com.borland.integration.tools.launcher.util;

import static org.junit.Assert.*;

import com.borland.integration.tools.launcher.dtd.Action;
import com.borland.integration.tools.launcher.dtd.LauncherConfig;

import java.io.ByteArrayInputStream;

import org.junit.Test;

/**
 * Needs no display: only parsing and a button that is never shown.
 */
public class LauncherUtilTest
{
  private static ByteArrayInputStream in(String text)
  {
    return new ByteArrayInputStream(text.getBytes());
  }

  @Test public void actionTextsOfTheSkuElseTheCommonOnes()
  {
    LauncherConfig config = LauncherConfig.unmarshal(in("<launcher-config><action id='a'>"
      + "<sku-text sku='ENT'><action-text>A for ENT</action-text></sku-text>"
      + "<sku-text><action-text>A</action-text><description>about A</description></sku-text>"
      + "</action></launcher-config>"));
    // Actions are looked up by their id attribute.
    Action a = LauncherXmlUtils.getActionByName("a", config);
    assertEquals("A for ENT", LauncherXmlUtils.getActionText("ENT", a));
    // A SKU without its own sku-text falls back to the entry with no sku attribute.
    assertEquals("A", LauncherXmlUtils.getActionText("STD", a));
    // The ENT entry has no description, so it comes from the common entry.
    assertEquals("about A", LauncherXmlUtils.getDescriptionText("ENT", a));
    assertNull(LauncherXmlUtils.getDiskChangeMessage("ENT", a));
    // An unknown id gives null rather than throwing.
    assertNull(LauncherXmlUtils.getActionByName("b", config));
  }

  @Test public void buttonTextCanBeEmptiedAndSetAgain()
  {
    JInstallButton button = new JInstallButton("Install", "tip", "install.sh", "SansSerif", 1, 12);
    button.setText("");
    // Empty text disables the button, and new text enables it again.
    assertFalse(button.isEnabled());
    button.setText("Install all");
    assertTrue(button.isEnabled());
  }
}
