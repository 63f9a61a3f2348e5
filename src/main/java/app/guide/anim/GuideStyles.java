package app.guide.anim;

import app.util.crypto.ViewUtils;

import androidx.compose.runtime.internal.ComposableLambda;

import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideTextLambda;

public abstract class GuideStyles {
    public static final ComposableLambda guideTypeface;

    // The lazy-list gap lambdas GuideTextLambda 3 and 4 (same body) are the ones no other holder takes: this holder and
    // ui.guide.screen.GuideScreenComposables take one each (by elimination; re-check).
    static {
        ViewUtils.composableLambda(GuideTextLambda.INDICATOR_ITEM, false, 258381704);
        guideTypeface = ViewUtils.composableLambda(GuideTextLambda.Caption, false, 2023388982);
    }
}
