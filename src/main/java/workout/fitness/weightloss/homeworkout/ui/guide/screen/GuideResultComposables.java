/*
 * Forwards four guide result calls from Kotlin callers that hold a Composer and changed flags to
 * the composables compiled into GuideResultCallsKt and GuideResultScreenKt, passing each argument
 * unchanged. The point and bubble labels go to the packed-color entry points, which turn each long
 * into a Color before drawing, while the weight-change text and the stats go to the screen's file
 * class.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

/** Calls the guide result's compiled composables with the composer and changed flags of a hand-written caller. */
public final class GuideResultComposables {
    /**
     * Private, so the class is used only through its static methods.
     */
    private GuideResultComposables() {
    }

    public static void pointLabel(Modifier text, String value, long color, long badge, boolean isSelected,
            float badgeModifier, Composer composer, int changed) {
        GuideResultCallsKt.pointLabel(text, value, color, badge, isSelected, badgeModifier, composer, changed);
    }

    public static void bubbleLabel(Modifier modifier, String value, long color, Brush badge, boolean isSelected,
            float badgeModifier, Composer composer, int changed) {
        GuideResultCallsKt.bubbleLabel(modifier, value, color, badge, isSelected, badgeModifier, composer, changed);
    }

    public static void weightChangeText(Modifier hintVisible, float useKg, boolean name, Composer composer, int changed) {
        GuideResultScreenKt.WeightChangeText(hintVisible, useKg, name, composer, changed);
    }

    public static void resultStats(float currentReduce, boolean isMale, java.util.List labels, java.util.List weightPoints,
            float maxWeight, Composer composer, int changed) {
        GuideResultScreenKt.ResultStats(currentReduce, isMale, labels, weightPoints, maxWeight, composer, changed);
    }
}
