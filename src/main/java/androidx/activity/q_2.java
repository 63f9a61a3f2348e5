package androidx.activity;

import app.pedometer.dispatch.SerialExecutor;

/**
 * The task that SerialExecutor queues for each submitted Runnable, chosen by kind (1: executor, task;
 * 19: task, executor): it runs the task, then has the executor start the next one.
 */
public final class q_2 implements Runnable {
    public final int d;
    public final Object e;
    public final Object f;

    public q_2(int kind, Object first, Object second) {
        d = kind;
        e = first;
        f = second;
    }

    @Override
    public final void run() {
        Runnable task = (Runnable) (d == 1 ? f : e);
        SerialExecutor executor = (SerialExecutor) (d == 1 ? e : f);
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
