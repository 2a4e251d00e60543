import com.quabenor.proj.bjapp.beijing_app.demo.TimeDemo;
import com.quabenor.proj.bjapp.beijing_app.samples.SampleTasks;

import java.util.Date;

/**
 * Calls one method of each job against the built classes and prints what it gets.
 * Run from the project root after the build: java -cp target/classes example/Example.java
 */
public class Example {
    public static void main(String[] args) {
        TimeDemo demo = new TimeDemo();
        SampleTasks tasks = new SampleTasks();

        // Greeting: prints "Hello"
        TimeDemo.greetUser(new String[] {"Ann", "Bo"});

        // Clock check: prints one of its three lines
        tasks.reportClockDrift1();

        // Current date
        Date now = demo.getCurrentDate();
        System.out.println("Current date: " + now);

        // Failing call: a RuntimeException wrapping the checked Exception("Failed")
        try {
            tasks.throwWrappedFailure1();
        } catch (RuntimeException e) {
            System.out.println("Caught " + e.getClass().getName() + " with cause: " + e.getCause());
        }

        // Idle count: counts to ten and returns
        demo.idleLoop();
        System.out.println("Idle count returned");
    }
}
