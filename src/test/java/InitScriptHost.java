import java.io.File;
import java.util.Set;

import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.UriTextResource;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Plays Gradle's part: Gradle compiles an init script from its source and runs it; this creates the
 * compiled script against a real Gradle runtime from ProjectBuilder, runs it, and reads its classpath.
 */
public class InitScriptHost {
   /** Runs the init script as if from folder/init.gradle and returns the files of its classpath configuration. */
   public static Set<File> runInitScript(File folder) {
      ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(folder).build();
      // The project's buildscript handler stands in for the init script's own.
      ScriptHandler handler = project.getBuildscript();
      // A child registry, so adding the handler leaves the project's own service registry
      // unchanged.
      DefaultServiceRegistry services = new DefaultServiceRegistry(project.getServices());
      // Registered so the classpath the script sets up lands in the handler read back below.
      services.add(ScriptHandler.class, handler);
      ClasspathInitScript script = new ClasspathInitScript();
      script.setScriptSource(new TextResourceScriptSource(
            new UriTextResource("init script", new File(folder, "init.gradle"), project.getFileResolver())));
      // init must come before run, and after the source is set.
      script.init(project.getGradle(), services);
      script.run();
      return handler.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getFiles();
   }

   public static void main(String[] args) {
      // The default is relative to the working directory and is made absolute before use.
      File folder = new File(args.length > 0 ? args[0] : "target/init-script-host");
      folder.mkdirs();
      for (File file : runInitScript(folder.getAbsoluteFile())) {
         System.out.println(file);
      }
   }
}
