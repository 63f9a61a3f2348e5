package app.animation3;

import app.util.crypto.ViewUtils;

import spec.Spec;

import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideTextLambda;

public abstract class GuideScreenComposables {
  public static final Spec guideScreenContent = ViewUtils.composableLambdaInstance(GuideTextLambda.guideTextBlock,
      false, -740547766);
}
