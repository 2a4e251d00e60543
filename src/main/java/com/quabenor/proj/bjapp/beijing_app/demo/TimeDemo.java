/*
 * Holds unrelated demo routines with no shared state and no calls between them, so any order
 * works. Static methods print a fixed greeting, counting loops do nothing, failure methods throw
 * on every call, date getters build a new Date, and status methods compare successive wall-clock
 * readings.
 */
package com.quabenor.proj.bjapp.beijing_app.demo;

import java.util.Date;

/**
 * 时间相关操作 - 错误处理
 */
public class TimeDemo {
    /**
     * The args array is never read, so null or empty input makes no difference; the greeting
     * methods below behave the same way.
     */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop body is empty, so the method only counts i from 0 to 9 and returns with no output
     * or side effect.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception is wrapped in a RuntimeException, so no throws clause is needed;
     * callers get a RuntimeException whose cause has the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The wall clock is read three times.
     */
    public void reportTimeCheck() {
        long nowTimestamp = System.currentTimeMillis();
        // This branch is taken only if the system clock is set back between the first two reads,
        // because currentTimeMillis follows wall time and is not monotonic.
        if (System.currentTimeMillis() < nowTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long otherTimestamp = System.currentTimeMillis();
            // The third read is compared with the first: 1000 and 1000 prints "stood still", while
            // 1000 then 1001 prints "moving forward".
            if (otherTimestamp == nowTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * A new Date is built on each call, holding the moment it was made.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeStatus() {
        long nowTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long otherTimestamp = System.currentTimeMillis();
            if (otherTimestamp == nowTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void logTimeStatus() {
        long nowTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long otherTimestamp = System.currentTimeMillis();
            if (otherTimestamp == nowTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeStatus() {
        long nowTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long otherTimestamp = System.currentTimeMillis();
            if (otherTimestamp == nowTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * As with the other loops, nothing happens apart from the counter.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
