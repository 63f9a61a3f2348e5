/*
 * Holds a lifecycle owner and an observer so that a Compose DisposableEffect can detach the
 * observer when the effect leaves composition or restarts.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

// Removes the observer from the owner's lifecycle when disposed.
public final class LifecycleObserverRemover implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final androidx.lifecycle.LifecycleObserver observer;
    public final int kind;

    public LifecycleObserverRemover(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        androidx.lifecycle.LifecycleObserver observer = this.observer;
        androidx.lifecycle.LifecycleOwner owner = this.owner;
        // Both branches do the same thing, so any kind value removes the observer.
        switch (kind) {
            case 0: {
                // The lifecycle is fetched at dispose time, so the observer is removed from the
                // owner's current lifecycle.
                owner.getLifecycle().removeObserver(observer);
                return;
            }
            default: {
                owner.getLifecycle().removeObserver(observer);
                return;
            }
        }
    }
}
