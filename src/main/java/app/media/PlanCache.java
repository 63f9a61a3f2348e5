/*
 * Exposes one static HashMap shared across the process as a cache.
 */
package app.media;

import java.util.HashMap;

public abstract class PlanCache {
    public static final HashMap cache = new HashMap();

    static {
        new HashMap();
    }
}
