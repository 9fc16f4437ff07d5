package com.borland.integration.tools.launcher.util;

import com.borland.integration.tools.launcher.dtd.Action;
import com.borland.integration.tools.launcher.dtd.LauncherConfig;
import com.borland.integration.tools.launcher.dtd.SkuText;

/**
 * Looks up actions in the launcher configuration, and the texts an action shows for a SKU: those
 * of its sku-text for that SKU, else those of its sku-text without a sku; null when neither has
 * one, so an action without a disk-change message brings no disk prompt.
 */
public class LauncherXmlUtils {
    private static final int ACTION_TEXT = 0;
    private static final int DESCRIPTION = 1;
    private static final int DISK_CHANGE_MESSAGE = 2;
    private static final int CD_LABEL = 3;

    /**
     * The action with that id, or null.
     */
    public static Action getActionByName(String name, LauncherConfig config) {
        Action[] actions = config.getAction();
        for (int i = 0; i < actions.length; i++) {
            if (actions[i].getId() != null && actions[i].getId().equals(name)) {
                return actions[i];
            }
        }
        return null;
    }

    private static String text(SkuText skuText, int which) {
        switch (which) {
            case ACTION_TEXT: return skuText.getActionTextText();
            case DESCRIPTION: return skuText.getDescriptionText();
            case DISK_CHANGE_MESSAGE: return skuText.getDiskChangeMessageText();
            default: return skuText.getCdLabelText();
        }
    }

    private static String getText(String skuName, Action action, int which) {
        String common = null;
        SkuText[] texts = (action == null) ? new SkuText[0] : action.getSkuText();
        for (int i = 0; i < texts.length; i++) {
            String sku = texts[i].getSku();
            if (sku == null || sku.length() == 0) {
                common = (common != null) ? common : text(texts[i], which);
            }
            else if (sku.equals(skuName) && text(texts[i], which) != null) {
                return text(texts[i], which);
            }
        }
        return common;
    }

    public static String getActionText(String skuName, Action action) {
        return getText(skuName, action, ACTION_TEXT);
    }

    public static String getDescriptionText(String skuName, Action action) {
        return getText(skuName, action, DESCRIPTION);
    }

    public static String getDiskChangeMessage(String skuName, Action action) {
        return getText(skuName, action, DISK_CHANGE_MESSAGE);
    }

    public static String getCDLabelText(String skuName, Action action) {
        return getText(skuName, action, CD_LABEL);
    }
}
