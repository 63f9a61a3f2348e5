/*
 * Holds one shared ComposableLambda, created once when the class loads by wrapping
 * GuideTextLambda.guideTextBlock through ViewUtils.composableLambdaInstance.
 */
package app.animation3;

import app.util.crypto.ViewUtils;

import androidx.compose.runtime.internal.ComposableLambda;

import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideTextLambda;

public abstract class GuideScreenComposables {
  public static final ComposableLambda guideScreenContent = ViewUtils.composableLambdaInstance(GuideTextLambda.guideTextBlock,
      false, -740547766);
}
