/*
 * Static holders, shared across the process, for two raw ArrayLists and one insertion-ordered
 * LinkedHashMap.
 */
package app.billing2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class PendingQueues {
    public static final ArrayList pendingItems = new ArrayList();
    public static final ArrayList pendingTasks = new ArrayList();
    public static final LinkedHashMap cache = new LinkedHashMap();
}
