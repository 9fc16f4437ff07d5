package com.borland.integration.tools.launcher.util;

import com.borland.integration.tools.util.DialogErrorMessage;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Runs one install command as a process and waits for it. A command that can't be started or
 * ends with a non-zero exit code sets the error flag and is reported in an error dialog over the
 * frame. The dialog is not modal: the caller polls isAlive() on the event thread.
 */
public class ProcessThread extends Thread {
    private Frame frame;
    private String command;
    private boolean errOcurred = false;

    public ProcessThread(String command) {
        this(null, command);
    }

    public ProcessThread(Frame frame, String command) {
        this.frame = frame;
        this.command = command;
    }

    /**
     * The command is split at blanks into the program and its arguments; it runs in the
     * launcher's current directory (user.dir).
     */
    public void run() {
        List words = new ArrayList();
        for (StringTokenizer st = new StringTokenizer(command); st.hasMoreTokens(); ) {
            words.add(st.nextToken());
        }
        try {
            Process process = new ProcessBuilder(words).directory(new java.io.File(System.getProperty("user.dir")))
                .inheritIO().start();
            int exitCode = process.waitFor();
            if (exitCode != 0) {
                report(exitCode, "The command ended with exit code " + exitCode + ":");
            }
        }
        catch (Exception e) {
            report(-1, "The command could not be run: " + e.getMessage());
        }
    }

    private void report(int errorNumber, String message) {
        errOcurred = true;
        System.err.println(message + " " + command);
        if (frame == null) {
            return;
        }
        List lines = new ArrayList();
        lines.add(message);
        lines.add(command);
        DialogErrorMessage dialog = new DialogErrorMessage(frame, "Install error", errorNumber, lines);
        Dimension dlgSize = dialog.getPreferredSize();
        Dimension frmSize = frame.getSize();
        dialog.setLocation((frmSize.width - dlgSize.width) / 2 + frame.getX(),
                           (frmSize.height - dlgSize.height) / 2 + frame.getY());
        dialog.setModal(false);
        dialog.setVisible(true);
    }

    public boolean getErrOcurred() {
        return errOcurred;
    }

    /**
     * Whether the launcher runs as a test (-DtestingLauncher=true): a missing verify file is then
     * reported with its path and the action's id.
     */
    public static boolean testingLauncher() {
        return Boolean.getBoolean("testingLauncher");
    }

    /**
     * The text with every occurrence of token replaced by value.
     */
    public static String replaceTokens(String text, String token, String value) {
        if (text == null || token == null || token.length() == 0) {
            return text;
        }
        StringBuffer sb = new StringBuffer();
        int from = 0;
        for (int at = text.indexOf(token); at >= 0; at = text.indexOf(token, from)) {
            sb.append(text.substring(from, at)).append(value);
            from = at + token.length();
        }
        return sb.append(text.substring(from)).toString();
    }
}
