package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import e3.ComposeViewLambda;
import composelambda.Spec;
import app.util.crypto.ViewUtils;

// Предназначение: хранит закэшированную Composable-лямбду.
public abstract class GuideScreenComposables {
    public static final Spec composableContent = ViewUtils.composableLambda(ComposeViewLambda.guideLambda, false, 1243666717);
}
