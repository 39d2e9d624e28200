import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.attributes.Bundling;
import org.gradle.api.attributes.Category;
import org.gradle.api.attributes.Usage;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * Sets the library category, Java runtime usage and external bundling attributes.
 */
public final class AttributeValuesClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure30$_closure41$_closure47$_closure48$_closure49";
    private static final String __signature = "d9f3241d756bc925ba242d361a9fbc56";

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public AttributeValuesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callGetProperty(Category.class),
                sites[2].call(sites[3].callGroovyObjectGetProperty(this), Category.class, sites[4].callGetProperty(Category.class)));
        sites[5].callCurrent(this, sites[6].callGetProperty(Usage.class),
                sites[7].call(sites[8].callGroovyObjectGetProperty(this), Usage.class, sites[9].callGetProperty(Usage.class)));
        return sites[10].callCurrent(this, sites[11].callGetProperty(Bundling.class),
                sites[12].call(sites[13].callGroovyObjectGetProperty(this), Bundling.class, sites[14].callGetProperty(Bundling.class)));
    }

    @Generated
    public Object doCall() throws Throwable {
        return doCall(null);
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
        if (this.getClass() != AttributeValuesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    // Method and property names of the dynamic call sites
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "attribute";
        ss[1] = "CATEGORY_ATTRIBUTE";
        ss[2] = "named";
        ss[3] = "objects";
        ss[4] = "LIBRARY";
        ss[5] = "attribute";
        ss[6] = "USAGE_ATTRIBUTE";
        ss[7] = "named";
        ss[8] = "objects";
        ss[9] = "JAVA_RUNTIME";
        ss[10] = "attribute";
        ss[11] = "BUNDLING_ATTRIBUTE";
        ss[12] = "named";
        ss[13] = "objects";
        ss[14] = "EXTERNAL";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[15];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(AttributeValuesClosure.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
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
