package app.log2;

import java.util.ArrayList;

public abstract class Logger2 {
    public static volatile LogTree[] trees;
    public static final BroadcastLogTree tree;

    static {
        LogTree[] emptyTrees = new LogTree[0];
        new ArrayList<>();
        trees = emptyTrees;
        tree = new BroadcastLogTree();
    }

    public static void logDebug(String s, Object... objects) {
        tree.logDebug(s, objects);
    }

    public static void logThrowable(Throwable t) {
        tree.logThrowable(t);
    }

    public static void logInfo(String s, Object... objects) {
        tree.logInfo(s, objects);
    }

    public static BroadcastLogTree withTag(String tag) {
        for (LogTree logTree : trees) {
            logTree.tag.set(tag);
        }
        return tree;
    }

    public static void log(String s) {
        tree.logDebug(s);
    }

    /** The broadcasting tree under the name the debug screen's download log reads it (WorkoutSyncTask). */
    public static final BroadcastLogTree delegate = tree;

    /** The broadcast tree under the name the guide's action runner logs to. */
    public static final BroadcastLogTree defaultLogger = tree;
}
