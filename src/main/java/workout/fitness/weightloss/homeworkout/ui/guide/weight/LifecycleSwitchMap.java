/*
 * Maps Lifecycle.Event ordinals to case numbers for switch statements: 1 for ON_RESUME, 2 for
 * ON_PAUSE and 0 for every other event. Each slot is filled inside its own guard, so a missing
 * constant leaves only its own slot at 0.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.weight;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] values = new int[Lifecycle.Event.values().length];
        try {
            values[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = values;
    }
}
