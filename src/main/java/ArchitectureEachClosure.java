/*
 * For each platform value it receives, builds a list of architecture names and passes it, with an
 * ArchitectureVariantClosure, to a dynamically dispatched "each" call. "linux" gets two names and
 * any other value gets one. The platform travels to the inner closure inside a Reference. Call
 * sites are built on first use from the names in $createCallSiteArray_1, passed through
 * Instrumented.groovyCallSites, then cached behind a SoftReference.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * Iterates the architectures of a platform: x64 and aarch64 on linux, x64 only elsewhere.
 */
public final class ArchitectureEachClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure30$_closure40$_closure44";
    private static final String __signature = "688053082e24ee1ab620c001557a81b9";

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ArchitectureEachClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        // Wrapping the platform in a Reference lets ArchitectureVariantClosure read the same value
        // for each architecture it handles.
        final Reference platform = new Reference(it);

        // With "linux", the list is ["x64", "aarch64"] and the variant closure runs twice. With
        // "darwin", it runs once, for "x64". The method returns whatever "each" returns.
        return $getCallSiteArray()[0].call(ScriptBytecodeAdapter.compareEqual(platform.get(), "linux")
                ? ScriptBytecodeAdapter.createList(new Object[]{"x64", "aarch64"})
                : ScriptBytecodeAdapter.createList(new Object[]{"x64"}),
                new ArchitectureVariantClosure(this, this.getThisObject(), platform));
    }

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    protected MetaClass $getStaticMetaClass() {
        // Only a subclass takes the initMetaClass path; this exact class uses the cached
        // ClassInfo.
        if (this.getClass() != ArchitectureEachClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    // Method names of the dynamic call sites
    private static void $createCallSiteArray_1(String[] ss) {
        // The index must match the site used in doCall, and the array sized in
        // $createCallSiteArray must hold every name.
        ss[0] = "each";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[1];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(ArchitectureEachClosure.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // If the soft reference has been cleared, the array is rebuilt and cached again.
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
