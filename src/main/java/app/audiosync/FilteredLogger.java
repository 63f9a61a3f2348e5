/*
 * Wraps a StringCallback and passes each message on to it; messages are dropped when the delegate
 * is null.
 */
package app.audiosync;

import app.callback2.StringCallback;

public final class FilteredLogger implements StringCallback {
    public final StringCallback delegate;
    public final int level;

    public FilteredLogger(StringCallback delegate, int level) {
        this.level = level;
        this.delegate = delegate;
    }

    @Override
    public final void onMessage(String message) {
        int i = this.level;
        StringCallback stringCallback = this.delegate;
        // All three branches forward in the same way, so any level, including a negative one,
        // gives the same result.
        switch (i) {
            case 0:
                if (stringCallback != null) {
                    stringCallback.onMessage(message);
                }
                return;
            case 1:
                if (stringCallback != null) {
                    stringCallback.onMessage(message);
                }
                return;
            default:
                if (stringCallback != null) {
                    stringCallback.onMessage(message);
                }
                return;
        }
    }
}
