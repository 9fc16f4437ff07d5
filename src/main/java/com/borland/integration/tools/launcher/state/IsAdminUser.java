package com.borland.integration.tools.launcher.state;

import com.borland.integration.tools.launcher.dtd.LauncherConfig;

/**
 * Whether the user may install for the whole machine: on Windows, whether "net session" (which
 * needs administrator rights) succeeds; elsewhere, whether the user id is 0.
 */
public class IsAdminUser implements StateUtil.State {
    public boolean getState(String actionId, LauncherConfig config, String skuName) throws Exception {
        boolean windows = System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0;
        Process p = new ProcessBuilder(windows ? new String[] {"net", "session"} : new String[] {"id", "-u"})
            .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        int rc = p.waitFor();
        return windows ? rc == 0 : out.equals("0");
    }
}
