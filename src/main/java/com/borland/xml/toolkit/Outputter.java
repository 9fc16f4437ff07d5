package com.borland.xml.toolkit;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

import org.jdom.Document;
import org.jdom.output.XMLOutputter;

/**
 * The writer settings of a document: encoding, indent, new lines, XML declaration. The default
 * writes UTF-8, indented by two spaces, one element a line, with the declaration.
 */
public class Outputter
{
  private XMLOutputter outputter;

  public Outputter()
  {
    this("UTF-8");
  }

  public Outputter(String encoding)
  {
    this(encoding, "  ");
  }

  public Outputter(String encoding, String indent)
  {
    this(encoding, false, indent, true, true);
  }

  /**
   * @param xsl writes empty elements as a start and an end tag, as XSL processors of HTML expect
   * @param lineWrap puts each element on a line of its own
   * @param declaration writes the XML declaration
   */
  public Outputter(String encoding, boolean xsl, String indent, boolean lineWrap, boolean declaration)
  {
    outputter = new XMLOutputter(indent, lineWrap, encoding);
    outputter.setExpandEmptyElements(xsl);
    outputter.setOmitDeclaration(!declaration);
  }

  public void setIndent(String indent)
  {
    outputter.setIndent(indent);
  }

  public void setIndentSize(int indentSize)
  {
    outputter.setIndentSize(indentSize);
  }

  public void setNewlines(boolean newlines)
  {
    outputter.setNewlines(newlines);
  }

  public void setEncoding(String encoding)
  {
    outputter.setEncoding(encoding);
  }

  public void setPrintEncoding(boolean printEncoding)
  {
    outputter.setOmitEncoding(!printEncoding);
  }

  public void setPrintXMLDeclaration(boolean printXMLDec)
  {
    outputter.setOmitDeclaration(!printXMLDec);
  }

  void output(Document doc, OutputStream out) throws IOException
  {
    outputter.output(doc, out);
  }

  void output(Document doc, Writer writer) throws IOException
  {
    outputter.output(doc, writer);
  }
}
