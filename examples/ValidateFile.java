import com.evdalia.editor.validation.Problem;
import com.evdalia.editor.validation.RNGValidator;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Validates an XML file against a RELAX NG schema file and prints each problem.
 * Arguments: the schema's path, the document's path.
 */
public class ValidateFile {
   public static void main(String[] aArgs) throws Exception
   {
      RNGValidator validator = new RNGValidator();
      if (!validator.loadSchema(new File(aArgs[0]).toURI().toString())) {
         System.out.println("cannot load schema " + aArgs[0]);
         return;
      }
      String content = new String(Files.readAllBytes(Paths.get(aArgs[1])), StandardCharsets.UTF_8);
      if (validator.validate(content)) {
         System.out.println("valid");
         return;
      }
      System.out.println("not valid");
      Problem[] problems = validator.getProblems();
      if (problems != null) {
         for (Problem problem : problems) {
            System.out.println(problem.getLineNumber() + ": " + problem.getMessage());
         }
      }
   }
}
