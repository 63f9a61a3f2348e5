/*
 * Single callback class whose behaviour is picked by binder: each branch casts viewModelProvider
 * and the invoke argument to the types it expects, so a mismatched pair fails with
 * ClassCastException. The branches deliver a date picked in DatePickerSheet, open profile sheets
 * by row tag, launch a preference save, bind MusicService, fill the height and target-weight
 * pickers from dialog state, switch a history tab, and paint a two-colour gradient. Most branches
 * return Unit, but binders 3, 4 and 7 return an object, so a caller must know which binder it
 * built.
 */
package app.favorite.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import convert.WeightConverter
import app.plan.dialogs.HelpSheetFragment
import app.activities.SaveRequest as ActivityDateSelected
import app.ui2.DisposeTask
import app.tts.AnimationSpecs as AndroidUtils
import app.workout4.LayoutHelper
import app.viewmodel.ActionInfo as DateSelected
import app.viewmodel.WeightViewModel as DateViewModel
import app.viewmodel.HeightDialogState
import app.viewmodel.HistoryState
import app.viewmodel.ProfileItemData
import model.TabOption
import model.TabOption as TabOptionItem
import app.viewmodel.TargetWeightDialogState
import workout.fitness.weightloss.homeworkout.widget.HeightRulerView
import app.picker.HeightView
import androidx.core.content.res.ResourcesCompat as ResourceColors
import roundview.RoundDelegate
import app.media.WeightRange
import util.CoroutineUtils
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity
import workout.fitness.weightloss.homeworkout.ui.me.ProfileActivity
import workout.fitness.weightloss.homeworkout.ui.me.WorkoutSettingsActivity
import workout.fitness.weightloss.homeworkout.ui.music.service.MusicService
import workout.fitness.weightloss.homeworkout.widget.TargetWeightView
import workout.fitness.weightloss.homeworkout.widget.WeightRulerView as ThemeGradientLayout
import workout.fitness.weightloss.homeworkout.widget.GuideTargetWeightView as ThemeGradientView
import kotlin.jvm.internal.Lambda
import app.favorite.ui.PreferenceSaveTask as SelectionUpdateJob
import app.favorite.ui.PreferenceFragment as SelectionSheetFragment

class ProfileLambda(
    val viewModelProvider: Any,
    val binder: Int,
) : Lambda<Any>(1), Function1<Any, Any> {

    /**
     * Both branches paint the same two theme colours from top to bottom. binder only decides
     * whether viewModelProvider is cast to GuideTargetWeightView (8) or to WeightRulerView (any
     * other value), and that view is used only to get the resources for the colour lookup.
     */
    fun applyGradient(videoControlsBuilder: RoundDelegate) {
        when (binder) {
            8 -> {
                val view: View = viewModelProvider as ThemeGradientView
                videoControlsBuilder.setGradientColors(
                    intArrayOf(
                        ResourceColors.getColor(
                            view.resources,
                            R.color.theme_ff6464,
                            null,
                        ),
                        ResourceColors.getColor(
                            view.resources,
                            R.color.theme_ff2070,
                            null,
                        ),
                    ),
                    GradientDrawable.Orientation.TOP_BOTTOM,
                )
            }

            else -> {
                val view: View = viewModelProvider as ThemeGradientLayout
                videoControlsBuilder.setGradientColors(
                    intArrayOf(
                        ResourceColors.getColor(
                            view.resources,
                            R.color.theme_ff6464,
                            null,
                        ),
                        ResourceColors.getColor(
                            view.resources,
                            R.color.theme_ff2070,
                            null,
                        ),
                    ),
                    GradientDrawable.Orientation.TOP_BOTTOM,
                )
            }
        }
    }

    override fun invoke(paramAnonymousObject: Any): Any = when (binder) {
        0 -> {
            // binder 0: the argument is the picked date as a Number, widened to Long.
            val date = (paramAnonymousObject as Number).toLong()
            (viewModelProvider as DatePickerSheet).let { time ->
                time.callback?.let { callback ->
                    val target = callback as androidx.fragment.app.l_2
                    // A value of 0 sends the date as an ActivityDateSelected action to the view
                    // model of ActivityAddAndEditActivity. Any other value sends a DateSelected
                    // event to the view model of MainSettingsFragment.
                    when (target.a) {
                        0 -> ActivityAddAndEditActivity.viewModelOf(target.b as ActivityAddAndEditActivity)
                            .dispatch(ActivityDateSelected(date))

                        else -> ((target.b as MainSettingsFragment).viewModel.value as DateViewModel)
                            .handleEvent(DateSelected(date))
                    }
                }
                // The sheet is dismissed even when no callback was set, so it closes after every
                // pick.
                time.dismiss()
            }
            Unit
        }

        1 -> {
            // binder 1: the tag of the tapped profile row picks which sheet opens on
            // ProfileActivity. Tag 1 and any unlisted tag open nothing.
            val currentOption = paramAnonymousObject as ProfileItemData

            when (currentOption.tag) {
                0 -> {
                    OptionsSheetFragment().show(
                        (viewModelProvider as ProfileActivity).supportFragmentManager,
                        CoroutineUtils.decodeString("", ""),
                    )
                }

                2 -> {
                    ComposeSheetFragment().show(
                        (viewModelProvider as ProfileActivity).supportFragmentManager,
                        CoroutineUtils.decodeString("", ""),
                    )
                }

                3 -> {
                    MainSettingsFragment().show(
                        (viewModelProvider as ProfileActivity).supportFragmentManager,
                        CoroutineUtils.decodeString("", ""),
                    )
                }

                4 -> {
                    SettingsSheetFragment().show(
                        (viewModelProvider as ProfileActivity).supportFragmentManager,
                        CoroutineUtils.decodeString("", ""),
                    )
                }

                5 -> {
                    HelpSheetFragment().show(
                        (viewModelProvider as ProfileActivity).supportFragmentManager,
                        CoroutineUtils.decodeString("", ""),
                    )
                }

                else -> {

                }
            }
            Unit
        }

        2 -> {
            // binder 2: the number becomes the category given to SelectionUpdateJob, which is
            // launched in the scope that lifecycleScopeOf returns for the fragment.
            val category = (paramAnonymousObject as Number).toInt()
            val owner = viewModelProvider as SelectionSheetFragment

            CoroutineUtils.launch(
                AndroidUtils.lifecycleScopeOf(owner),
                null,
                0,
                SelectionUpdateJob(category, owner, null),
                3,
            )
            Unit
        }

        3 -> {
            val activity = viewModelProvider as WorkoutSettingsActivity

            // binder 3: BIND_AUTO_CREATE creates MusicService if it is not already running, and
            // the activity's serviceConnection receives the binding. The branch then returns a new
            // DisposeTask for the activity as its result.
            activity.bindService(
                Intent(activity, MusicService::class.java),
                activity.serviceConnection,
                Context.BIND_AUTO_CREATE,
            )

            DisposeTask(activity, 13)
        }

        4 -> {
            // binder 4 ignores its argument and only returns the provider cast to HeightRulerView.
            viewModelProvider as HeightRulerView
        }

        // binder 5: copies HeightDialogState into the HeightView, makes its content layout
        // visible, and then sets the height in the unit that the state selects.
        5 -> {
            // It's HeightPicker
            val heightState = paramAnonymousObject as HeightView

            (viewModelProvider as HeightDialogState).let { state ->

                heightState.state = state

                //Visible
                heightState.binding.contentLayout.visibility = View.VISIBLE

                //isMetric
                val isMetric = (heightState.state.heightUnitValue == 0)

                //Height
                val newHeight = state.height

                // The state is assigned first because the unit check reads it back from the view.
                // When heightUnitValue is 0, the stored height goes in unchanged with true.
                // Otherwise it is divided by 2.54 and passed with false, for example 180 becomes
                // about 70.87.
                if (isMetric) {
                    heightState.setHeight(newHeight, true)
                }
                else {
                    // Unit Conversion
                    val newHeightCm = newHeight / 2.54

                    heightState.setHeight(newHeightCm.toFloat(), false)
                }
            }
            Unit
        }

        6 -> {
            // binder 6: fills a TargetWeightView from TargetWeightDialogState. Here a unit of 1
            // counts as metric, whereas the height branch treats 0 as metric.
            val targetWeight = paramAnonymousObject as TargetWeightView

            (viewModelProvider as TargetWeightDialogState).let { targetweight ->
                targetWeight.state = targetweight

                targetWeight.binding.rulerView.visibility = View.VISIBLE

                val isMetric = (targetWeight.state.unit == 1)

                val newCon = targetweight.currentWeight

                val newUnit = targetweight.unit

                // The current and target weights both pass through WeightConverter.convert with
                // the state's unit and are then rounded by roundValue, so both values shown come
                // from the same conversion.
                val newTemp = WeightConverter.convert(newUnit, newCon)

                val conver_weight_current = CoroutineUtils.roundValue(newTemp).toFloat()

                val newTemp2 = WeightConverter.convert(newUnit, targetweight.targetWeight)

                val conver_weight_target = CoroutineUtils.roundValue(newTemp2).toFloat()

                with(targetWeight.binding) {
                    // The target value is set before the unit label and the ruler call, and this
                    // happens in both unit branches.
                    rulerView.setTargetValue(
                            conver_weight_target
                    )

                    // Unit
                    if (isMetric) {
                        // getLabel is given index 1 for the metric branch and index 0 for the
                        // other.
                        unitText.text = LayoutHelper.getLabel(targetWeight.context, 1)

                        // The metric branch passes fixed 30, 250 and 0.1 after the current weight;
                        // the other branch takes its two bounds from WeightRange instead.
                        rulerView.h(
                                conver_weight_current,
                                30f,
                                250f,
                                0.1f,
                        )
                    }
                    else {
                        unitText.text = LayoutHelper.getLabel(
                                targetWeight.context,
                                0,
                        )

                        rulerView.h(
                                conver_weight_current,
                                WeightRange.lowerBound.toFloat(),
                                WeightRange.upperBound.toFloat(),
                                0.1f,
                        )
                    }
                }
            }
            Unit
        }

        7 -> {
            // binder 7: returns a copy of the HistoryState whose tabType is taken from the
            // TabOption provider. The argument itself keeps its old tab, so the caller must use
            // the returned value.
            val myFavoriteTabBarData = paramAnonymousObject as HistoryState
            (viewModelProvider as TabOption).let { selectType ->

                //copy and override tabType
                myFavoriteTabBarData.let { previousData ->
                    previousData.copy(
                            tabType = (selectType as TabOptionItem).type,
                    )
                }
            }
        }

        8 -> {
            // Binder 8 and every value not listed above both end here; the branch inside
            // applyGradient then picks the view type.
            applyGradient(paramAnonymousObject as RoundDelegate)
            Unit
        }

        else -> {
            applyGradient(paramAnonymousObject as RoundDelegate)
            Unit
        }
    }
}
