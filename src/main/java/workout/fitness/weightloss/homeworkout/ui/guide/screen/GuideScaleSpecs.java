/*
 * Holds a ComposableLambda built by ViewUtils.composableLambda from GuideTextLambda.Header with a
 * false flag and a fixed key.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import app.util.crypto.ViewUtils;

public abstract class GuideScaleSpecs {
    public static final ComposableLambda enterSpec = ViewUtils.composableLambda(
        GuideTextLambda.Header, false, -1133800219);
}
