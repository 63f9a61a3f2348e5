package app.guide.anim;

import app.util.crypto.ViewUtils;

import composable.Spec;

import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuidePreviewLambda;
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideTextLambda;

public abstract class GuideStyles {
    public static final Spec guideTypeface;

    static {
        ViewUtils.composableLambda(GuidePreviewLambda.titleContent, false, 258381704);
        guideTypeface = ViewUtils.composableLambda(GuideTextLambda.Caption, false, 2023388982);
    }
}
