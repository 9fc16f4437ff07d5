/*
 * Checks the DTD import path on the books example DTD. DTDtoDOM writes a sample document for it,
 * and Generator builds an object model whose classes, child operators, choices and attributes
 * follow the declarations. Each test copies the DTD into a temporary folder, so the sample is
 * written there.
 */
package com.borland.xml.toolkit.generator;

import static org.junit.Assert.*;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.XmlUtil;
import com.borland.xml.toolkit.generator.model.Attribute;
import com.borland.xml.toolkit.generator.model.Child;
import com.borland.xml.toolkit.generator.model.Either;
import com.borland.xml.toolkit.generator.model.ObjectModel;
import com.borland.xml.toolkit.generator.model._Class;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DtdImportTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  private File dtd() throws Exception
  {
    File dtd = new File(tmp.getRoot(), "books.dtd");
    Files.copy(new File("examples/books/books.dtd").toPath(), dtd.toPath());
    return dtd;
  }

  /**
   * getChildren gives a raw list of Elements; this returns their tag names in document order.
   */
  private static List<String> names(List children)
  {
    return ((List<Object>) children).stream().map(o -> ((Element) o).getName()).toList();
  }

  @Test public void sampleDocumentHasRequiredChildrenFirstChoiceAndPlaceholders() throws Exception
  {
    File dtd = dtd();
    // The arguments are the DTD path and the root element name; the sample lands as
    // books-sample.xml beside the DTD.
    DTDtoDOM.main(new String[] {dtd.getPath(), "books"});
    Element books = XmlUtil.getDocRootElement(new File(tmp.getRoot(), "books-sample.xml"));
    assertEquals(List.of("book"), names(books.getChildren()));
    Element book = books.getChild("book");
    // Each child appears once, even author, which the model marks with *, and the isbn-or-issn
    // choice gives only its first side, isbn.
    assertEquals(List.of("title", "author", "isbn", "note", "cover"), names(book.getChildren()));
    assertEquals("pcdata", book.getChild("note").getText());
    // Attribute values come from their declarations: id gets a value starting with ID, lang gets
    // its default en, shelf gets cdata, size gets nmtoken, and format is left out.
    assertTrue(book.getAttribute("id").startsWith("ID"));
    assertEquals("en", book.getAttribute("lang"));
    assertEquals("cdata", book.getAttribute("shelf"));
    assertNull(book.getAttribute("format"));
    assertEquals("nmtoken", book.getChild("cover").getAttribute("size"));
  }

  @Test public void wrongRootAndMissingDtdAreReported() throws Exception
  {
    File dtd = dtd();
    // Both faults are printed as one line each rather than thrown.
    assertEquals("wrong root:\tnobook", Compiled.output(() -> DTDtoDOM.main(new String[] {dtd.getPath(), "nobook"})).strip());
    assertEquals("Can not find DTD", Compiled.output(() -> DTDtoDOM.main(new String[] {tmp.getRoot() + "/none.dtd", "books"})).strip());
  }

  @Test public void modelMirrorsTheDtdAndSurvivesAWriteAndRead() throws Exception
  {
    // Class names are the element names with a capital first letter: books gives Books and book
    // gives Book.
    ObjectModel model = Generator.getObjectModelFromDtd(dtd(), "books");
    assertNull(model.validate());
    assertEquals("Books", model.getRootClassText());
    // The system id keeps only the file name, not the temporary folder.
    assertEquals("books.dtd", model.getDtd().getSystemIdText());

    _Class book = new Generator(model).findClass("Book");
    // Children and choices share one list in declaration order: a Child has a name and an operator
    // (null for exactly once), and an Either holds both sides of a choice.
    List entries = book.getChildEitherList();
    assertEquals("Title", ((Child) entries.get(0)).getNameText());
    assertNull(((Child) entries.get(0)).getOperatorText());
    assertEquals("*", ((Child) entries.get(1)).getOperatorText());
    Either choice = (Either) entries.get(2);
    assertEquals("Isbn", choice.getLeft().getChild(0).getNameText());
    assertEquals("Issn", choice.getRight().getChild(0).getNameText());
    assertEquals("?", ((Child) entries.get(3)).getOperatorText());

    Attribute[] attrs = book.getAttribute();
    // Printed as name, type, default type and default value: a REQUIRED id has no value, and lang,
    // which has a plain default, has no default type.
    assertEquals("id ID REQUIRED null", attrs[0].getNameText() + " " + attrs[0].getTypeText() + " " + attrs[0].getDefaultTypeText() + " " + attrs[0].getDefaultValueText());
    assertEquals("lang CDATA null en", attrs[1].getNameText() + " " + attrs[1].getTypeText() + " " + attrs[1].getDefaultTypeText() + " " + attrs[1].getDefaultValueText());
    assertEquals("IMPLIED", attrs[2].getDefaultTypeText());

    Generator g = new Generator(model);
    assertTrue(g.findClass("Cover").isEmpty());
    assertEquals("Text", g.findClass("Title").getPropertyNameText());
    assertEquals("*", g.findClass("Note").getChild(0).getOperatorText());

    File bom = tmp.newFile("books.bom");
    model.marshal(bom);
    StringWriter first = new StringWriter(), again = new StringWriter();
    model.marshal(first);
    ObjectModel.unmarshal(bom).marshal(again);
    assertEquals(first.toString(), again.toString());
  }

  @Test public void unreadableDtdGivesNull() throws Exception
  {
    // A missing DTD prints a message naming only the file and returns null instead of throwing.
    String out = Compiled.output(() -> assertNull(Generator.getObjectModelFromDtd(new File(tmp.getRoot(), "none.dtd"), "books")));
    assertTrue(out.startsWith("Failed to process the DTD \"none.dtd\""));
  }
}
