/*
 * Tests the toolkit's runtime on its own files: a .bom object model from the library example that
 * is read, checked, written and read back; an incomplete model; a settings document whose XML
 * comments must survive a write and a read; and input that cannot be read. Each test works in a
 * fresh temporary folder from the JUnit rule, so no test sees another's files.
 */
package com.borland.xml.toolkit;

import static org.junit.Assert.*;

import com.borland.xml.toolkit.generator.model.ObjectModel;
import com.borland.xml.toolkit.generator.model._Class;
import com.borland.xml.toolkit.generator.property.BxProperty;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.io.StringWriter;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RuntimeTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Two models count as the same here when their marshalled text is equal, which compares every
   * field at once.
   */
  static String text(ObjectModel m) throws Exception
  {
    StringWriter w = new StringWriter();
    m.marshal(w);
    return w.toString();
  }

  @Test public void objectModelReadsWritesAndReadsBackTheSame() throws Exception
  {
    ObjectModel model = ObjectModel.unmarshal(new File("examples/library/library.bom"));
    // validate gives null when nothing is wrong and an ErrorList of paths otherwise.
    assertNull(model.validate());
    assertEquals("Library", model.getRootClassText());
    assertEquals(8, model.get_ClassCount());
    _Class book = model.get_Class(1);
    assertEquals("book", book.getTagNameText());
    assertEquals(3, book.getChildCount());
    // The first entry of book is a choice; the first child of its right side is Issn.
    assertEquals("Issn", book.getEither(0).getRight().getChild(0).getNameText());

    File out = tmp.newFile("copy.bom");
    model.marshal(out);
    ObjectModel back = ObjectModel.unmarshal(out);
    assertEquals(text(model), text(back));
    assertEquals(2, back.get_Class(1).getAttributeCount());
  }

  @Test public void incompleteModelNamesWhatIsMissing()
  {
    ObjectModel model = new ObjectModel();
    model.setDtd(new com.borland.xml.toolkit.generator.model.Dtd());
    ErrorList errors = model.validate();
    // Each missing required part is named by its path from the root, root-class before class; the
    // DTD set above is not reported.
    assertEquals("[object-model/root-class, object-model/class]", errors.getStrings().toString());
  }

  @Test public void bxPropertyRoundTripKeepsComments() throws Exception
  {
    File in = tmp.newFile("bxpro.xml");
    // The comments sit before an element, inside a list before a mapping, and after the last
    // element; the last one is kept as the document's bottom comment, not attached to any element.
    Files.writeString(in.toPath(), "<?xml version=\"1.0\"?>\n<bx-property>\n"
      + "  <!-- where the work is -->\n  <working-directory>/w</working-directory>\n"
      + "  <class-mappings>\n    <!-- rename -->\n    <mapping><source>Class</source><target>_Class</target></mapping>\n"
      + "  </class-mappings>\n  <!-- the end -->\n</bx-property>\n");
    BxProperty bp = BxProperty.unmarshal(in);
    assertEquals("/w", bp.getWorkingDirectoryText());
    assertEquals(" where the work is ", bp.getWorkingDirectory()._getComment());
    assertEquals(" the end ", bp._getBottomComment());

    File out = tmp.newFile("out.xml");
    bp.marshal(out, "UTF-8");
    BxProperty back = BxProperty.unmarshal(out);
    assertEquals(" where the work is ", back.getWorkingDirectory()._getComment());
    assertEquals(" rename ", back.getClassMappings().getMapping(0)._getComment());
    assertEquals("_Class", back.getClassMappings().getMapping(0).getTargetText());
    assertEquals(" the end ", back._getBottomComment());
    // Writing the read-back object again gives the same bytes, so a second round trip neither adds
    // nor drops comments.
    assertEquals(new String(Files.readAllBytes(out.toPath())), writeAgain(back));
  }

  private String writeAgain(BxProperty bp) throws Exception
  {
    File again = tmp.newFile("again.xml");
    bp.marshal(again, "UTF-8");
    return new String(Files.readAllBytes(again.toPath()));
  }

  @Test public void unreadableFileGivesNullAndShowWarningsPrintsWhy() throws Exception
  {
    File notXml = tmp.newFile("not.bom");
    try (FileWriter w = new FileWriter(notXml)) { w.write("this is <not xml"); }
    // A path that does not exist gives null rather than an exception.
    assertNull(ObjectModel.unmarshal("no/such/file.bom"));

    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try
    {
      // With false as the third argument a parse failure prints nothing; with true it prints the
      // parser's message, which is checked only after System.out is restored.
      assertNull(BxProperty.unmarshal(notXml, null, false, null, null, null));
      assertEquals("", out.toString());
      assertNull(BxProperty.unmarshal(notXml, null, true, null, null, null));
    }
    finally
    {
      // Restored in finally so a failed assertion cannot leave System.out captured for later
      // tests.
      System.setOut(old);
    }
    assertTrue(out.toString(), out.toString().contains("Content is not allowed in prolog"));
  }
}
