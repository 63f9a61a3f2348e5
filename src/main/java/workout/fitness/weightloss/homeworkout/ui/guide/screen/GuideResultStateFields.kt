package workout.fitness.weightloss.homeworkout.ui.guide.screen

import app.guide.Document
import app.res.AppConfig

// The guide result state (app.guide.Document) under the names GuideResultScreen reads (written from the screen and
// GuideResultViewModel, re-check).

/** The chart's labels: the weights GuideResultViewModel lists with their unit (current, 40% of the way, target). */
val Document.labels: List<Any?>
    get() = weightList

/** The chart's weight points, from the current weight to the target (the end bubble adds the unit to the last). */
val Document.weightPoints: List<Any?>
    get() = listOf(currentWeight, targetWeight)

/** Whether the user is a man (AppConfig.isMale). */
val Document.isMale: Boolean
    get() = AppConfig.isMale

/** The target weight with its unit. */
val Document.weightText: String
    get() = targetWeightText
