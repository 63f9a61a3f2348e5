package app.ext;

import app.coroutines.dispatch.TaskQueueBase;

public final class ElapsedTime extends TaskQueueBase {
    public long value;

    public ElapsedTime(long value) {
        this.value = value;
    }
}
