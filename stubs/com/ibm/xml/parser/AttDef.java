/*
 * Stand-in for the IBM XML parser (com.ibm.xml.parser), which no registry serves: only the
 * members this project calls. DTD parsing is handed on to com.wutka:dtdparser.
 */
package com.ibm.xml.parser;

import com.wutka.dtd.DTDAttribute;
import com.wutka.dtd.DTDDecl;
import com.wutka.dtd.DTDEnumeration;

import java.util.Arrays;
import java.util.List;

/**
 * An attribute declaration. getDeclaredType gives 1 CDATA, 2 ID, 3 IDREF, 4 IDREFS, 5 ENTITY,
 * 6 ENTITIES, 7 NMTOKEN, 8 NMTOKENS, 9 NOTATION, 10 an enumeration; getDefaultType gives 0 for a
 * plain default value, 1 FIXED, 2 REQUIRED, 3 IMPLIED.
 */
public class AttDef
{
  static final int NAME_TOKEN_GROUP = 10;
  static final int FIXED = 1;
  static final int REQUIRED = 2;
  static final int IMPLIED = 3;

  private static final List TYPES = Arrays.asList(new String[] {
    "CDATA", "ID", "IDREF", "IDREFS", "ENTITY", "ENTITIES", "NMTOKEN", "NMTOKENS", "NOTATION" });

  private DTDAttribute attr;

  AttDef(DTDAttribute attr)
  {
    this.attr = attr;
  }

  public String getName()
  {
    return attr.getName();
  }

  public int getDeclaredType()
  {
    Object type = attr.getType();
    if (type instanceof DTDEnumeration) return NAME_TOKEN_GROUP;
    int i = TYPES.indexOf(type);
    return (i < 0) ? (type == null ? 0 : 9) : i + 1;
  }

  public int getDefaultType()
  {
    DTDDecl decl = attr.getDecl();
    if (DTDDecl.FIXED.equals(decl)) return FIXED;
    if (DTDDecl.REQUIRED.equals(decl)) return REQUIRED;
    if (DTDDecl.IMPLIED.equals(decl)) return IMPLIED;
    return 0;
  }

  /**
   * The declared default or fixed value, or null when there is none.
   */
  public String getDefaultStringValue()
  {
    return attr.getDefaultValue();
  }
}
