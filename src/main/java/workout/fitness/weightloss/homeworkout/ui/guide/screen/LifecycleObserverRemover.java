package workout.fitness.weightloss.homeworkout.ui.guide.screen;

// Removes the observer from the owner's lifecycle when disposed.
public final class LifecycleObserverRemover implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.y_2 owner;
    public final androidx.lifecycle.w_2 observer;
    public final int kind;

    public LifecycleObserverRemover(androidx.lifecycle.y_2 owner, androidx.lifecycle.w_2 observer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        androidx.lifecycle.w_2 observer = this.observer;
        androidx.lifecycle.y_2 owner = this.owner;
        switch (kind) {
            case 0: {
                owner.getLifecycle().c(observer);
                return;
            }
            default: {
                owner.getLifecycle().c(observer);
                return;
            }
        }
    }
}
