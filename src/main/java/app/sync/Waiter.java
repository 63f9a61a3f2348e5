package app.sync;

import coroutine.Continuation2;

public interface Waiter {
    void cancel(Object obj);

    Object tryResume(Object obj, Continuation2 continuation2);
}
