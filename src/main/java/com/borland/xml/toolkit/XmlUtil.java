/*
 * Each getDocRootElement overload turns null input into a null result and wraps its source in an
 * InputSource, then hands it to one of two private readers: a SAX reader that builds the JDOM tree
 * directly and takes the caller's handlers, or a DOM reader whose parse result is converted to
 * JDOM. Each writeDocument overload places the root in a new JDOM Document through document() and
 * writes it with an Outputter. getBxProperty keeps a parsed settings file in static fields, shared
 * by all callers and guarded by its synchronized lock.
 */
package com.borland.xml.toolkit;

import com.borland.xml.toolkit.generator.Generator;
import com.borland.xml.toolkit.generator.property.BxProperty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.jdom.DocType;
import org.jdom.Document;
import org.jdom.input.DOMBuilder;
import org.jdom.input.SAXBuilder;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * Reads a document into its root Element and writes an Element out as a document. Every read
 * gives null when the source can't be read or is not well-formed XML.
 */
public class XmlUtil
{
  /**
   * Documents are read without validation, so the DTD that a DOCTYPE names need not be at hand,
   * unless an EntityResolver is given to find it.
   */
  private static final String LOAD_EXTERNAL_DTD = "http://apache.org/xml/features/nonvalidating/load-external-dtd";

  /**
   * Encodings may be given by their Java names too, as DTDtoDOM writes "ISO8859_1".
   */
  private static final String JAVA_ENCODINGS = "http://apache.org/xml/features/allow-java-encodings";

  /**
   * The last parsed settings, the file they came from and that file's lastModified at parse time;
   * the three change together, only inside getBxProperty.
   */
  private static BxProperty bxProperty;
  private static File bxPropertyFile;
  private static long bxPropertyModified;

  /**
   * No handlers and no warnings, so the external DTD is not loaded and parse problems stay silent.
   */
  public static Element getDocRootElement(InputStream in)
  {
    return (in == null) ? null : getDocRootElement(new InputSource(in), false, null, null, null);
  }

  public static Element getDocRootElement(File file)
  {
    // The file's URI becomes the system id, so the parser opens the file itself and relative
    // references resolve against the file's folder.
    return (file == null) ? null : getDocRootElement(new InputSource(file.toURI().toString()), false, null, null, null);
  }

  public static Element getDocRootElement(String fileName)
  {
    // The name is taken as a path, not a URL, and a relative one such as "conf/a.xml" resolves
    // against the working directory.
    return (fileName == null) ? null : getDocRootElement(new File(fileName));
  }

  public static Element getDocRootElement(URL url)
  {
    return (url == null) ? null : getDocRootElement(new InputSource(url.toExternalForm()), false, null, null, null);
  }

  public static Element getDocRootElement(Reader reader)
  {
    // A Reader supplies characters that are already decoded, so the encoding in the XML
    // declaration does not change how the text is read.
    return (reader == null) ? null : getDocRootElement(new InputSource(reader), false, null, null, null);
  }

  /**
   * uri is the document's own address, against which a relative DTD is found; the handlers may be
   * null.
   */
  public static Element getDocRootElement(InputStream in, String uri, boolean showWarnings,
    EntityResolver entityHandler, DTDHandler dtdHandler, ErrorHandler errorHandler)
  {
    // source() sets uri as the system id, which a bare stream otherwise lacks.
    return (in == null) ? null : getDocRootElement(source(new InputSource(in), uri), showWarnings, entityHandler, dtdHandler, errorHandler);
  }

  public static Element getDocRootElement(File file, String uri, boolean showWarnings,
    EntityResolver entityHandler, DTDHandler dtdHandler, ErrorHandler errorHandler)
  {
    return (file == null) ? null : getDocRootElement(new InputSource(file.toURI().toString()), showWarnings, entityHandler, dtdHandler, errorHandler);
  }

  public static Element getDocRootElement(String fileName, String uri, boolean showWarnings,
    EntityResolver entityHandler, DTDHandler dtdHandler, ErrorHandler errorHandler)
  {
    return (fileName == null) ? null : getDocRootElement(new File(fileName), uri, showWarnings, entityHandler, dtdHandler, errorHandler);
  }

  public static Element getDocRootElement(URL url, String uri, boolean showWarnings,
    EntityResolver entityHandler, DTDHandler dtdHandler, ErrorHandler errorHandler)
  {
    return (url == null) ? null : getDocRootElement(new InputSource(url.toExternalForm()), showWarnings, entityHandler, dtdHandler, errorHandler);
  }

  public static Element getDocRootElement(Reader reader, String uri, boolean showWarnings,
    EntityResolver entityHandler, DTDHandler dtdHandler, ErrorHandler errorHandler)
  {
    return (reader == null) ? null : getDocRootElement(source(new InputSource(reader), uri), showWarnings, entityHandler, dtdHandler, errorHandler);
  }

  /**
   * These forms read through a DOM parser; showWarnings prints the parser's warnings and errors.
   * @throws DOMAdapterNotFoundException when no DOM parser can be had
   */
  public static Element getDocRootElement(InputStream in, String uri, boolean showWarnings)
    throws DOMAdapterNotFoundException
  {
    // Unlike the forms above, this reads through the DOM path, with no caller handlers.
    return (in == null) ? null : getDocRootElementFromDom(source(new InputSource(in), uri), showWarnings);
  }

  public static Element getDocRootElement(File file, String uri, boolean showWarnings)
    throws DOMAdapterNotFoundException
  {
    return (file == null) ? null : getDocRootElementFromDom(new InputSource(file.toURI().toString()), showWarnings);
  }

  public static Element getDocRootElement(String fileName, String uri, boolean showWarnings)
    throws DOMAdapterNotFoundException
  {
    return (fileName == null) ? null : getDocRootElement(new File(fileName), uri, showWarnings);
  }

  public static Element getDocRootElement(URL url, String uri, boolean showWarnings)
    throws DOMAdapterNotFoundException
  {
    return (url == null) ? null : getDocRootElementFromDom(new InputSource(url.toExternalForm()), showWarnings);
  }

  private static InputSource source(InputSource src, String uri)
  {
    // An empty uri counts as unset: "" leaves the system id as it was, null for a stream or
    // reader.
    if (uri != null && uri.length() > 0) src.setSystemId(uri);
    return src;
  }

  /**
   * With showWarnings and no ErrorHandler, the parser's warnings and errors are printed.
   */
  private static Element getDocRootElement(InputSource src, boolean showWarnings, EntityResolver entityHandler,
    DTDHandler dtdHandler, ErrorHandler errorHandler)
  {
    try
    {
      SAXBuilder builder = new SAXBuilder();
      builder.setFeature(JAVA_ENCODINGS, true);
      // Without a resolver, a DOCTYPE naming a DTD that can't be found does not fail the read;
      // with one, loading stays on and the resolver supplies the DTD.
      if (entityHandler == null) builder.setFeature(LOAD_EXTERNAL_DTD, false);
      else builder.setEntityResolver(entityHandler);
      if (dtdHandler != null) builder.setDTDHandler(dtdHandler);
      // A caller's ErrorHandler takes precedence over printing.
      if (errorHandler != null) builder.setErrorHandler(errorHandler);
      else if (showWarnings) builder.setErrorHandler(printer(true));
      return new Element(builder.build(src).getRootElement());
    }
    catch (Exception e)
    {
      // Printing here matches the handler choice above, so a caller's handler is the only one that
      // sees the failure.
      if (showWarnings && errorHandler == null) System.out.println(e.getMessage());
      return null;
    }
  }

  private static ErrorHandler printer(final boolean showWarnings)
  {
    // warning and error print only when the flag is set; fatalError rethrows, which stops the
    // parse so the caller's catch returns null.
    return new ErrorHandler() {
      public void warning(SAXParseException e) { if (showWarnings) System.out.println("warning: " + e.getMessage()); }
      public void error(SAXParseException e) { if (showWarnings) System.out.println("error: " + e.getMessage()); }
      public void fatalError(SAXParseException e) throws SAXParseException { throw e; }
    };
  }

  private static Element getDocRootElementFromDom(InputSource src, boolean showWarnings)
    throws DOMAdapterNotFoundException
  {
    DocumentBuilder parser;
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // DocumentBuilderFactory.setFeature throws ParserConfigurationException when the parser does
      // not support a feature name, so a parser without these features also ends in
      // DOMAdapterNotFoundException.
      factory.setFeature(LOAD_EXTERNAL_DTD, false);
      factory.setFeature(JAVA_ENCODINGS, true);
      parser = factory.newDocumentBuilder();
    }
    catch (ParserConfigurationException e)
    {
      throw new DOMAdapterNotFoundException(e.getMessage());
    }
    // With showWarnings false the handler swallows warnings and errors, so only fatal errors end
    // the read.
    parser.setErrorHandler(printer(showWarnings));
    try
    {
      // The parser builds a W3C DOM, which DOMBuilder copies into a JDOM tree.
      return new Element(new DOMBuilder().build(parser.parse(src)).getRootElement());
    }
    catch (Exception e)
    {
      if (showWarnings) System.out.println(e.getMessage());
      return null;
    }
  }

  public static void writeDocument(OutputStream out, Element root, String publicId, String systemId)
    throws IOException
  {
    // The null Outputter means the default settings: UTF-8, two-space indent and the declaration.
    writeDocument(out, root, publicId, systemId, null);
  }

  public static void writeDocument(File file, Element root, String publicId, String systemId)
    throws IOException
  {
    writeDocument(file, root, publicId, systemId, null);
  }

  public static void writeDocument(String fileName, Element root, String publicId, String systemId)
    throws IOException
  {
    writeDocument(fileName, root, publicId, systemId, null);
  }

  public static void writeDocument(Writer writer, Element root, String publicId, String systemId)
    throws IOException
  {
    writeDocument(writer, root, publicId, systemId, null);
  }

  /**
   * A null outputter writes with the default settings. The caller's stream is flushed, not
   * closed.
   */
  public static void writeDocument(OutputStream out, Element root, String publicId, String systemId,
    Outputter outputter) throws IOException
  {
    (outputter == null ? new Outputter() : outputter).output(document(root, publicId, systemId), out);
    // Flushing pushes out what the outputter buffered; the stream stays open for the caller.
    out.flush();
  }

  public static void writeDocument(File file, Element root, String publicId, String systemId,
    Outputter outputter) throws IOException
  {
    // The stream is opened here, so it is closed here in finally, even when writing throws.
    OutputStream out = new FileOutputStream(file);
    try
    {
      writeDocument(out, root, publicId, systemId, outputter);
    }
    finally
    {
      out.close();
    }
  }

  public static void writeDocument(String fileName, Element root, String publicId, String systemId,
    Outputter outputter) throws IOException
  {
    writeDocument(new File(fileName), root, publicId, systemId, outputter);
  }

  public static void writeDocument(Writer writer, Element root, String publicId, String systemId,
    Outputter outputter) throws IOException
  {
    (outputter == null ? new Outputter() : outputter).output(document(root, publicId, systemId), writer);
    writer.flush();
  }

  /**
   * The DOCTYPE is written only when a public or a system id is set; an empty id counts as unset.
   */
  private static Document document(Element root, String publicId, String systemId)
  {
    // JDOM refuses a root that already has a parent, so detach frees it first; writing the same
    // root twice moves it from the first document to the second, and the caller's Element then
    // points into the new one.
    Document doc = new Document(root.getObject().detach());
    boolean hasPublic = (publicId != null && publicId.length() > 0);
    boolean hasSystem = (systemId != null && systemId.length() > 0);
    if (hasPublic || hasSystem)
    {
      // The DOCTYPE takes the root's name; root "web-app", publicId "" and systemId "web-app.dtd"
      // give a SYSTEM-only DOCTYPE, because the empty public id is passed as null.
      doc.setDocType(new DocType(root.getName(), hasPublic ? publicId : null, hasSystem ? systemId : null));
    }
    return doc;
  }

  /**
   * The settings in the generator's bxpro.xml (Generator.getBxProFile); null when there is no such
   * file. The file is read again when it changes.
   */
  public static synchronized BxProperty getBxProperty()
  {
    File file = Generator.getBxProFile();
    // A missing file returns null and leaves the cache fields as they were.
    if (!file.isFile()) return null;
    // Re-parsing happens when the path differs from the cached one or the file's lastModified
    // changed; an edited file gets a new time and is read again on the next call.
    if (!file.equals(bxPropertyFile) || file.lastModified() != bxPropertyModified)
    {
      bxPropertyFile = file;
      bxPropertyModified = file.lastModified();
      bxProperty = BxProperty.unmarshal(file);
    }
    return bxProperty;
  }
}
