/*
 * Routes many unrelated one-argument callbacks through one Function1 class. The integer caseId
 * fixed at construction picks a branch in invoke, and that branch casts the two captured values to
 * the types it needs. invoke either handles its argument inline or passes it to a helper
 * (buildEffect, copyWithState, dispatchIndex, doDraw, handleError), which switches on caseId
 * again. Branches cover Compose disposable effects, immutable state copies, view rebinding,
 * activity effect routing and canvas drawing. The object keeps no mutable state of its own, and
 * captures of the wrong type fail with ClassCastException when the branch runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import app.media.AnalyticsReporter
import app.ui2.start
import effects.DisposeHandle
import android.app.Application
import android.content.Context
import android.graphics.PathMeasure
import android.text.InputFilter
import android.view.View
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.unit.dp
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator as NavigationObserver
import app.ui.coroutines.ExerciseRecordWriter
import androidx.lifecycle.data.vo.WorkoutVo
import app.workout4.WorkoutUtils
import kotlinx.coroutines.CoroutineScope
import home.HomeState
import app.iap2.HomeViewModel
import home.PlanCardState
import home.PlanProgress
import home.ShowItemSheet
import home.ShowWorkoutSheet
import app.iap2.CompareIapState as IapPageState
import app.iap2.HomeViewModel as IapViewModel
import input.InitialValue
import input.InputUnit
import input.RestInputState
import input.RestMode
import input.SelectItem
import input.SelectionState
import input.ValueChange
import input.WeightInputState
import inputview.RestInputView
import inputview.WeightInputView
import model.ActionItem
import app.billing2.IapCompareData as BeforeAfterItem
import model.WorkoutItem
import picker.PickerItemCallback
import app.workout3.WorkoutInstructionState as PlanDetailState
import app.workout3.WorkoutViewModel2 as PlanDetailViewModel
import app.plan2.PriceState as PriceInfo
import app.tts.r_2
import app.workout.ObjectEventG
import app.workout.ObjectEventH2
import app.workout.ExerciseSource as DayStreakEffect
import app.workout.DayStreakState
import app.workout.RefreshVipStatus as DialogEffect
import app.workout.Action as ExerciseEvent
import app.workout.ExerciseState
import app.workout.CurrentOrientation
import app.workout.ObjectEventJ2 as PremiumClickEffect
import app.workout.ObjectEventE as RotateEvent
import app.workout.LaunchMainActivity as StartMainEffect
import ui.calendar.WeekHistoryView as StreakCalendarBinding
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.doaction.DayStreakActivity
import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity
import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivityObserver
import workout.fitness.weightloss.homeworkout.ui.iap.SpecialDiscountActivity
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity
import androidx.appcompat.widget.rulerview.RulerView
import workout.fitness.weightloss.homeworkout.widget.TimeGoalPickerView as ValueWheelView

/**
 * caseId selects the behaviour, and firstCapture and secondCapture hold whatever that case casts
 * them to. invoke has no branch for 19 or 20, so those ids, like any other unmatched id, fall
 * through to the default branch of doDraw.
 */
class LambdaFunction(
    val caseId: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds case 1 with the list first and the entry second, the same order in which buildEffect
     * case 1 casts them.
     */
    constructor(controller: NavBackStackEntry, list: List<*>) : this(1, list, controller)

    // cases 0, 1 and 15: disposable effects
    fun buildEffect(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult = when (caseId) {
        // Only packs the observer and the entry into a DisposeHandle tagged 8. Nothing is
        // registered here.
        0 -> {
            val observer = firstCapture as NavigationObserver
            val controller = secondCapture as NavBackStackEntry
            DisposeHandle(8, observer, controller)
        }

        1 -> {
            val list = firstCapture as List<*>
            val controller = secondCapture as NavBackStackEntry
            // The cast to MutableList is unchecked, so a list with other element types still
            // passes this line.
            val listener = VisibleEntryObserver(list as MutableList<NavBackStackEntry>, controller)
            // The observer is added before the handle is built, and handle 9 receives both the
            // entry and the listener, so it holds both the lifecycle and the observer attached to
            // it.
            controller.lifecycle.addObserver(listener)
            DisposeHandle(9, controller, listener)
        }

        else -> {
            // This branch serves case 15 and any other id that reaches buildEffect, though invoke
            // calls this method only for 0, 1 and 15. Here the owner is the first capture and the
            // activity is the second, the reverse of case 0's order.
            val observer = ExerciseActivityObserver(secondCapture as ExerciseActivity)
            val owner = firstCapture as LifecycleOwner
            owner.lifecycle.addObserver(observer)
            DisposeHandle(11, owner, observer)
        }
    }

    // cases 21, 22 and 23
    fun copyWithState(state: HomeState): HomeState = when (caseId) {
        // Case 21 replaces only the item sheet's selected index and item. All other HomeState
        // fields carry over from the copy.
        21 -> {
            val action = firstCapture as ShowItemSheet
            state.copy(
                itemSheet = state.itemSheet.copy(
                    selectedIndex = action.selectedIndex,
                    item = secondCapture as ActionItem,
                ),
            )
        }

        22 -> {
            val action = firstCapture as ShowWorkoutSheet
            state.copy(
                workoutSheet = state.workoutSheet.copy(
                    selectedIndex = action.selectedIndex,
                    workout = secondCapture as WorkoutItem,
                ),
            )
        }

        else -> {
            // Case 23, and any other id reaching copyWithState, rebuilds the plan card.
            val viewModel = firstCapture as HomeViewModel
            // A null progress yields currentDay 0, which makes the card's third argument true.
            val progress = secondCapture as PlanProgress?
            val currentDay = progress?.currentDay ?: 0
            // The flag passed here is true only when ri.a_2.S2() returns exactly 1.
            val workoutList = r_2.i0(currentDay, viewModel.getApplication<Application>(), ri.a_2.S2() == 1)
            var title = fc.a_2.v0("", "")
            // The default title is replaced only when v3.d_2.i3 returns a non-null, non-empty
            // string. Otherwise the value from fc.a_2.v0 stays in place.
            val savedTitle = v3.d_2.i3(fc.a_2.v0("", ""), title)
            if (!savedTitle.isNullOrEmpty()) {
                title = savedTitle
            }
            // The boolean argument is currentDay == 0; for example, a current day of 3 gives false
            // and null progress gives true.
            state.copy(
                planCard = PlanCardState(workoutList, title, currentDay == 0, 1),
            )
        }
    }

    // cases 7 and 24
    fun dispatchIndex(index: Int) {
        when (caseId) {
            7 -> {
                // Case 7 wraps the index with the view's current value and its last input value in
                // a ValueChange before invoking the callback.
                val callback = firstCapture as Function1<Any?, Any?>
                val view = secondCapture as WeightInputView
                callback.invoke(ValueChange(index, view.currentValue, view.lastInputValue))
            }

            else -> {
                // Case 24 looks up string annotations on the single offset range [index, index] of
                // the captured text.
                val text = firstCapture as androidx.compose.ui.text.AnnotatedString
                // The two lookups are independent. If both find a match, the callback receives
                // true and then false in that order. If neither matches, it is not called.
                if (mj.i0_2.z(text.getStringAnnotations(fc.a_2.v0("", ""), index, index)) != null) {
                    (secondCapture as Function1<Any?, Any?>).invoke(true)
                }
                if (mj.i0_2.z(text.getStringAnnotations(fc.a_2.v0("", ""), index, index)) != null) {
                    (secondCapture as Function1<Any?, Any?>).invoke(false)
                }
            }
        }
    }

    // case 28 and the default cases
    fun doDraw(coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
        when (caseId) {
            28 -> {
                // Case 28 converts the laid-out height from pixels to Dp with the captured Density
                // and passes that Dp value on.
                val heightDp = with(firstCapture as androidx.compose.ui.unit.Density) { coordinates.size.height.toDp() }
                (secondCapture as Function1<Any?, Any?>).invoke(heightDp)
            }

            else -> {
                // The default branch takes a fraction of the width. For example, 260 px / 2.6 =
                // 100 px, which is 50 sp at density 2 with font scale 1, and × 0.4 = 20, which
                // goes into the float state.
                val width = coordinates.size.width / 2.6f
                val dotSize = with(firstCapture as androidx.compose.ui.unit.Density) { width.toSp() }.value * 0.4f
                (secondCapture as androidx.compose.runtime.MutableFloatState).floatValue = dotSize
            }
        }
    }

    // cases 3 and 4
    fun handleError(throwable: Throwable?) {
        when (caseId) {
            // Case 3 ignores the throwable and removes the captured Runnable from the handler's
            // queue. Case 4 unlocks the mutex for the captured owner, and kotlinx Mutex.unlock
            // throws IllegalStateException if the mutex is not held by that owner.
            3 -> (firstCapture as kotlinx.coroutines.android.HandlerContext).handler.removeCallbacks(secondCapture as Runnable)
            else -> (firstCapture as kotlinx.coroutines.sync.Mutex).unlock(secondCapture)
        }
    }

    /**
     * Each branch casts p1 to its own type. Side-effect branches return Unit, and the others
     * return a new state copy or a view.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> buildEffect(
            scope = p1 as androidx.compose.runtime.DisposableEffectScope,
        )

        1 -> buildEffect(
            scope = p1 as androidx.compose.runtime.DisposableEffectScope,
        )

        2 -> {
            val entry = p1 as androidx.sqlite.db.SupportSQLiteDatabase
            entry.compileStatement(null!!)
            throw NullPointerException()
        }

        3 -> {
            handleError(
                throwable = p1 as Throwable?,
            )
            Unit
        }

        4 -> {
            handleError(
                throwable = p1 as Throwable?,
            )
            Unit
        }

        5 -> {
            // The task runs while the first capture's monitor is held, so it cannot interleave
            // with other code synchronized on the same object.
            val connection = firstCapture as wk.i_2
            val task = secondCapture as ga.e
            synchronized(connection) {
                task.l()
            }
            Unit
        }

        6 -> {
            val view = firstCapture as RestInputView
            val uiState = secondCapture as RestInputState
            val binding = view.binding
            val watcher = view.textWatcher
            // The watcher is detached while the text is set programmatically, so these setText
            // calls do not reach it. It is reattached at the end of this branch.
            binding.valueEdit.removeTextChangedListener(watcher)

            val fixedMode = RestMode.FIXED
            val editText = binding.valueEdit
            // In fixed mode a zero value shows the fc.a_2.v0 string rather than "0". In custom
            // mode a zero shows an empty field, and 45 shows "45".
            if (uiState.modeId == fixedMode.id) {
                if (uiState.fixedValue == 0) {
                    editText.setText(fc.a_2.v0("", ""))
                } else {
                    editText.setText(uiState.fixedValue.toString())
                }
            } else {
                if (uiState.customValue == 0) {
                    editText.setText("")
                } else {
                    editText.setText(uiState.customValue.toString())
                }
            }

            val text: CharSequence? = editText.text
            // Places the cursor at the end of the new text; a null text puts it at 0.
            editText.setSelection(text?.length ?: 0)

            val underline = binding.underline
            // Fixed mode makes the field read-only and hides the underline. Focusing and hiding
            // the keyboard run inside a try whose exceptions are dropped, so a failure there does
            // not stop the rebind.
            if (uiState.modeId == fixedMode.id) {
                editText.setEnabled(false)
                editText.setFocusable(false)
                editText.setFocusableInTouchMode(false)
                underline.setVisibility(View.GONE)
                val context: Context = view.getContext()
                try {
                    editText.requestFocus()
                    // getSystemService may return null, and then the keyboard step is skipped.
                    val manager = context.getSystemService(fc.a_2.v0("", "")) as InputMethodManager?
                    manager?.hideSoftInputFromWindow(editText.getWindowToken(), 2)
                } catch (e: Exception) {
                }
            } else {
                editText.setEnabled(true)
                editText.setFocusable(true)
                editText.setFocusableInTouchMode(true)
                underline.setVisibility(View.VISIBLE)
                val context: Context = view.getContext()
                // Custom mode makes the field editable again and posts xf.d_2 to run 200 ms later,
                // after the enable calls above.
                editText.postDelayed(xf.d_2(2, editText, context), 200L)
            }

            editText.addTextChangedListener(watcher)
            Unit
        }

        7 -> {
            dispatchIndex(
                index = (p1 as Number).toInt(),
            )
            Unit
        }

        8 -> {
            val view = firstCapture as WeightInputView
            val inputState = secondCapture as WeightInputState
            val binding = view.binding
            val watcher = view.textWatcher
            // The same detach-then-reattach pattern as case 6 keeps programmatic text changes from
            // reaching the watcher.
            binding.valueEdit.removeTextChangedListener(watcher)

            val unitId = inputState.unitId
            view.unitId = unitId
            val value = inputState.value
            // initialValue is recorded only on the first bind. Later binds update unitId but keep
            // the first unit and value pair.
            if (view.initialValue == null) {
                view.initialValue = InitialValue(unitId, value)
            }

            val countUnit = InputUnit.COUNT
            val editText = binding.valueEdit
            // Units other than COUNT and DURATION get the 6-character limit plus the gn.a_2 filter
            // and input type 8194. COUNT and DURATION get only the length limit and input type 2.
            if (unitId != countUnit.id && unitId != InputUnit.DURATION.id) {
                editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(6), gn.a_2()))
                editText.setInputType(8194)
            } else {
                editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(6)))
                editText.setInputType(2)
            }

            val mode = inputState.unitId
            val currentText: CharSequence? = editText.text
            // A zero value leaves the field empty only if the field is already empty. A zero with
            // existing text falls through to one of the formatting branches below.
            if (value == 0.0 && currentText != null && currentText.length == 0) {
                editText.setText("")
            } else if (mode != countUnit.id && mode != InputUnit.DURATION.id) {
                // Other units show value formatted by lg.i_2.q0(2, value) and then v3.d_2.S3.
                editText.setText(v3.d_2.S3(lg.i_2.q0(2, value)))
            } else {
                // COUNT and DURATION show the result of zj.c_2.d(value) as plain text.
                editText.setText(zj.c_2.d(value).toString())
            }

            val text: CharSequence? = editText.text
            editText.setSelection(text?.length ?: 0)

            // An id that matches no InputUnit leaves the unit label as it was.
            val selectedUnit = InputUnit.values().find { it.id == mode }
            if (selectedUnit != null) {
                val label = view.getContext().getString(selectedUnit.labelRes)
                binding.unitText.setText(label)
            }

            editText.addTextChangedListener(watcher)
            Unit
        }

        9 -> {
            // p1 is unused. The state's value is truncated to Int before widening, so 72.8 becomes
            // 72.0 on the ruler.
            val offsetState = secondCapture as androidx.compose.runtime.MutableState<Any?>
            (firstCapture as RulerView).setValue((offsetState.value as Number).toInt().toFloat())
            Unit
        }

        10 -> {
            val selectionState = p1 as SelectionState
            // The copy uses the captured list as items and the captured item's id as the
            // selection. Other SelectionState fields are kept.
            val selectedId = (firstCapture as SelectItem).id
            selectionState.copy(
                items = secondCapture as List<*>,
                selectedId = selectedId,
            )
        }

        11 -> {
            // The Boolean argument and the captured state go into a yl.u_2 instance, which is
            // handed with the captured scope to fc.a_2.m1. The result is discarded.
            val reminderEnabled = p1 as Boolean
            fc.a_2.m1(
                firstCapture as CoroutineScope,
                null,
                0,
                yl.u_2(reminderEnabled, secondCapture as androidx.compose.runtime.MutableState<Any?>, null),
                3,
            )
            Unit
        }

        12 -> {
            // Writes width and height into two separate int states; an IntSize of 1080×400 stores
            // 1080 and 400.
            val size = p1 as androidx.compose.ui.unit.IntSize
            (firstCapture as androidx.compose.runtime.MutableIntState).intValue = size.width
            val height = size.height
            (secondCapture as androidx.compose.runtime.MutableIntState).intValue = height
            Unit
        }

        13 -> {
            val effect = p1 as DayStreakEffect
            // On this effect, a non-VIP user is sent to SpecialDiscountActivity, while a VIP user
            // just closes the streak screen.
            if (effect == ObjectEventH2.INSTANCE) {
                if (!(firstCapture as DayStreakState).isVip) {
                    val activity = secondCapture as DayStreakActivity
                    val source = activity.source
                    SpecialDiscountActivity.start(0, activity, source)
                } else {
                    (secondCapture as DayStreakActivity).finish()
                }
            } else if (effect == ObjectEventG.INSTANCE) {
                (secondCapture as DayStreakActivity).handleBack()
            } else if (effect is StartMainEffect) {
                // Main is started first, then a MainTabIndexEmitter carrying the effect is passed
                // to fc.a_2.m1 with r_2.h0(activity), and only then does the streak activity
                // finish.
                val activity = secondCapture as DayStreakActivity
                activity.startActivity(app.tts.AnimationSpecs.createIntent(activity, MainActivity::class.java))
                fc.a_2.m1(r_2.h0(activity), null, 0, app.ui.coroutines.MainTabIndexEmitter(effect, null), 3)
                activity.finish()
            } else if (effect is PremiumClickEffect) {
                val activity = secondCapture as DayStreakActivity
                val fromType = (firstCapture as DayStreakState).from
                // A from value of 1 or 2 uses startDiscount. Any other value, for example 0, uses
                // the plain start.
                if (fromType != 1 && fromType != 2) {
                    val source = activity.source
                    SpecialDiscountActivity.start(0, activity, source)
                } else {
                    val source = activity.source
                    SpecialDiscountActivity.startDiscount(activity, 0, source)
                }
                // The analytics event carries the tag for fromType and the current continuous-day
                // count, and it is logged after the navigation call.
                val streakDays = (firstCapture as DayStreakState).toTodayContinuousDay
                AnalyticsReporter.logAnalyticsEvent(
                    fc.a_2.v0("", ""),
                    arrayOf<Any>(AnalyticsReporter.getDifficultyTag(fromType), streakDays),
                )
            } else {
                val activity = secondCapture as DayStreakActivity
                val viewModel = activity.viewModel
                // Among the remaining effects, only DialogEffect reaches the view model; anything
                // else is ignored.
                if (effect is DialogEffect) {
                    viewModel.updateState(app.counter.notify.ActionLambda(effect, 27))
                }
            }
            Unit
        }

        14 -> {
            val event = p1 as ExerciseEvent
            if (event is RotateEvent) {
                val activity = firstCapture as ExerciseActivity
                val requestedOrientation = activity.getRequestedOrientation()
                // switch to portrait when currently landscape, otherwise to landscape
                if (requestedOrientation == 0 ||
                    (requestedOrientation != 1 && activity.getResources().getConfiguration().orientation == 2)
                ) {
                    // Trace: a requested value of 0 becomes 1. A value other than 0 or 1 while the
                    // configuration orientation is 2 also becomes 1. A requested 1, or any other
                    // case, becomes 0.
                    activity.setRequestedOrientation(1)
                } else {
                    activity.setRequestedOrientation(0)
                }
            } else {
                val activity = firstCapture as ExerciseActivity
                // The view model handles the event before the ExerciseRecordWriter is launched
                // with the event and the captured ExerciseState.
                activity.viewModel.handleEvent(event)
                fc.a_2.m1(
                    r_2.h0(activity),
                    null,
                    0,
                    ExerciseRecordWriter(event, secondCapture as ExerciseState, null),
                    3,
                )
            }
            Unit
        }

        15 -> buildEffect(
            scope = p1 as androidx.compose.runtime.DisposableEffectScope,
        )

        16 -> {
            val calendar = firstCapture as StreakCalendarBinding
            val streakState = secondCapture as DayStreakState
            val schemes = streakState.weekSchemeMap as Map<String, androidx.appcompat.widget.calendarview.f>
            val calendarView = calendar.calendarView
            calendarView.setVisibility(View.VISIBLE)
            // Existing schemes are cleared and c() is called before the new map is set, so dates
            // from an earlier week are not kept. The map cast above is unchecked.
            calendarView.a.schemes.clear()
            calendarView.c()
            calendarView.setSchemeDate(schemes)
            Unit
        }

        17 -> {
            val exerciseState = p1 as ExerciseState
            // preIsPortrait comes from the captured state, not from p1, so the copy records the
            // orientation held when this lambda was created.
            val preIsPortrait = (firstCapture as ExerciseState).isPortrait
            exerciseState.copy(
                isPortrait = (secondCapture as CurrentOrientation).isPortrait,
                preIsPortrait = preIsPortrait,
            )
        }

        18 -> {
            val scope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
            // Converts dp values with the draw scope's density; at density 3, 7 dp becomes 21 px.
            val px = { dp: Float -> with(scope) { dp.dp.toPx() } }
            val brush = vd.g_2.C((secondCapture as androidx.compose.runtime.MutableState<Any?>).value as List<*>)
            val ringWidth = px(7f)
            val radius = 8f
            val center = androidx.compose.ui.geometry.Offset(px(radius), px(radius))
            // The 7 dp value is passed as the circle's radius, and the centre sits at (8 dp, 8
            // dp), so the filled disc spans 1 dp to 15 dp inside a 16 dp box.
            scope.drawCircle(brush, ringWidth, center, 1.0f, androidx.compose.ui.graphics.drawscope.Fill, null, androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode)

            // Round caps and joins on a 1.5 dp line give the check mark rounded ends and a rounded
            // corner.
            val stroke = androidx.compose.ui.graphics.drawscope.Stroke(px(1.5f), cap = androidx.compose.ui.graphics.StrokeCap.Round, join = androidx.compose.ui.graphics.StrokeJoin.Round)

            // check mark path
            val checkPath = androidx.compose.ui.graphics.Path()
            // The check mark coordinates are in dp and lie within the same 16 dp box as the
            // circle.
            checkPath.moveTo(px(5f), px(8.72727f))
            checkPath.lineTo(px(7.41423f), px(10.6869f))
            checkPath.cubicTo(
                px(7.62768f),
                px(10.8601f),
                px(7.94096f),
                px(10.8286f),
                px(8.11555f),
                px(10.6162f),
            )
            checkPath.lineTo(px(11.5f), px(6.5f))

            val pathMeasure = PathMeasure()
            // With forceClosed false, the measured length covers only the open check stroke and
            // adds no closing segment.
            pathMeasure.setPath(checkPath.asAndroidPath(), false)
            val segment = androidx.compose.ui.graphics.Path()
            val progress = firstCapture as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
            // A progress of 0 draws nothing. Otherwise the first length × fraction of the path is
            // drawn; for example, a 30 px path at 0.5 draws its first 15 px.
            if ((progress.value as Number).toFloat() != 0.0f) {
                val fraction = (progress.value as Number).toFloat()
                val segmentLength = pathMeasure.getLength() * fraction
                pathMeasure.getSegment(0.0f, segmentLength, segment.asAndroidPath(), true)
                scope.drawPath(segment, androidx.compose.ui.graphics.Color.White, style = stroke)
            }
            Unit
        }

        21 -> copyWithState(
            state = p1 as HomeState,
        )

        22 -> copyWithState(
            state = p1 as HomeState,
        )

        23 -> copyWithState(
            state = p1 as HomeState,
        )

        24 -> {
            dispatchIndex(
                index = (p1 as Number).toInt(),
            )
            Unit
        }

        25 -> {
            val pageState = p1 as IapPageState
            val context: Context = (firstCapture as IapViewModel).getApplication<Application>()
            // When S2() returns 1, the three rows use fixed "-10", "-6" and "-14" strings with the
            // unit label. Otherwise each row formats the same template with the fc.a_2.v0 result.
            val isFreeReviewMode = ri.a_2.S2() == 1
            val unitLabel = context.getString(2131952250)
            val priceTemplate = context.getString(2131952798)
            val first = if (isFreeReviewMode) {
                "-10 $unitLabel"
            } else {
                String.format(priceTemplate, fc.a_2.v0("", ""))
            }
            val second = if (isFreeReviewMode) {
                "-6 $unitLabel"
            } else {
                String.format(priceTemplate, fc.a_2.v0("", ""))
            }
            val third = if (isFreeReviewMode) {
                "-14 $unitLabel"
            } else {
                String.format(priceTemplate, fc.a_2.v0("", ""))
            }

            val title = context.getString(2131952591)
            val title2 = context.getString(2131952589)
            val title3 = context.getString(2131952592)

            // Rows pair drawables 01 to 03 with the three titles and values in the same order.
            val list = listOf(
                BeforeAfterItem(
                    R.drawable.img_iap_01_before,
                    R.drawable.img_iap_01_after,
                    title,
                    first,
                ),
                BeforeAfterItem(
                    R.drawable.img_iap_02_before,
                    R.drawable.img_iap_02_after,
                    title2,
                    second,
                ),
                BeforeAfterItem(
                    R.drawable.img_iap_03_before,
                    R.drawable.img_iap_03_after,
                    title3,
                    third,
                ),
            )
            val priceInfo = secondCapture as PriceInfo
            // The copy is positional, with the list first and the captured price state second.
            pageState.copy(list, priceInfo)
        }

        26 -> {
            val planState = p1 as PlanDetailState
            val workout = firstCapture as WorkoutVo
            // downloadProgress is set to 100 in the same copy that installs the workout and its
            // action items.
            planState.copy(
                workoutVo = workout,
                sourceIsCompleted = WorkoutUtils.isEligible(workout),
                itemDataList = (secondCapture as PlanDetailViewModel).buildActionItems(workout),
                downloadProgress = 100,
            )
        }

        27 -> {
            val context = p1 as Context
            // A new wheel view is created on every call, for whichever Context is passed in.
            val wheelView = ValueWheelView(context, null)
            val state = firstCapture as androidx.compose.runtime.MutableIntState
            val callback = secondCapture as PickerItemCallback
            // Value changes are written into the captured int state through WidgetStateHolder.
            // Scroll events on the inner list go to the captured callback through r_2(callback,
            // 1).
            wheelView.setOnValueChangeListener(app.animation3.WidgetStateHolder(state))
            val dragListener = androidx.recyclerview.widget.r_2(callback, 1)
            wheelView.binding.listView.addOnScrollListener(dragListener)
            wheelView
        }

        28 -> {
            doDraw(
                coordinates = p1 as androidx.compose.ui.layout.LayoutCoordinates,
            )
            Unit
        }

        else -> {
            // This branch covers ids 19 and 20 and any other unmatched id, and it uses the
            // width-based branch of doDraw.
            doDraw(
                coordinates = p1 as androidx.compose.ui.layout.LayoutCoordinates,
            )
            Unit
        }
    }
}
