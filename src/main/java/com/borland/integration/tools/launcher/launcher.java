package com.borland.integration.tools.launcher;

/**
 * Starts the launcher: the CD root is the directory it is started in.
 */
public class launcher {
    static String cdroot;
    static String cdrootInitial;
    static boolean isSolaris;

    public static void main(String[] args) {
        cdrootInitial = System.getProperty("user.dir");
        cdroot = cdrootInitial;
        String os = System.getProperty("os.name").toLowerCase();
        isSolaris = os.startsWith("sunos") || os.startsWith("solaris");
        MainFrame frame = new MainFrame();
        frame.setVisible(true);
    }
}
