/*
 * Loads the build script into a Gradle test-fixture project for the folder in args[0], then runs
 * each task named in the later arguments. start must finish before run. One done set spans all
 * requested tasks, so a task reached twice runs once.
 */
import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * The host's part: starts the build script in a Gradle project for a folder and runs the named tasks.
 */
public final class BuildScriptRunner {

    public static void main(String[] args) {
        Project project = start(new File(args[0]).getAbsoluteFile());
        Set<Task> done = new HashSet<>();
        for (int i = 1; i < args.length; i++) {
            run(project.getTasks().getByName(args[i]), done);
        }
        // Gradle leaves non-daemon threads behind.
        System.exit(0);
    }

    /** Builds the project, runs the script class in it as Gradle does, then the folder's own build.gradle. */
    static Project start(File dir) {
        Project project = ProjectBuilder.builder().withProjectDir(dir).build();
        build_9f816ql28z7uzx3l96q9iics script = new build_9f816ql28z7uzx3l96q9iics();
        // init must come before run so that the script's calls resolve against this project and
        // its services.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        File buildFile = new File(dir, "build.gradle");
        if (buildFile.isFile()) {
            // This is applied after the script, so build.gradle sees, and can change, the tasks
            // and configurations the script set up.
            project.apply(Map.of("from", buildFile));
        }
        return project;
    }

    /** Runs a task's dependencies, then its actions; each task once. */
    static void run(Task task, Set<Task> done) {
        // Marking the task before recursing means a dependency cycle ends quietly instead of
        // overflowing the stack.
        if (!done.add(task)) {
            return;
        }
        for (Task dependency : task.getTaskDependencies().getDependencies(task)) {
            run(dependency, done);
        }
        System.out.println("> Task " + task.getPath());
        for (Action<? super Task> action : task.getActions()) {
            action.execute(task);
        }
    }

}
