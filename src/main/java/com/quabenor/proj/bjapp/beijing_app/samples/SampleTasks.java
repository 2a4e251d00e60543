/*
 * Holds independent sample routines that share no state and never call each other, so they can run
 * in any order. The static methods print a fixed line. Some instance methods always throw a
 * RuntimeException wrapping a checked Exception. Others count to ten with no effect, compare
 * successive system clock readings and print the outcome, or return the current time as a Date.
 */
package com.quabenor.proj.bjapp.beijing_app.samples;

import java.util.Date;

@SuppressWarnings("all")
public class SampleTasks {
    /**
     * Writes one line to standard output; the other static print methods have this same body.
     */
    public static void printHello1(String[] names) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] names) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] names) {
        System.out.println("Hello");
    }

    public static void printHi(String[] names) {
        System.out.println("Hello");
    }

    // Always fails: the checked exception is wrapped in a RuntimeException
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original "Failed" message and stack trace reachable
            // through getCause() on the thrown RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like the first wrapped-failure method: every call ends in a RuntimeException whose
     * cause is an Exception.
     */
    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Empty loop with no effect
    public void idleLoop1() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    public void reportClockDrift1() {
        // Each test below takes its own new clock reading instead of reusing one. For example,
        // with time at 1000, the first check might read 1000, the else-if might read 1001, and
        // control then reaches the final branch.
        long time = System.currentTimeMillis();

        // Compare a fresh clock reading against the first one
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate() {
        // The Date is built from the clock at the moment of the call, so each call returns a new
        // object.
        return new Date();
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDrift2() {
        // Follows the same three-way clock comparison as reportClockDrift1, including a fresh
        // reading per test.
        long time = System.currentTimeMillis();

        // Compare a fresh clock reading against the first one
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop2() {
        // The counter runs from 0 to 9, ten passes, and leaves no state behind.
        for (int i = 0; i < 10; ++i)
            ;
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; ++i)
            ;
    }
}
