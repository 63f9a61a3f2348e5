/*
 * Holds a string produced by CoroutineUtils.decode at class load, plus a singleton instance.
 */
package app.media;

import fc.CoroutineUtils;

public final class PlanConstants {
    public static final String VALUE = CoroutineUtils.decode("", "");

    public static final PlanConstants INSTANCE = new PlanConstants();
}
