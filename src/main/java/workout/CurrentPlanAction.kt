package workout

import app.workout.Action

/**
 * The player's action after which the exercise page reports the current plan (ExerciseRecordWriter hands it to
 * AnalyticsReporter.reportCurrentPlan). Nothing in the tree sends it yet: written from its one reader, re-check.
 */
object CurrentPlanAction : Action()
