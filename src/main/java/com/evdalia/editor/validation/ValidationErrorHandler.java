package com.evdalia.editor.validation;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class ValidationErrorHandler implements ErrorHandler {
   private List problems;

   public ValidationErrorHandler()
   {
      problems = new ArrayList();
   }
   public void warning(SAXParseException e) throws SAXParseException {
      // warnings are ignored
   }

   /**
    * Collected rather than thrown, so validation continues and reports every error.
    */
   public void error(SAXParseException e){
      Problem problem = new Problem(e.getMessage(), e.getLineNumber());
      problems.add(problem);
   }

   /**
    * Rethrowing aborts validation; the fatal message is not kept.
    */
   public void fatalError(SAXParseException e) throws SAXParseException {
      throw e;
   }

   public Problem[] getProblems()
   {
      // Returns null, not an empty array, when nothing was recorded.
      if (problems.size() > 0)
      {
         Object[] objects = problems.toArray(new Problem[problems.size()]);
         return (Problem[])objects;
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
