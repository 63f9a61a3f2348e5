package app.animation3;

import workout.fitness.weightloss.homeworkout.widget.ChartMarker;

public final class WidgetStateHolder implements ChartMarker {
    public final a1.i1_2 liveState;

    public WidgetStateHolder(a1.i1_2 animatable) {
        this.liveState = animatable;
    }
}
