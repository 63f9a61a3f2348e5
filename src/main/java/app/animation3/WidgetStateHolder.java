/*
 * ChartMarker implementation that only holds a MutableIntState for callers to read or update; it
 * adds no behaviour.
 */
package app.animation3;

import workout.fitness.weightloss.homeworkout.widget.ChartMarker;

public final class WidgetStateHolder implements ChartMarker {
    public final androidx.compose.runtime.MutableIntState liveState;

    public WidgetStateHolder(androidx.compose.runtime.MutableIntState animatable) {
        this.liveState = animatable;
    }
}
