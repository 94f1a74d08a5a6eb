/*
 * Runs the classpath init script through InitScriptHost in a fresh temporary folder, then checks
 * that each classpath file lies under a "D:" directory inside that folder and that the file names
 * come back as ten jars in a fixed order.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClasspathInitScriptTest {
   /**
    * JUnit creates this root before each test and deletes it afterwards.
    */
   @Rule
   public TemporaryFolder temp = new TemporaryFolder();

   @Test
   public void runPutsTheTenJarsOnTheInitScriptClasspathInOrder() throws Exception {
      File folder = temp.getRoot().getCanonicalFile();
      List<String> names = new ArrayList<>();
      for (File file : InitScriptHost.runInitScript(folder)) {
         // Each path the script names ("D:/…") is resolved as it stands under the script's folder.
         assertEquals("D:", folder.toPath().relativize(file.toPath()).getName(0).toString());
         names.add(file.getName());
      }
      // Comparing lists checks the iteration order as well as the names, so a missing, extra or
      // reordered jar fails.
      assertEquals(Arrays.asList("3rd-party-rt.jar", "gradle-tooling-extension-impl.jar",
            "gradle-api-impldep-7.4.jar", "kotlin-plugin.jar", "android-extensions-ide.jar",
            "gradle-tooling-extension-api.jar", "external-system-rt.jar",
            "kotlin-stdlib-1.5.10-release-949.jar", "util.jar", "3rd-party.jar"), names);
   }
}
