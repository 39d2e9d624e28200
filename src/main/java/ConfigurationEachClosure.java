/*
 * Calls Groovy's each on the list [libs, testLibs] and hands every name to a new
 * CreateConfigurationClosure, so one configuration is set up per name. The dynamic call goes
 * through a call-site array that is built lazily from the name table, passed to Gradle's
 * Instrumented and held only softly, so it is rebuilt whenever the garbage collector has cleared
 * it. getContentHash returns the same signature as the build script class.
 */
import groovy.lang.Closure;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * Creates the library configurations libs and testLibs.
 */
public final class ConfigurationEachClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure30$_closure41";
    private static final String __signature = "9f816ql28z7uzx3l96q9iics";

    private static SoftReference $callSiteArray;

    public ConfigurationEachClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        return $getCallSiteArray()[0].call(ScriptBytecodeAdapter.createList(new Object[]{"libs", "testLibs"}),
                new CreateConfigurationClosure(this, this.getThisObject()));
    }

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    // Method names of the dynamic call sites
    private static void $createCallSiteArray_1(String[] ss) {
        // Index 0 here must match the site index that doCall uses.
        ss[0] = "each";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[1];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(ConfigurationEachClosure.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Either no array exists yet or the soft reference was cleared. Both cases rebuild from
        // scratch, and a rebuild gives the same sites.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

}
