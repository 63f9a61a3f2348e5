/*
 * Holds four one-argument callbacks of the activity list and editor screens, picked by variant.
 * The receiver and payload carry the objects each branch casts them to. Variant 0 applies picked
 * calories from IntegerPickerSheet, and variant 1 launches a task for a tapped list item. Variant
 * 2 opens the picker sheet matching a tapped detail field, and any other variant fills in the
 * out-of-range toast for DecimalPickerSheet. A receiver or payload of the wrong type for the
 * variant fails with ClassCastException at its cast.
 */
package app.activitytasks

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.activities.ActivitiesListState
import app.activities.ActivityAddAndEditState
import app.activities.ActivityDetailPanelItem
import app.activities.ActivityItem
import app.activities.CaloriesInputType as CalorieInput
import app.activities.CaloriesChanged
import app.activities.CaloriesDialogState
import app.activities.CaloriesField
import app.activities.DateField
import app.activities.DetailField
import app.activities.detailField
import app.activities.DistanceField
import app.activities.TimeField
import app.activities.UnitType
import app.common.CommonKt
import app.favorite.ui.DatePickerSheet
import app.tts.AnimationSpecs as FlowUtils
import app.activitytasks.EditWorkoutLauncher as ActivityItemClickTask
import app.activitytasks.SheetDialogFragment as TimePickerSheet
import app.activitytasks.IndexedClickHandler as TimePickedCallback
import app.toast.ToastConfig
import kotlin.jvm.internal.Lambda
import v3.CommonHelpers
import workout.fitness.weightloss.homeworkout.ui.activities.ActivitiesListActivity
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity

class EditorEventLambda(variant: Int, receiver: Any?, payload: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @JvmField
    val variant: Int = variant

    @JvmField
    val receiver: Any? = receiver

    @JvmField
    val payload: Any? = payload

    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                // The picker reports a Number. For example, 250 picked in another input mode is
                // sent as 250, while in estimated mode the state's estimatedCalories replaces it.
                var value: Int = (arg as Number).toInt()
                val state = receiver as CaloriesDialogState
                val inputType: Int = state.inputType
                // Estimated input always applies the estimate instead of the picked number
                if (inputType == CalorieInput.ESTIMATED.id) {
                    value = state.estimatedCalories
                }
                val sheet = payload as IntegerPickerSheet
                // With no host the value is dropped, but the sheet still closes.
                val host: ActivityHolder? = sheet.host
                if (host != null) {
                    // The input type goes along with the value, so the editor also records how the
                    // calories were entered.
                    ActivityAddAndEditActivity.viewModelOf(host.activity).onEvent(CaloriesChanged(value, inputType))
                }
                sheet.dismiss()
                return Unit
            }
            1 -> {
                val item = arg as ActivityItem
                val activity = receiver as ActivitiesListActivity
                // A task for the tapped item starts in a scope taken from the activity. The
                // payload supplies the list state the task reads.
                CommonKt.launchTask(
                    FlowUtils.lifecycleScopeOf(activity),
                    null,
                    0,
                    ActivityItemClickTask(item, payload as ActivitiesListState, activity, null),
                    3
                )
                return Unit
            }
            2 -> {
                val click = arg as ActivityDetailPanelItem
                val detailField: DetailField = click.detailField
                // Only these four field types open a sheet; any other detail field does nothing
                // and still returns Unit.
                if (detailField is DateField) {
                    val datePicker = DatePickerSheet()
                    val activity: FragmentActivity = receiver as ActivityAddAndEditActivity
                    val supportFragmentManager: FragmentManager = activity.supportFragmentManager
                    // The date picker starts from the item's current date, and its result goes to
                    // a callback bound to the activity.
                    datePicker.showPicker(
                        supportFragmentManager,
                        2022,
                        (payload as ActivityAddAndEditState).item.date,
                        androidx.fragment.app.l_2(activity, 0)
                    )
                } else if (detailField is TimeField) {
                    val timePicker = TimePickerSheet()
                    val activity = receiver as ActivityAddAndEditActivity
                    val supportFragmentManager: FragmentManager = activity.supportFragmentManager
                    // The time picker starts from the item's current duration, and its pick
                    // reaches the activity through an IndexedClickHandler.
                    timePicker.showPicker(
                        supportFragmentManager,
                        (payload as ActivityAddAndEditState).item.duration,
                        TimePickedCallback(activity, 0)
                    )
                } else if (detailField is DistanceField) {
                    val sheet = DecimalPickerSheet()
                    val activity = receiver as ActivityAddAndEditActivity
                    val supportFragmentManager: FragmentManager = activity.supportFragmentManager
                    val item: ActivityItem = (payload as ActivityAddAndEditState).item
                    val distance: Double = item.distance
                    val unit: Int = item.distanceUnit
                    val holder = ActivityHolder(activity)
                    // The distance sheet takes its host and starting values through fields rather
                    // than arguments; DecimalPickerSheet reads them in onCreate.
                    sheet.host = holder
                    sheet.initialValue = distance
                    sheet.unitId = unit
                    sheet.show(supportFragmentManager, CommonKt.decode("", ""))
                } else if (detailField is CaloriesField) {
                    val sheet = IntegerPickerSheet()
                    val activity = receiver as ActivityAddAndEditActivity
                    val supportFragmentManager: FragmentManager = activity.supportFragmentManager
                    val item: ActivityItem = (payload as ActivityAddAndEditState).item
                    // Calories are converted with toInt before seeding the integer picker. The
                    // input type and estimate are passed so the sheet can switch modes.
                    val calories: Int = item.calories.toInt()
                    val estimatedCalories: Int = item.estimatedCalories
                    val holder = ActivityHolder(activity)
                    sheet.host = holder
                    sheet.calories = calories
                    sheet.inputType = item.caloriesInputType
                    sheet.estimatedCalories = estimatedCalories
                    sheet.show(supportFragmentManager, CommonKt.decode("", ""))
                }
                return Unit
            }
            else -> {
                // Builds the range toast with no icon. Its title comes from a format string given
                // one argument. That argument is the unit's formatted minimum and maximum joined
                // by a hyphen, followed directly by the unit's name text with no space.
                val config = arg as ToastConfig
                config.setIcon(0)
                val fragment: Fragment = receiver as DecimalPickerSheet
                val args = arrayOfNulls<Any>(1)
                val unit = payload as UnitType
                args[0] = CommonHelpers.formatNumber(unit.min) + "-" + CommonHelpers.formatNumber(unit.max) +
                    fragment.requireContext().getString(unit.nameRes)
                val title: String = fragment.getString(2131952112, *args)
                config.setTitle(title)
                return Unit
            }
        }
    }
}
