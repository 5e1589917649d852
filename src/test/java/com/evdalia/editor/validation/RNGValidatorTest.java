/*
 * Tests RNGValidator through one instance per test: each test loads a schema from a file URI,
 * validates inline XML, and checks the boolean result and getProblems.
 */
package com.evdalia.editor.validation;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class RNGValidatorTest {
   private static final String VALID = "<note><to>Ann</to><line>Hi</line></note>";
   private RNGValidator validator = new RNGValidator();

   /**
    * loadSchema is given a URI string built from the path, not the path itself.
    */
   private boolean load(String aPath)
   {
      return validator.loadSchema(new File(aPath).toURI().toString());
   }

   @Test
   public void loadsSchemaAndValidatesDocument()
   {
      assertTrue(load("examples/note.rng"));
      assertTrue(validator.validate(VALID));
      assertNull(validator.getProblems());
   }

   @Test
   public void unreadableOrInvalidSchemaIsNotLoaded()
   {
      assertFalse(load("examples/missing.rng"));
      // An existing file that is not a schema also gives false.
      assertFalse(load("examples/note.xml"));
   }

   @Test
   public void invalidDocumentReportsEveryErrorWithItsLine()
   {
      load("examples/note.rng");
      assertFalse(validator.validate("<note>\n<to>Ann</to>\n<from/>\n<line/>\n<b/>\n</note>"));
      Problem[] problems = validator.getProblems();
      assertEquals(2, problems.length);
      assertEquals(3, problems[0].getLineNumber());
      assertEquals(5, problems[1].getLineNumber());
      // A later valid run sets getProblems back to null, so earlier problems do not carry over.
      assertTrue(validator.validate(VALID));
      assertNull(validator.getProblems());
   }

   @Test
   public void textNotWellFormedGivesFalseAndNoProblem()
   {
      load("examples/note.rng");
      assertFalse(validator.validate("<note><to>Ann</note>"));
      assertNull(validator.getProblems());
   }
}
