/*
 * Holds one StringCallback, fixed at construction, for other code to read.
 */
package app.audiosync;

import app.callback2.StringCallback;

public final class LoggerHolder {
    public final StringCallback logger;

    public LoggerHolder(StringCallback logger) {
        this.logger = logger;
    }
}
