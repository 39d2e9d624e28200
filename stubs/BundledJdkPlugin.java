// Stand-in for the outside build plugin that declares and downloads bundled JDKs, which can't be had here
// (its downloads need vendors' servers). It adds only the `jdks` container of declarations the build script
// fills, each holding its name, platform and architecture; it downloads nothing.

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class BundledJdkPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getExtensions().add("jdks", project.container(Jdk.class));
    }

    /** A bundled JDK declaration. */
    public static class Jdk {

        private final String name;
        private String platform;
        private String architecture;

        public Jdk(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getArchitecture() {
            return architecture;
        }

        public void setArchitecture(String architecture) {
            this.architecture = architecture;
        }

    }

}
