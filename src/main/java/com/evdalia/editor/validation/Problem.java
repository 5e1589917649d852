/*
 * Holds one validation message together with the line number it was reported at, as built by the
 * error handler.
 */
package com.evdalia.editor.validation;

public class Problem {
   private String message;
   private int lineNumber;

   public Problem(String aMessage, int aLineNumber)
   {
      message = aMessage;
      lineNumber = aLineNumber;
   }

   public String getMessage()
   {
      return message;
   }

   public int getLineNumber()
   {
      return lineNumber;
   }
}
