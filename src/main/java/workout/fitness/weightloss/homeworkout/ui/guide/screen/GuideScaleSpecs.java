package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import composables.Spec;
import app.util.crypto.ViewUtils;

public abstract class GuideScaleSpecs {
    public static final Spec enterSpec = ViewUtils.composableLambda(
        GuideTextLambda.Header, false, -1133800219);
}
