/*
 * One-method contract that maps a stack trace array to another array.
 */
package app.debug;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr);
}
