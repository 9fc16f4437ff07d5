package com.borland.integration.tools.launcher.util;

import static org.junit.Assert.*;

import com.borland.integration.tools.launcher.dtd.Action;
import com.borland.integration.tools.launcher.dtd.LauncherConfig;
import com.borland.integration.tools.util.IniFile;

import java.io.ByteArrayInputStream;
import java.util.Map;

import org.junit.Test;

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
    Action a = LauncherXmlUtils.getActionByName("a", config);
    assertEquals("A for ENT", LauncherXmlUtils.getActionText("ENT", a));
    assertEquals("A", LauncherXmlUtils.getActionText("STD", a));
    assertEquals("about A", LauncherXmlUtils.getDescriptionText("ENT", a));
    assertNull(LauncherXmlUtils.getDiskChangeMessage("ENT", a));
    assertNull(LauncherXmlUtils.getCDLabelText("ENT", null));
    assertNull(LauncherXmlUtils.getActionByName("b", config));
  }

  @Test public void iniFileSectionsAndPairs()
  {
    IniFile ini = new IniFile();
    assertTrue(ini.read(in("before=section\n[Config]\n; a comment\n SKU = ENT \n# another\nLANG=de\nnot a pair\n[other]\nSKU=x\n")));
    Map values = ini.getSection("CONFIG").getValuesHash();
    assertEquals(Map.of("SKU", "ENT", "LANG", "de"), values);
    assertNull(ini.getSection("before"));
    assertFalse(new IniFile().read("/no/such/autorun.inf"));
    assertFalse(new IniFile().read((java.io.InputStream) null));
  }

  @Test public void replaceTokensReplacesEveryOccurrence()
  {
    assertEquals("/cd/bin/a /cd/x", ProcessThread.replaceTokens("$CDROOT/bin/a $CDROOT/x", "$CDROOT", "/cd"));
    assertEquals("setup.sh", ProcessThread.replaceTokens("setup.sh", "$CDROOT", "/cd"));
    assertEquals("a", ProcessThread.replaceTokens("a", "", "/cd"));
  }
}
