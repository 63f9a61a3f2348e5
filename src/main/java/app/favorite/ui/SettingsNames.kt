package app.favorite.ui

import app.binding.HeightBinding
import app.binding.TargetWeightBinding
import androidx.appcompat.widget.rulerview.RulerView
import app.viewmodel.ProfileEvent
import workout.fitness.weightloss.homeworkout.ui.me.WorkoutSettingsActivity
import app.viewmodel.SettingsItemData
import app.viewmodel.TargetWeightDialogState
import android.view.Window
import android.widget.TextView

/** The row's tag: the settings screen's click handler reads it as the row's option. */
val SettingsItemData.option: ProfileEvent
    get() = tag

/** The target weight dialog's unit (app.profile: WEIGHT_UNIT_KG 1, WEIGHT_UNIT_LB 0), as ProfileLambda reads it. */
val TargetWeightDialogState.unit: Int
    get() = weightUnitValue

/** The current weight in kilograms, as ProfileLambda reads it. */
val TargetWeightDialogState.currentWeight: Float
    get() = weight

/** The target weight dialog's unit label. */
val TargetWeightBinding.unitText: TextView
    get() = tvUnit

/** The height ruler, which the height dialog shows once its state is bound (as RulerBindLambda shows binding.rulerView). */
val HeightBinding.contentLayout: RulerView
    get() = rulerView

/** Whether the workout settings were opened from the settings list (the flag the activity reads from its intent). */
val WorkoutSettingsActivity.settingsConfig: Boolean
    get() = openedFromSettings

/** RulerView's updateRange under the name R8 gave it, as the weight dialog calls it (value, bounds, step). */
fun RulerView.h(value: Float, min: Float, max: Float, unitValue: Float) = updateRange(value, min, max, unitValue)

/** The sheet's dialog window, over which its messages show. */
val PreferenceFragment.window: Window?
    get() = dialog?.window
