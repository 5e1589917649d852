/*
 * Checks XML text against a schema through a thaiopensource ValidationDriver, sending recoverable
 * errors to one shared handler that is reused across runs. Call loadSchema before validate; after
 * each validate, getProblems returns only that run's errors.
 */
package com.evdalia.editor.validation;

import com.thaiopensource.util.PropertyMapBuilder;
import com.thaiopensource.validate.ValidateProperty;
import com.thaiopensource.validate.ValidationDriver;

import java.io.IOException;
import java.io.StringReader;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class RNGValidator {
   private PropertyMapBuilder properties = new PropertyMapBuilder();
   private ValidationDriver driver;
   private ValidationErrorHandler eh = new ValidationErrorHandler();

   public RNGValidator()
   {
      // The handler must be put in the property map before the driver is built, since the driver
      // receives the map in its constructor.
      ValidateProperty.ERROR_HANDLER.put(properties, eh);
      driver = new ValidationDriver(properties.toPropertyMap());
   }

   public boolean loadSchema(String aURISpec)
   {
      // The string serves as a system ID, so the schema is read from that URI.
      InputSource is = new InputSource(aURISpec);
      boolean success = false;

      try {
         // Load failures print a stack trace and leave the result false.
         success = driver.loadSchema(is);
      } catch (IOException e) {
         e.printStackTrace();
      } catch (SAXException e) {
         e.printStackTrace();
      }

      return success;
   }

   public boolean validate(String aContent)
   {
      StringReader sr = new StringReader(aContent);
      InputSource is = new InputSource(sr);
      boolean isValid = false;

      try {
         // Clearing first keeps an earlier run's problems out of this run's list.
         eh.reset();
         isValid = driver.validate(is);
      }
      catch (IOException e) {
         // the content is reported as invalid
      } catch (SAXException e) {
         // fatal parse errors mean the content is invalid
      } finally
      {
         sr.close();
      }
      // Any exception leaves the result false; fatal errors rethrown by the handler arrive as
      // SAXException and are not recorded as Problems.
      return isValid;
   }

   public Problem[] getProblems()
   {
      return eh.getProblems();
   }
}
