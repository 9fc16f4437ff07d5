/*
 * Holds callbacks with their conditions in two parallel lists filled by addCallback.
 * translateWithCallback applies them in registration order, after MetaBasic.translate has replaced
 * the fixed placeholders. Whether a callback applies is decided by the TargetInfo's isSupported,
 * not by this class; the TRANSLATE_ON_* values are bit flags that the check_* helpers test.
 */
package com.borland.xml.toolkit.generator;

import java.util.ArrayList;

/**
 * Fills a template line: first the generator's own placeholders, then those of each registered
 * CallbackOnTranslate whose condition the target meets.
 */
public class Translate {
  /**
   * Single-bit flags meant to be or-ed into one int, so 4 | 16 = 20 carries both ROOT_ELEMENT and
   * EMPTY.
   */
  public static final int TRANSLATE_ON_ALL = 1;
  public static final int TRANSLATE_ON_INTERFACE = 2;
  public static final int TRANSLATE_ON_ROOT_ELEMENT = 4;
  /** The root class and nothing else; it includes TRANSLATE_ON_ROOT_ELEMENT. */
  public static final int TRANSLATE_ON_ROOT_ELEMENT_ONLY = 8 | TRANSLATE_ON_ROOT_ELEMENT;
  public static final int TRANSLATE_ON_EMPTY = 16;
  public static final int TRANSLATE_ON_ELEMENT = 32;
  public static final int TRANSLATE_ON_VALUE_TYPE = 64;
  public static final int TRANSLATE_ON_PCDATA = 128;

  /**
   * What is being generated: the template and the _Class or _Interface it is filled for.
   */
  public interface TargetInfo {
    String getTemplateName();
    Object getTarget();
    boolean isSupported(TranslateCondition condition);
  }

  /**
   * Where a callback applies: the TRANSLATE_ON_* flags, or-ed, and optionally one template name
   * (null or "" for every template).
   */
  public static class TranslateCondition {
    private String templateName;
    private int translateOn;

    public TranslateCondition(String templateName, int translateOn) {
      this.templateName = templateName;
      this.translateOn = translateOn;
    }

    public String getTemplateName() {
      return templateName;
    }

    public int getTranslateOn() {
      return translateOn;
    }
  }

  /**
   * Parallel to conditions: entry i of one belongs with entry i of the other, which addCallback
   * keeps by adding to both.
   */
  private ArrayList callbacks = new ArrayList();
  private ArrayList conditions = new ArrayList();

  public void addCallback(CallbackOnTranslate callback, TranslateCondition condition) {
    callbacks.add(callback);
    conditions.add(condition);
  }

  private static boolean check(int translateOn, int flag) {
    // Every bit of flag must be set: with ROOT_ELEMENT_ONLY, which is 12, a value of 4 fails while
    // 12 or 13 passes, and 12 also passes the ROOT_ELEMENT check.
    return (translateOn & flag) == flag;
  }

  public static boolean check_TRANSLATE_ON_ALL(int translateOn) {
    return check(translateOn, TRANSLATE_ON_ALL);
  }

  public static boolean check_TRANSLATE_ON_INTERFACE(int translateOn) {
    return check(translateOn, TRANSLATE_ON_INTERFACE);
  }

  public static boolean check_TRANSLATE_ON_ROOT_ELEMENT(int translateOn) {
    return check(translateOn, TRANSLATE_ON_ROOT_ELEMENT);
  }

  public static boolean check_TRANSLATE_ON_ROOT_ELEMENT_ONLY(int translateOn) {
    return check(translateOn, TRANSLATE_ON_ROOT_ELEMENT_ONLY);
  }

  public static boolean check_TRANSLATE_ON_EMPTY(int translateOn) {
    return check(translateOn, TRANSLATE_ON_EMPTY);
  }

  public static boolean check_TRANSLATE_ON_ELEMENT(int translateOn) {
    return check(translateOn, TRANSLATE_ON_ELEMENT);
  }

  public static boolean check_TRANSLATE_ON_VALUE_TYPE(int translateOn) {
    return check(translateOn, TRANSLATE_ON_VALUE_TYPE);
  }

  public static boolean check_TRANSLATE_ON_PCDATA(int translateOn) {
    return check(translateOn, TRANSLATE_ON_PCDATA);
  }

  /**
   * A callback that throws IgnoreTranslateException leaves its placeholder as it is.
   */
  public String translateWithCallback(TargetInfo info, String line, String[][] replaceStrings) {
    // Fixed replacements come first, so callbacks are asked only about placeholders still in the
    // text after them.
    String res = MetaBasic.translate(line, replaceStrings);
    for (int i = 0; i < callbacks.size(); i++) {
      if (!info.isSupported((TranslateCondition) conditions.get(i))) {
        continue;
      }
      CallbackOnTranslate callback = (CallbackOnTranslate) callbacks.get(i);
      String[] placeHolders = callback.getPlaceHolders();
      for (int j = 0; placeHolders != null && j < placeHolders.length; j++) {
        // Only placeholders still present are asked for, so the output of an earlier callback can
        // hold a placeholder that a later one fills.
        if (placeHolders[j] == null || res.indexOf(placeHolders[j]) < 0) {
          continue;
        }
        try {
          String value = callback.translate(placeHolders[j],
            new CallbackOnTranslate.SourceInfo(info.getTemplateName(), placeHolders[j], info.getTarget()));
          // Later checks and callbacks run on this updated text.
          res = MetaBasic.translate(res, new String[][] {{placeHolders[j], value}});
        }
        catch (CallbackOnTranslate.IgnoreTranslateException e) {
        }
      }
    }
    return res;
  }
}
