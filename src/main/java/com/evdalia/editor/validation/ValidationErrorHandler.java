/*
 * Collects recoverable SAX parse errors as Problems for the validator to read back. It ignores
 * warnings and rethrows fatal errors, which ends the parse.
 */
package com.evdalia.editor.validation;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class ValidationErrorHandler implements ErrorHandler {
   private List<Problem> problems;

   public ValidationErrorHandler()
   {
      problems = new ArrayList<>();
   }
   public void warning(SAXParseException e) throws SAXParseException {
      // warnings are ignored
   }

   public void error(SAXParseException e){
      // The line number is -1 when the parser cannot tell it.
      Problem problem = new Problem(e.getMessage(), e.getLineNumber());
      problems.add(problem);
   }

   public void fatalError(SAXParseException e) throws SAXParseException {
      throw e;
   }

   public Problem[] getProblems()
   {
      // No errors gives null rather than an empty array, so callers must check for null.
      if (problems.size() > 0)
      {
         return problems.toArray(new Problem[problems.size()]);
      }
      else
      {
         return null;
      }
   }
   public void reset()
   {
      problems.clear();
   }
}
