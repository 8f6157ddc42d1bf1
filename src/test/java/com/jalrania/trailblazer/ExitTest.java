/*
 * Checks the three ways the app ends itself, whose System.exit(0) would also end the JVM running
 * the tests. Each way is run in a child JVM that starts main with one method name of the nested
 * Paths class, and the parent reads the exit status. main exits with 1 if the path returns
 * normally, so only the app's own exit yields 0. The child's output goes to
 * target/exit-<path>.log.
 */
package com.jalrania.trailblazer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The paths that end the app call System.exit(0), which ends the JVM that runs them:
 * each runs the real activity in a child JVM, whose exit status is checked.
 */
public class ExitTest {

    /** Run in the child JVM; not picked up by the normal test run, being a nested class. */
    @RunWith(RobolectricTestRunner.class)
    public static class Paths {
        /**
         * Taps the negative button of the consent dialog, then drains the main looper so the
         * posted work runs.
         */
        @Test
        public void refuseConsent() {
            MainActivityTest.start();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        @Test
        public void exit() {
            MainActivityTest.start();
            MainActivityTest.control().exit();
        }

        @Test
        public void secondRootBack() {
            MainActivityTest.start();
            MainActivityTest.control().rootBack();
            MainActivityTest.control().rootBack();
        }
    }

    /** The child's entry: runs one path; reaching the end means the app did not exit. */
    public static void main(String[] args) {
        // Runs only the named method; JUnit failures don't end the JVM, so every non-exiting path
        // falls through to exit(1).
        new JUnitCore().run(Request.method(Paths.class, args[0]));
        System.exit(1);
    }

    private static int exitStatus(String path) throws Exception {
        // The child uses the same Java installation as the parent.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Passes the Robolectric pre-instrumented-jars setting on, so the child loads Android the
        // same way; if the parent lacks it, the text "null" is passed.
        String preinstrumented = "-Drobolectric.usePreinstrumentedJars="
                + System.getProperty("robolectric.usePreinstrumentedJars");
        // The child gets the parent's class path and the path name as its only argument; stdout
        // and stderr share one log file under target.
        Process child = new ProcessBuilder(java, preinstrumented,
                "-cp", System.getProperty("java.class.path"), ExitTest.class.getName(), path)
                .redirectErrorStream(true)
                .redirectOutput(new File("target", "exit-" + path + ".log"))
                .start();
        // A child still running after five minutes is killed and the test fails, instead of
        // hanging the build.
        if (!child.waitFor(5, TimeUnit.MINUTES)) {
            child.destroyForcibly();
            throw new AssertionError(path + " did not end");
        }
        return child.exitValue();
    }

    @Test
    public void refusingConsentExitAndSecondRootBackEndTheApp() throws Exception {
        // Each path runs in its own child, so one exit can't hide another; 1 means the path ran to
        // its end without exiting.
        assertEquals(0, exitStatus("refuseConsent"));
        assertEquals(0, exitStatus("exit"));
        assertEquals(0, exitStatus("secondRootBack"));
    }
}
