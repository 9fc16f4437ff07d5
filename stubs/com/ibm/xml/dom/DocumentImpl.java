/*
 * Stand-in for the IBM XML parser's DOM document (com.ibm.xml.dom.DocumentImpl), which no registry
 * serves. It hands on to the Xerces DOM.
 */
package com.ibm.xml.dom;

/**
 * An empty DOM document.
 */
public class DocumentImpl extends org.apache.xerces.dom.DocumentImpl
{
}
