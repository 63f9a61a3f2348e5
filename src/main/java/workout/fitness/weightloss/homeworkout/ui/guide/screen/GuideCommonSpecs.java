package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import composables.Spec;
import app.util.crypto.ViewUtils;

public abstract class GuideCommonSpecs {
    public static final Spec commonSpec = ViewUtils.composableLambda(
        GuideTextLambda.Label, false, 1115690004);

    public static Spec getCommonSpec() {
        return commonSpec;
    }
}
