/*
 * Exposes a single ComposableLambda made by ViewUtils.composableLambda from GuideTextLambda.Label,
 * a false flag and a fixed integer key.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import app.util.crypto.ViewUtils;

public abstract class GuideCommonSpecs {
    public static final ComposableLambda commonSpec = ViewUtils.composableLambda(
        GuideTextLambda.Label, false, 1115690004);

    /**
     * Returns the same instance every time, created once when the class is initialised.
     */
    public static ComposableLambda getCommonSpec() {
        return commonSpec;
    }
}
