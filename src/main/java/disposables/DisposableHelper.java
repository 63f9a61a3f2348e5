/*
 * Uses the single DISPOSED value as a terminal marker in an AtomicReference slot. The static
 * helpers update the slot with compare-and-set, so once it holds DISPOSED any new disposable is
 * disposed instead of stored.
 */
package disposables;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }

    /**
     * Swaps in the new value without disposing the old one and returns true; if the slot is
     * already DISPOSED it disposes the new value and returns false. Null is accepted as the new
     * value.
     */
    public static boolean replace(AtomicReference<Disposable> atomicReference, Disposable disposable) {
        Disposable current;
        do {
            current = atomicReference.get();
            if (current == DISPOSED) {
                if (disposable == null) {
                    return false;
                }
                disposable.dispose();
                return false;
            }
        } while (!atomicReference.compareAndSet(current, disposable));
        return true;
    }

    public static void dispose(AtomicReference<Disposable> atomicReference) {
        Disposable andSet;
        Disposable disposable = atomicReference.get();
        DisposableHelper disposableHelper = DISPOSED;
        // getAndSet lets only one racing caller receive the previous value, so it is disposed
        // once; an empty slot or one already DISPOSED needs no work.
        if (disposable == disposableHelper || (andSet = atomicReference.getAndSet(disposableHelper)) == disposableHelper || andSet == null) {
            return;
        }
        andSet.dispose();
    }

    /**
     * Stores only into an empty slot. If the slot is occupied, the new value is disposed, and an
     * error is reported unless the slot was already disposed.
     */
    public static boolean set(AtomicReference<Disposable> atomicReference, Disposable disposable) {
        boolean success;
        Objects.requireNonNull(disposable, "d is null");
        do {
            if (atomicReference.compareAndSet(null, disposable)) {
                success = true;
                break;
            } else if (atomicReference.get() != null) {
                success = false;
                break;
            }
        } while (true);
        if (success) {
            return true;
        }
        disposable.dispose();
        if (atomicReference.get() != DISPOSED) {
            RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
        }
        return false;
    }
}
