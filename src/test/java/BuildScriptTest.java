/*
 * Starts the script through BuildScriptRunner.start in a fresh temp folder per test and checks the
 * result. It looks at the files staged by the OSS and default Sync tasks, the destinations of the
 * other three tasks, the four bundled JDK declarations and the two library configurations with
 * their attributes.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.attributes.AttributeContainer;
import org.gradle.api.attributes.Bundling;
import org.gradle.api.attributes.Category;
import org.gradle.api.attributes.Usage;
import org.gradle.api.tasks.Sync;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the build script as the runner does and checks what its jobs leave in the project.
 */
class BuildScriptTest {

    @TempDir
    File dir;

    @Test
    void stagesTheOssOutputsAndTheDefaultOutputsTakeThemIn() throws Exception {
        File source = new File(dir, "src");
        source.mkdirs();
        Files.writeString(new File(source, "a.txt").toPath(), "a");
        // processOssOutputs gets its source only here, after start, because its script closure
        // sets just the destination.
        Project project = BuildScriptRunner.start(dir);
        ((Sync) project.getTasks().getByName("processOssOutputs")).from(source);

        // One done set serves both runs, so processOssOutputs is not run again if it is also a
        // dependency of processDefaultOutputs.
        Set<Task> done = new HashSet<>();
        BuildScriptRunner.run(project.getTasks().getByName("processOssOutputs"), done);
        BuildScriptRunner.run(project.getTasks().getByName("processDefaultOutputs"), done);

        assertTrue(new File(dir, "build/outputs/oss/a.txt").isFile());
        // a.txt reaches the default folder only by way of the OSS folder that
        // processDefaultOutputs takes in.
        assertTrue(new File(dir, "build/outputs/default/a.txt").isFile());
        // These three tasks are not run. Reading the destination realizes each task, so its
        // closure sets it.
        assertEquals(new File(dir, "build/outputs/systemd"),
                ((Sync) project.getTasks().getByName("processSystemdOutputs")).getDestinationDir());
        assertEquals(new File(dir, "build/outputs/external-test"),
                ((Sync) project.getTasks().getByName("processExternalTestOutputs")).getDestinationDir());
        assertEquals(new File(dir, "build/outputs/transport"),
                ((Sync) project.getTasks().getByName("processTransportOutputs")).getDestinationDir());
    }

    @Test
    void declaresOneBundledJdkPerPlatformAndArchitecture() {
        Project project = BuildScriptRunner.start(dir);
        @SuppressWarnings("unchecked")
        NamedDomainObjectContainer<BundledJdkPlugin.Jdk> jdks =
                (NamedDomainObjectContainer<BundledJdkPlugin.Jdk>) project.getExtensions().getByName("jdks");

        // Two platforms on x64, plus linux on aarch64, give four declarations.
        assertEquals(Set.of("bundled_darwin_x64", "bundled_windows_x64", "bundled_linux_x64", "bundled_linux_aarch64"),
                jdks.getNames());
        for (BundledJdkPlugin.Jdk jdk : jdks) {
            // For example, bundled_linux_aarch64 must carry platform linux and architecture
            // aarch64.
            assertEquals(jdk.getName(), "bundled_" + jdk.getPlatform() + "_" + jdk.getArchitecture());
        }
    }

    @Test
    void createsResolvableLibraryConfigurations() {
        Project project = BuildScriptRunner.start(dir);

        for (String name : new String[]{"libs", "testLibs"}) {
            Configuration configuration = project.getConfigurations().getByName(name);
            // Each configuration must be resolvable but not consumable, with library, java-runtime
            // and external as its category, usage and bundling.
            assertFalse(configuration.isCanBeConsumed());
            assertTrue(configuration.isCanBeResolved());
            AttributeContainer attributes = configuration.getAttributes();
            assertEquals("library", attributes.getAttribute(Category.CATEGORY_ATTRIBUTE).getName());
            assertEquals("java-runtime", attributes.getAttribute(Usage.USAGE_ATTRIBUTE).getName());
            assertEquals("external", attributes.getAttribute(Bundling.BUNDLING_ATTRIBUTE).getName());
        }
    }

}
