/*
 * Fills, when the class loads, an int array indexed by Lifecycle.Event ordinal with 1 for
 * ON_PAUSE, 2 for ON_RESUME and 0 for every other event.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.lifecycle.Lifecycle;

/** Maps lifecycle events to the branch indices used by a switch. */
public abstract class LifecycleSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // A NoSuchFieldError here leaves the slot at 0.
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
