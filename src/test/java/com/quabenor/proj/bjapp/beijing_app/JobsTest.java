/*
 * Each test takes one group of TimeDemo and SampleTasks methods that share a functional shape,
 * loops over their method references, and asserts the same outcome for every one of them. Tests
 * that check printed text route the call through printed, which redirects the process-wide
 * System.out into a buffer and then puts it back.
 */
package com.quabenor.proj.bjapp.beijing_app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quabenor.proj.bjapp.beijing_app.demo.TimeDemo;
import com.quabenor.proj.bjapp.beijing_app.samples.SampleTasks;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

/**
 * One test a job, each calling every method of that job in both classes.
 */
class JobsTest {
    /**
     * println ends lines with the platform separator, so the expected strings must use it too.
     */
    private static final String NL = System.lineSeparator();

    private final TimeDemo demo = new TimeDemo();
    private final SampleTasks tasks = new SampleTasks();

    /** Runs the action with standard output captured and returns what it printed. */
    private static String printed(Runnable action) {
        // The saved stream is restored in the finally block even when the action throws, so later
        // output does not stay in a dead buffer.
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer, and UTF-8 matches the charset used to
        // decode it on return.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            System.setOut(original);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    @Test
    void greetingPrintsHello() {
        List<Consumer<String[]>> greetings = List.of(
                TimeDemo::greetUser, TimeDemo::printGreeting, TimeDemo::sayHello, TimeDemo::showHello,
                TimeDemo::displayHello, TimeDemo::writeHello,
                SampleTasks::printHello1, SampleTasks::printHello2, SampleTasks::printGreeting,
                SampleTasks::printWelcome, SampleTasks::printHi);
        for (Consumer<String[]> greeting : greetings) {
            // Both null and a three-name array must print exactly Hello and one separator, so the
            // argument is ignored and any extra output fails the equality check.
            assertEquals("Hello" + NL, printed(() -> greeting.accept(null)));
            assertEquals("Hello" + NL, printed(() -> greeting.accept(new String[] {"Ann", "Bo", "Cy"})));
        }
    }

    @Test
    void failingCallWrapsCheckedException() {
        List<Runnable> failures = List.of(
                demo::throwFailure, demo::raiseFailure, demo::wrapFailure, demo::throwError,
                tasks::throwWrappedFailure1, tasks::throwWrappedFailure2, tasks::throwWrappedFailure3,
                tasks::throwWrappedFailure4, tasks::throwWrappedFailure5, tasks::throwWrappedFailure6,
                tasks::throwWrappedFailure7, tasks::throwWrappedFailure8);
        for (Runnable failure : failures) {
            RuntimeException thrown = assertThrows(RuntimeException.class, failure::run);
            // assertThrows also accepts subclasses, so the class must match exactly here and again
            // for the cause.
            assertSame(RuntimeException.class, thrown.getClass());
            assertSame(Exception.class, thrown.getCause().getClass());
            assertEquals("Failed", thrown.getCause().getMessage());
        }
    }

    @Test
    void idleCountReturnsSilently() {
        List<Runnable> loops = List.of(
                demo::spinLoop, demo::idleLoop, demo::waitLoop, demo::busyWait,
                tasks::idleLoop1, tasks::idleLoop2, tasks::idleLoop3, tasks::idleLoop4);
        for (Runnable loop : loops) {
            // The preemptive timeout runs the loop on another thread and aborts it after five
            // seconds. Its prints would still reach the swapped global stream, so the empty result
            // shows nothing was printed.
            assertEquals("", printed(() -> assertTimeoutPreemptively(Duration.ofSeconds(5), loop::run)));
        }
    }

    @Test
    void clockCheckPrintsOneOfThreeLines() {
        List<String> lines = List.of(
                "Time travelling, woo hoo!" + NL, "Time stood still!" + NL, "Ok, time still moving forward" + NL);
        List<Runnable> checks = List.of(
                demo::reportTimeCheck, demo::reportTimeStatus, demo::logTimeStatus, demo::checkTimeStatus,
                tasks::reportClockDrift1, tasks::reportClockDrift2);
        for (Runnable check : checks) {
            String out = printed(check);
            // The output must equal one whole expected line, so printing two lines or none fails.
            assertTrue(lines.contains(out), "unexpected output: " + out);
        }
    }

    @Test
    void currentDateIsNewAndNow() {
        List<Supplier<Date>> dates = List.of(demo::getCurrentDate, demo::getNowDate, tasks::getCurrentDate);
        for (Supplier<Date> date : dates) {
            long before = System.currentTimeMillis();
            Date first = date.get();
            long after = System.currentTimeMillis();
            // The timestamp must lie between the two readings. For example, with before 1000 and
            // after 1003, a date at 1002 passes.
            assertTrue(before <= first.getTime() && first.getTime() <= after, "date outside the call: " + first);
            // A second call must return a different object, not a cached Date.
            assertNotSame(first, date.get());
        }
    }
}
