package app.log2;

public final class BroadcastLogTree extends LogTree {

    @Override
    public final void logVerbose(String message, Object... args) {
        for (LogTree logTree : Logger2.trees) {
            logTree.logVerbose(message, args);
        }
    }

    @Override
    public final void logDebug(String message, Object... args) {
        for (LogTree logTree : Logger2.trees) {
            logTree.logDebug(message, args);
        }
    }

    @Override
    public final void logThrowable(Throwable throwable) {
        for (LogTree logTree : Logger2.trees) {
            logTree.logThrowable(throwable);
        }
    }

    @Override
    public final void logInfo(String message, Object... args) {
        LogTree[] treeList = Logger2.trees;
        for (LogTree logTree : treeList) {
            logTree.logInfo(message, args);
        }
    }

    @Override
    public final void logWarning(String message, Object... args) {
        for (LogTree logTree : Logger2.trees) {
            logTree.logWarning(message, args);
        }
    }

    /** A debug message with its arguments (Logger2.defaultLogger.log, and the debug screen's download log through Logger2.delegate). */
    public final void log(String message, Object... args) {
        logDebug(message, args);
    }

    /** A debug message, as Logger2.log writes it. */
    public final void log(String message) {
        logDebug(message);
    }

    /** An error message (Logger2.withTag(tag).error): the trees log it at their highest level, a warning. */
    public final void error(String message, Object... args) {
        logWarning(message, args);
    }
}
