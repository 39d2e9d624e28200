/*
 * Runs as the project's build script. It registers five Sync tasks, each configured by its own
 * closure with a folder under build/outputs. It then applies BundledJdkPlugin and fills its jdks
 * container, and finally sets up the libs and testLibs configurations. Every call goes through a
 * lazily built, softly held call-site array whose entries pair by index with the name table, and
 * any failure is rethrown unchecked.
 */
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.Sync;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * The build script: registers the tasks that stage the outputs into their folders, declares the bundled JDKs
 * and creates the library configurations.
 */
public class build_9f816ql28z7uzx3l96q9iics extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "9f816ql28z7uzx3l96q9iics";

    private static SoftReference $callSiteArray;

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // The paths are relative, and Sync's into resolves them against the project folder,
            // e.g. build/outputs/oss under the test's temp folder.
            Reference ossOutputs = new Reference("build/outputs/oss");
            Reference defaultOutputs = new Reference("build/outputs/default");
            Reference systemdOutputs = new Reference("build/outputs/systemd");
            Reference externalTestOutputs = new Reference("build/outputs/external-test");
            Reference transportOutputs = new Reference("build/outputs/transport");

            // Registration is lazy, so each closure runs only when its task is first realized. The
            // OSS provider is kept in a Reference because the closure of processDefaultOutputs
            // takes that task's output in.
            Reference processOssOutputsTaskProvider = new Reference(sites[0].call(sites[1].callGroovyObjectGetProperty(this),
                    "processOssOutputs", Sync.class, new ProcessOssOutputsClosure(this, this, ossOutputs)));
            sites[2].call(sites[3].callGroovyObjectGetProperty(this), "processDefaultOutputs", Sync.class,
                    new ProcessDefaultOutputsClosure(this, this, defaultOutputs, processOssOutputsTaskProvider));
            sites[4].call(sites[5].callGroovyObjectGetProperty(this), "processSystemdOutputs", Sync.class,
                    new ProcessSystemdOutputsClosure(this, this, systemdOutputs));
            sites[6].call(sites[7].callGroovyObjectGetProperty(this), "processExternalTestOutputs", Sync.class,
                    new ProcessExternalTestOutputsClosure(this, this, externalTestOutputs));
            sites[8].call(sites[9].callGroovyObjectGetProperty(this), "processTransportOutputs", Sync.class,
                    new ProcessTransportOutputsClosure(this, this, transportOutputs));

            // The plugin must be applied before site 11, since it adds the jdks extension that
            // this call reaches.
            sites[10].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", BundledJdkPlugin.class}));
            sites[11].callCurrent(this, new PlatformEachClosure(this, this));

            // The value of the configurations call becomes the result of run.
            return sites[12].callCurrent(this, new ConfigurationEachClosure(this, this));
        } catch (Throwable t) {
            // Runtime exceptions and errors pass through unchanged, while checked ones are
            // wrapped, since run declares none.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    // Method and property names of the dynamic call sites
    private static void $createCallSiteArray_1(String[] ss) {
        // Even slots name the method and odd slots the tasks property it is called on, matching
        // the pairs in run. Index 10 and up follow in call order.
        ss[0] = "register";
        ss[1] = "tasks";
        ss[2] = "register";
        ss[3] = "tasks";
        ss[4] = "register";
        ss[5] = "tasks";
        ss[6] = "register";
        ss[7] = "tasks";
        ss[8] = "register";
        ss[9] = "tasks";
        ss[10] = "apply";
        ss[11] = "jdks";
        ss[12] = "configurations";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[13];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_9f816ql28z7uzx3l96q9iics.class, ss);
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
