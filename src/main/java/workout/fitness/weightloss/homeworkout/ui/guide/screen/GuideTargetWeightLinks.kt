package workout.fitness.weightloss.homeworkout.ui.guide.screen

import app.guide.GuideTargetWeightState
import app.guide.GuideWeightState

/** The weight unit (1 kg), under the name GuideDetailsSection reads. */
val GuideWeightState.unit: Int get() = weightUnitValue

/** The list GuideDetailsSection hands its step charts: the state's user logos (written from callers, re-check). */
val GuideTargetWeightState.records: List<Int> get() = userLogoList

/** Whether the step charts show their units: the state's tag flag (written from callers, re-check). */
val GuideTargetWeightState.showUnits: Boolean get() = isShowTag
