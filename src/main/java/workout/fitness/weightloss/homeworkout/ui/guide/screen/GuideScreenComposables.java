/*
 * Holds one static ComposableLambda, built once when the class loads, from
 * GuideTextLambda.INDICATOR_FOOTER via ViewUtils.composableLambda.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import app.util.crypto.ViewUtils;

// Предназначение: хранит закэшированную Composable-лямбду.
public abstract class GuideScreenComposables {
    public static final ComposableLambda composableContent = ViewUtils.composableLambda(GuideTextLambda.INDICATOR_FOOTER, false, 1243666717);
}
