/*
 * Runs a Gradle init script whose body makes one dynamic call, `initscript`, passing a
 * `ClasspathInitScriptRunClosure` owned by this script. That closure calls `dependencies` with a
 * `ClasspathInitScriptDependenciesClosure`, which calls `classpath(files([...]))` on paths passed
 * through `mapPath`. Each class keeps a static, softly referenced call-site array, built on first
 * use and rebuilt if cleared.
 */
import groovy.lang.MetaClass;

import java.io.File;
import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class ClasspathInitScript extends InitScript implements ScriptOrigin {
   private static final String originalClassName = "_BuildScript_";
   private static final String contentHash = "b5ea8fca1a26fe0c38ae607faf961567";
   private static ClassInfo staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference callSiteArray;

   public String getOriginalClassName() {
      return originalClassName;
   }

   public String getContentHash() {
      return contentHash;
   }

   public ClasspathInitScript() {
      // Builds the call-site cache up front so `run` finds it ready.
      getCallSiteArray();
   }

   public Object run() {
      CallSite[] sites = getCallSiteArray();
      try {
         // Slot 0 holds the name `initscript`, so this dispatches `initscript(closure)` against
         // this script.
         return sites[0].callCurrent(this, new ClasspathInitScriptRunClosure(this, this));
      } catch (Throwable t) {
         // Any checked throwable from the dynamic call is rethrown unchecked, because `run`
         // declares none.
         throw UncheckedException.throwAsUncheckedException(t);
      }
   }

   /** Maps a path of the IDE that wrote the script to a file of the machine that runs the build. */
   public File mapPath(String path) {
      return new File(path);
   }

   protected MetaClass $getStaticMetaClass() {
      // Only the exact class uses the cached `ClassInfo`; subclasses get their metaclass from the
      // runtime adapter.
      if (this.getClass() != ClasspathInitScript.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = staticClassInfo;
         if (info == null) {
            info = ClassInfo.getClassInfo(this.getClass());
            staticClassInfo = info;
         }

         return info.getMetaClass();
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "initscript";
   }

   private static CallSiteArray $createCallSiteArray() {
      // The array length must cover every index that `$createCallSiteArray_1` fills.
      String[] names = new String[1];
      $createCallSiteArray_1(names);
      return new CallSiteArray(ClasspathInitScript.class, names);
   }

   private static CallSite[] getCallSiteArray() {
      CallSiteArray array;
      // The garbage collector may clear the soft reference under memory pressure, and then the
      // array is rebuilt here.
      if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      // Call sites pass through Gradle's instrumentation before being cached.
      Instrumented.groovyCallSites(array);
      return array;
   }
}
