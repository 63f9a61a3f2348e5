package layout;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity;

/**
 * The exercise page's screen content that ExerciseActivity sets (kind 11, with the activity and the screen's
 * orientation): hands on to the placeholder screen. Written from its caller, re-check.
 */
public final class LayoutContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final ExerciseActivity activity;
    public final int orientation;
    public final int kind;

    public LayoutContentLambda(ExerciseActivity activity, int orientation, int kind) {
        super(2);
        this.activity = activity;
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ExerciseScreenPlaceholderKt.ExerciseScreenPlaceholder(this.orientation, composer, 0);
        return Unit.INSTANCE;
    }
}
