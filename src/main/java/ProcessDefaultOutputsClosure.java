import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * Sets the folder that processDefaultOutputs stages into, and takes in what processOssOutputs staged.
 */
public final class ProcessDefaultOutputsClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    private static final String __originalClassName = "_BuildScript_$_run_closure6";

    private static final String __signature = "5c70e97c4df0e68b9cf27e901906945e";

    public ProcessDefaultOutputsClosure(Object _outerInstance, Object _thisObject, Reference defaultOutputs, Reference processOssOutputsTaskProvider) {
        super(_outerInstance, _thisObject);
        this.defaultOutputs = defaultOutputs;
        this.processOssOutputsTaskProvider = processOssOutputsTaskProvider;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, this.defaultOutputs.get());
        return sites[1].callCurrent(this, this.processOssOutputsTaskProvider.get());
    }

    @Generated
    public String getDefaultOutputs() {
        return ShortTypeHandling.castToString(this.defaultOutputs.get());
    }

    @Generated
    public Object getProcessOssOutputsTaskProvider() {
        return this.processOssOutputsTaskProvider.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        return this.doCall(null);
    }

    private Reference defaultOutputs;
    private Reference processOssOutputsTaskProvider;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ProcessDefaultOutputsClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "into";
        names[1] = "from";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ProcessDefaultOutputsClosure.class, names);
    }

    private static SoftReference $callSiteArray;

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

}
