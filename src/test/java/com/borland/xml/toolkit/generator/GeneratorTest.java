/*
 * Runs the code generator end to end. From the library .bom or an imported DTD it writes Java
 * sources into a temporary folder, and Compiled then builds and loads them to check that the
 * generated classes read, write and validate documents. Other tests cover a replacement template
 * folder, a callback that fills a template placeholder, the bxpro.xml settings file and how it
 * renames classes and variables, and the usage text. The After method clears XMLTK_HOME and
 * reloads templates, because the system property and the TemplateId instance are shared by every
 * test in the run.
 */
package com.borland.xml.toolkit.generator;

import static org.junit.Assert.*;

import com.borland.xml.toolkit.InvalidDirectoryException;
import com.borland.xml.toolkit.generator.model._Class;
import com.borland.xml.toolkit.generator.property.BxProperty;
import com.borland.xml.toolkit.generator.property.Mapping;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GeneratorTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @After public void standardTemplates() throws Exception
  {
    System.clearProperty("XMLTK_HOME");
    // TemplateId.getInstance is shared by all tests, so its templates are reloaded here with a
    // null name after each test.
    TemplateId.getInstance().loadTemplate((String) null);
  }

  private File bom() throws Exception
  {
    File bom = new File(tmp.getRoot(), "library.bom");
    Files.copy(new File("examples/library/library.bom").toPath(), bom.toPath());
    return bom;
  }

  private static String read(File f) throws Exception
  {
    // CRLF becomes LF so text compares the same whatever line ends the platform writes.
    return Files.readString(f.toPath()).replace("\r\n", "\n");
  }

  @Test public void generatedClassesCompileReadWriteAndValidate() throws Exception
  {
    File bom = bom();
    Generator.main(new String[] {bom.getPath()});
    File pkg = new File(tmp.getRoot(), "example/library");
    // Sorted because File.list gives names in no fixed order.
    assertEquals(List.of("Address.java", "Available.java", "Book.java", "Isbn.java", "Issn.java", "Item.java",
      "Library.java", "Price.java", "Title.java"), List.of(pkg.list()).stream().sorted().toList());

    Class<?> library = Compiled.compile(tmp.getRoot()).loadClass("example.library.Library");
    File doc = new File("examples/library/library.xml");
    Object lib = Compiled.call(library, "unmarshal", doc);
    StringWriter out = new StringWriter();
    Compiled.call(lib, "marshal", out);
    // Writing what was read gives back the example document, apart from line ends and outer
    // whitespace.
    assertEquals(read(doc).strip(), out.toString().replace("\r\n", "\n").strip());
    assertNull(Compiled.call(lib, "validate"));

    // the index-property form: the two address children
    assertEquals("Main street 1", Compiled.call(lib, "getAddressText"));
    // The second address child gets a getter with 1 added to its name.
    assertEquals("PO box 7", Compiled.call(lib, "getAddress1Text"));
    // getBook takes an index; call lets the Integer 0 match its int parameter.
    Object book = Compiled.call(lib, "getBook", 0);
    // BigDecimal.equals also compares scale, so the price keeps the two decimals of 12.50.
    assertEquals(new java.math.BigDecimal("12.50"), Compiled.call(book, "getPriceValue"));
    assertEquals("de", Compiled.call(book, "getLang"));

    // a required child and the or-check of a choice
    Compiled.call(lib, "setTitle", new Object[] {null});
    Compiled.call(Compiled.call(lib, "getBook", 1), "setIssnText", new Object[] {null});
    // One path per line: the missing title, then both sides of the second book's isbn-or-issn
    // choice, since neither side is set now.
    assertEquals("library/title\nbook/isbn\nbook/issn\n", Compiled.call(lib, "validate").toString());
  }

  private File customTemplates() throws Exception
  {
    File dir = tmp.newFolder("custom");
    for (File f : new File("src/main/resources/template/standard").listFiles())
      Files.copy(f.toPath(), new File(dir, f.getName()).toPath());
    Path elem = new File(dir, "element-class.template.java").toPath();
    Files.writeString(elem, "// by <<_author_>>\n" + Files.readString(elem));
    return dir;
  }

  @Test public void templateDirectoryReplacesTheStandardTemplates() throws Exception
  {
    File bom = bom();
    File dir = customTemplates();
    Generator.main(new String[] {bom.getPath(), dir.getPath()});
    // With no callback registered, the placeholder stays as written.
    assertTrue(read(new File(tmp.getRoot(), "example/library/Library.java")).startsWith("// by <<_author_>>"));
    try
    {
      // A template folder that does not exist is rejected in the constructor, with the path as the
      // message.
      new Generator(bom.getPath(), "/no/such/templates");
      fail();
    }
    catch (InvalidDirectoryException e)
    {
      assertEquals("/no/such/templates", e.getMessage());
    }
  }

  @Test public void callbackReplacesItsPlaceholderOnlyForItsTargets() throws Exception
  {
    Generator g = new Generator(bom().getPath(), customTemplates().getPath());
    // The callback names the placeholders it handles and gives the text for each occurrence; the
    // condition limits it to the root class, so Library gets its name while Book keeps the raw
    // placeholder.
    g.getTranslate().addCallback(new CallbackOnTranslate() {
      public String translate(String occurrence, SourceInfo info)
      {
        return "the root " + ((_Class) info.getTarget()).getNameText();
      }
      public String[] getPlaceHolders()
      {
        return new String[] {"<<_author_>>"};
      }
    }, new Translate.TranslateCondition(null, Translate.TRANSLATE_ON_ROOT_ELEMENT_ONLY));
    g.generateAll();
    assertTrue(read(new File(tmp.getRoot(), "example/library/Library.java")).startsWith("// by the root Library\n"));
    assertTrue(read(new File(tmp.getRoot(), "example/library/Book.java")).startsWith("// by <<_author_>>\n"));
  }

  @Test public void defaultSettingsFileIsWrittenOnceAndSteersNaming() throws Exception
  {
    System.setProperty("XMLTK_HOME", tmp.getRoot().getPath());
    // With XMLTK_HOME set to the temporary folder and GB set, main with no arguments writes
    // bxpro.xml there; GB is cleared in finally so it does not stay set for later tests.
    assertTrue(Compiled.output(() -> { System.setProperty("GB", ""); try { Generator.main(new String[0]); } finally { System.clearProperty("GB"); } })
      .contains("bxpro.xml was generated at"));
    // Once the file exists, only a true first argument makes generateDefaultBxProperty return
    // true.
    assertFalse(Generator.generateDefaultBxProperty(false, false));
    assertTrue(Generator.generateDefaultBxProperty(true, false));

    File bxpro = new File(tmp.getRoot(), "bxpro.xml");
    BxProperty bp = BxProperty.unmarshal(bxpro);
    assertEquals("_obj", bp.getVariableNaming().getSingle().getPrefixText());
    // The prefix applies to single fields and the suffix to repeated ones; the file is saved so
    // the Generator made below reads the edited values.
    bp.getVariableNaming().getSingle().setPrefixText("m_");
    bp.getVariableNaming().getMore().setSuffixText("List");
    bp.marshal(bxpro, "UTF-8");

    Generator g = new Generator(bom().getPath(), null);
    Mapping m = new Mapping();
    m.setSourceText("Title");
    m.setTargetText("Heading");
    // The mapping is added only to the object in memory; renameClass applies it to the loaded
    // model and returns true, so Title is generated as Heading.
    bp.getClassMappings().addMapping(m);
    assertTrue(g.renameClass(bp));
    g.generateAll();
    String library = read(new File(tmp.getRoot(), "example/library/Library.java"));
    assertTrue(library.contains("protected Heading m_Heading;"));
    // The repeated Book field keeps the default prefix _obj and takes the new suffix List, giving
    // _objBookList.
    assertTrue(library.contains("protected java.util.ArrayList _objBookList = new java.util.ArrayList();"));
    assertTrue(new File(tmp.getRoot(), "example/library/Heading.java").exists());

    BxProperty forDtd = Generator.createDefaultBxProperty(new File("books.dtd"), "books");
    // The root element name is stored in the DTD entry of the first model.
    assertEquals("books", forDtd.getModels().getModel(0).getDtd().getRootElementText());
  }

  @Test public void classChecksByNameAnswerFalseForAClassNotInTheModel() throws Exception
  {
    Generator g = new Generator(bom().getPath(), null);
    assertTrue(g.isRootClass("Library"));
    assertFalse(g.isRootClass("NoSuch"));
    // A name that is not in the model gives false rather than an exception.
    assertFalse(g.isEmptyClass("NoSuch"));
  }

  @Test public void choiceWithOnlyOneSideIsGenerated() throws Exception
  {
    File bom = bom();
    // Removing the right side leaves a choice with only a left side; generation must still succeed
    // and give the Isbn getter.
    Files.writeString(bom.toPath(), read(bom).replace("<right><child><name>Issn</name></child></right>", ""));
    Generator.main(new String[] {bom.getPath()});
    assertTrue(read(new File(tmp.getRoot(), "example/library/Book.java")).contains("getIsbnText()"));
  }

  @Test public void noArgumentsPrintsVersionAndUsage() throws Exception
  {
    String out = Compiled.output(() -> Generator.main(new String[0]));
    assertTrue(out.contains("BorlandXML 1.2.0.B2.03"));
    assertTrue(out.contains("Usage:"));
  }

  @Test public void importedDtdGeneratesClassesThatReadItsSample() throws Exception
  {
    File dtd = new File(tmp.getRoot(), "books.dtd");
    Files.copy(new File("examples/books/books.dtd").toPath(), dtd.toPath());
    // The classes are written beside the DTD with no package, so they load as Books; DTDtoDOM then
    // writes the sample document they read.
    Generator.importFromDtd(dtd.getPath(), "books").generate();
    DTDtoDOM.main(new String[] {dtd.getPath(), "books"});

    Class<?> books = Compiled.compile(tmp.getRoot()).loadClass("Books");
    Object doc = Compiled.call(books, "unmarshal", new File(tmp.getRoot(), "books-sample.xml"));
    assertNull(Compiled.call(doc, "validate"));
    Object book = Compiled.call(doc, "getBook", 0);
    // Author repeats, so its getter takes an index; pcdata is the placeholder text from the
    // sample.
    assertEquals("pcdata", Compiled.call(Compiled.call(book, "getAuthor", 0), "getText"));
    assertEquals("cdata", Compiled.call(book, "getShelf"));
  }

  @Test public void childrenOfRepeatedChoicesAndOfNamesBothSingleAndRepeatedSurviveAReadAndWrite() throws Exception
  {
    File dtd = new File(tmp.getRoot(), "t.dtd");
    // The declarations mix cases: a name both repeated and single in one element (x, y), a
    // repeated choice (z), a repeated group that holds a choice (w), and a plain choice (v).
    Files.writeString(dtd.toPath(), "<!ELEMENT t (x, y, z, w, v)>\n<!ELEMENT x (a*, b, a)>\n<!ELEMENT y (a, b, a*)>\n"
      + "<!ELEMENT z (a | b)*>\n<!ELEMENT w ((a | b), c)+>\n<!ELEMENT v (a | b)>\n"
      + "<!ELEMENT a (#PCDATA)>\n<!ELEMENT b (#PCDATA)>\n<!ELEMENT c (#PCDATA)>\n");
    Generator.importFromDtd(dtd.getPath(), "t").generate();
    File doc = new File(tmp.getRoot(), "t.xml");
    Files.writeString(doc.toPath(), "<t><x><a>x1</a><a>x2</a><b>x3</b><a>x4</a></x><y><a>y1</a><b>y2</b><a>y3</a><a>y4</a></y>"
      + "<z><a>z1</a><b>z2</b><a>z3</a><b>z4</b></z><w><a>w1</a><c>w2</c><b>w3</b><c>w4</c></w><v><a>v1</a></v></t>");

    Object t = Compiled.call(Compiled.compile(tmp.getRoot()).loadClass("T"), "unmarshal", doc);
    // In x the single a after b is the A1 property and keeps x4 apart from the repeated a
    // elements.
    assertEquals("x4", Compiled.call(Compiled.call(t, "getX"), "getA1Text"));
    assertNull(Compiled.call(t, "validate"));
    // a choice that does not repeat: setting one side clears the other
    Compiled.call(Compiled.call(t, "getV"), "setBText", "v2");
    StringWriter out = new StringWriter();
    Compiled.call(t, "marshal", out);
    // Whitespace before each tag is dropped, and the text is compared from <t> on, past the XML
    // declaration.
    String written = out.toString().replaceAll("\\s*<", "<").strip();
    // x and y keep document order, but the repeated choice z and group w are written grouped by
    // name: z1, z3 before z2, z4, and w1, w3 before w2, w4; v now holds only b.
    assertEquals("<t><x><a>x1</a><a>x2</a><b>x3</b><a>x4</a></x><y><a>y1</a><b>y2</b><a>y3</a><a>y4</a></y>"
      + "<z><a>z1</a><a>z3</a><b>z2</b><b>z4</b></z><w><a>w1</a><b>w3</b><c>w2</c><c>w4</c></w><v><b>v2</b></v></t>",
      written.substring(written.indexOf("<t>")));
  }
}
