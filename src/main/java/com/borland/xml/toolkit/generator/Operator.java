package com.borland.xml.toolkit.generator;

/**
 * The occurrence operators of a content model: none (exactly once), "?", "*" and "+".
 */
class Operator {
  /**
   * The operator of a child inside a group with operator opUp: "*" when either repeats and
   * either may be absent, "+" when both are "+", "?" when both are "?" or one is missing.
   * Example: "?" inside "+" gives "*".
   */
  static String combineOperator(String op, String opUp) {
    if (op == null || op.length() == 0) {
      return (opUp == null || opUp.length() == 0) ? op : opUp;
    }
    if (opUp == null || opUp.length() == 0 || op.equals(opUp)) {
      return op;
    }
    return "*";
  }

  static boolean isZeroOrMore(String op) {
    return "*".equals(op);
  }

  static boolean isOneOrMore(String op) {
    return "+".equals(op);
  }
}
