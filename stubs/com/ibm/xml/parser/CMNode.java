/*
 * Stand-in for the IBM XML parser (com.ibm.xml.parser), which no registry serves: only the
 * members this project calls. DTD parsing is handed on to com.wutka:dtdparser.
 */
package com.ibm.xml.parser;

/**
 * A node of an element's content model: a name (CMLeaf), a name or group with an operator
 * (CM1op), or a sequence or choice of two parts (CM2op).
 */
public abstract class CMNode
{
}
