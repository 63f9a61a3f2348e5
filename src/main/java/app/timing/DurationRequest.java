package app.timing;

import app.task.TaskBase;

/**
 * Passes 1 to TaskBase; timestamp stays 0 until a caller assigns it.
 */
public final class DurationRequest extends TaskBase {
    public long timestamp;

    public DurationRequest() {
        super(1);
    }
}
