/*
 * Turns raw values from guide and settings widgets into event objects and hands them to callback;
 * index picks both how the input is cast and which event wraps it. invoke does the cast, then
 * dispatchInt, dispatchBoolean or dispatchEvent chooses the wrapper by index or by the value's
 * subtype. A value of the wrong type throws ClassCastException at the cast. invoke returns Unit
 * for every index except 19, which returns a view.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import android.content.Context
import app.guide.ActivityLevelChanged
import app.guide.BirthYearChanged
import app.guide.FarFromChanged
import app.guide.OnboardingStep
import app.guide.ClimbingFeelChanged as ParcelableItemChanged
import app.guide.ReachGoalViewChanged
import app.guide.RewardForGoalChanged
import app.workout3.TopImageLoadStateChanged
import listeners.ValueChangeListener
import app.picker.YearPickerView
import settings.SettingsItemClick
import settings.SettingsToggleChanged
import app.plan2.CircleLottieProgressChanged
import app.plan2.WorkoutStateUpdate
import app.iap2.JumpWeb

/** Wraps incoming values into events and forwards them to a callback. */
class GuideEventDispatchLambda(
    val index: Int,
    val callback: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (index) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9 -> dispatchInt((input as Number).toInt())
            10 -> callback(input as OnboardingStep)
            11 -> callback(input as androidx.compose.ui.unit.IntSize)
            12 -> dispatchBoolean(input as Boolean)
            13, 14 -> dispatchEvent(input as y8.i_2)
            15 -> callback(CircleLottieProgressChanged((input as Number).toFloat()))
            16, 17, 18 -> dispatchInt((input as Number).toInt())
            // Index 19 acts as a view factory: it builds a YearPickerView from the Context,
            // attaches a ValueChangeListener that holds both callback and the view, and returns
            // the view.
            19 -> {
                val view = YearPickerView(input as Context)
                view.valueChangeListener = ValueChangeListener(callback, view)
                return view
            }
            20, 21, 22, 23, 24 -> dispatchInt((input as Number).toInt())
            25 -> dispatchBoolean(input as Boolean)
            else -> dispatchInt((input as Number).toInt())
        }
        return Unit
    }

    fun dispatchInt(value: Int) {
        when (index) {
            0 -> callback(ActivityLevelChanged(value))
            1 -> callback(ParcelableItemChanged(value))
            2 -> callback(FarFromChanged(value))
            3 -> callback(RewardForGoalChanged(value))
            4 -> callback(ReachGoalViewChanged(value))
            5 -> callback(BirthYearChanged(value))
            // These indexes, and any index not listed, pass the bare Int and no event; index 18
            // sends WorkoutStateUpdate with true as its second argument.
            6, 7, 8, 9, 16, 17, 20, 21 -> callback(value)
            18 -> callback(WorkoutStateUpdate(value, true))
            22 -> callback(SettingsItemClick(value))
            else -> callback(value)
        }
    }

    /**
     * Only the y8.f and y8.h_2 subtypes send an event, carrying false and true respectively; any
     * other subtype sends nothing.
     */
    fun dispatchEvent(state: y8.i_2) {
        when (state) {
            is y8.f -> callback(TopImageLoadStateChanged(false))
            is y8.h_2 -> callback(TopImageLoadStateChanged(true))
        }
    }

    /**
     * Index 12 wraps the flag in JumpWeb; index 25, the only other caller, gets
     * SettingsToggleChanged.
     */
    fun dispatchBoolean(value: Boolean) {
        when (index) {
            12 -> callback(JumpWeb(value))
            else -> callback(SettingsToggleChanged(value))
        }
    }
}
