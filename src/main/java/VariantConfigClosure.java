/*
 * Writes the values held in two shared References to the platform and architecture properties
 * through the closure's own property lookup, then returns the architecture.
 */
import groovy.lang.Closure;
import groovy.lang.Reference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * Sets the platform and architecture of the bundled JDK declaration it configures.
 */
public final class VariantConfigClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure30$_closure40$_closure44$_closure45$_closure46";
    private static final String __signature = "9f816ql28z7uzx3l96q9iics";

    private Reference platform;
    private Reference architecture;

    public VariantConfigClosure(Object _outerInstance, Object _thisObject, Reference platform,
            Reference architecture) {
        super(_outerInstance, _thisObject);
        this.platform = platform;
        this.architecture = architecture;
    }

    public Object doCall(Object it) throws Throwable {
        // The values are read when doCall runs, not when the closure is built, so later changes to
        // the References are seen.
        ScriptBytecodeAdapter.setGroovyObjectProperty(platform.get(), VariantConfigClosure.class, this, "platform");
        ScriptBytecodeAdapter.setGroovyObjectProperty(architecture.get(), VariantConfigClosure.class, this, "architecture");
        // The result equals the value of the last assignment, as a Groovy closure's value would.
        return architecture.get();
    }

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

}
