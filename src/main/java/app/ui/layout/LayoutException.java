package app.ui.layout;

import java.util.concurrent.CancellationException;

/**
 * The exception class R8 merged several library exceptions into, told apart by [kind]. Kind 5 is androidx.lifecycle's
 * LifecycleDestroyedException: thrown by an inlined withResumed/withStarted when the lifecycle is already destroyed
 * (a CancellationException, so the waiting coroutine is cancelled).
 */
public class LayoutException extends CancellationException {
    public final int kind;

    public LayoutException(int kind) {
        this.kind = kind;
    }
}
