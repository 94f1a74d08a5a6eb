import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ClasspathInitScriptDependenciesClosure extends Closure implements GeneratedClosure,ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure1$_closure2";
   private static final String contentHash = "ed7048cb3c799ee3e3a5ad6de7c72162";
   private static ClassInfo staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference callSiteArray;

   public String getOriginalClassName() {
      return originalClassName;
   }

   public String getContentHash() {
      return contentHash;
   }

   public ClasspathInitScriptDependenciesClosure(Object owner, Object thisObject) {
      super(owner, thisObject);
      getCallSiteArray();
   }

   // classpath(files([mapPath(...), ...]))
   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = getCallSiteArray();
      return sites[0].callCurrent(this, sites[1].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{sites[2].callCurrent(this, "D:/DOWNLOADS/android-studio/lib/3rd-party-rt.jar"), sites[3].callCurrent(this, "D:/DOWNLOADS/android-studio/plugins/gradle/lib/gradle-tooling-extension-impl.jar"), sites[4].callCurrent(this, "D:/DOWNLOADS/android-studio/plugins/gradle/lib/gradle-api-impldep-7.4.jar"), sites[5].callCurrent(this, "D:/DOWNLOADS/android-studio/plugins/Kotlin/lib/kotlin-plugin.jar"), sites[6].callCurrent(this, "D:/DOWNLOADS/android-studio/plugins/android/lib/android-extensions-ide.jar"), sites[7].callCurrent(this, "D:/DOWNLOADS/android-studio/plugins/gradle/lib/gradle-tooling-extension-api.jar"), sites[8].callCurrent(this, "D:/DOWNLOADS/android-studio/lib/external-system-rt.jar"), sites[9].callCurrent(this, "D:/DOWNLOADS/android-studio/lib/kotlin-stdlib-1.5.10-release-949.jar"), sites[10].callCurrent(this, "D:/DOWNLOADS/android-studio/lib/util.jar"), sites[11].callCurrent(this, "D:/DOWNLOADS/android-studio/lib/3rd-party.jar")})));
   }

   @Generated
   public Object doCall() throws Throwable {
      getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != ClasspathInitScriptDependenciesClosure.class) {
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
      names[0] = "classpath";
      names[1] = "files";
      names[2] = "mapPath";
      names[3] = "mapPath";
      names[4] = "mapPath";
      names[5] = "mapPath";
      names[6] = "mapPath";
      names[7] = "mapPath";
      names[8] = "mapPath";
      names[9] = "mapPath";
      names[10] = "mapPath";
      names[11] = "mapPath";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[12];
      $createCallSiteArray_1(names);
      return new CallSiteArray(ClasspathInitScriptDependenciesClosure.class, names);
   }

   private static CallSite[] getCallSiteArray() {
      CallSiteArray array;
      if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }
}
