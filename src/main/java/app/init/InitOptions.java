package app.init;

/**
 * What the launch routine stores before the consent request: the int [value] (11, this build's version code) under
 * [key] in the app's own preferences (app.util.CoroutineUtils.applyOptions), where OrderSyncTask reads the last run's
 * version code back to see an upgrade. Written from its caller, re-check.
 */
public final class InitOptions {
    public String key;
    public int value;
}
