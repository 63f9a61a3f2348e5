/*
 * Base for log sinks: five abstract level methods plus a per-thread tag, which Logger2.withTag
 * sets on each registered tree.
 */
package app.log2;

public abstract class LogTree {
    public final ThreadLocal tag = new ThreadLocal();

    public abstract void logVerbose(String message, Object... args);

    public abstract void logDebug(String s, Object... objects);

    public abstract void logThrowable(Throwable throwable);

    public abstract void logInfo(String s, Object... objects);

    public abstract void logWarning(String message, Object... args);
}
