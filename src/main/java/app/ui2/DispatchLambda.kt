/*
 * Packs many unrelated Compose, coroutine, navigation and Android callbacks into one
 * single-argument function object: the integer kind picks the behavior and the three captured
 * slots hold its inputs, whose meaning and type change from kind to kind. invoke is the entry
 * point callers use; it casts its argument and either handles the kind inline or forwards it to
 * one of five helpers grouped by argument type: disposable effects, index callbacks, completion
 * handlers, graphics layers and check toggles. Each helper switches on kind again, and its else
 * branch serves whichever forwarded kind is left, so kind numbers in invoke and in the helpers
 * must stay in step. Every slot is cast unchecked, so a wrong kind or slot order fails with a cast
 * or null error only when the lambda runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui2

import actions.ActionLambda
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.LegacyTextFieldState as TextFieldState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import app.plan.dialogs.IndexedEntry as PickerResultCallback
import app.plan.dialogs.SourceHolder as SheetResultCallback
import channels.ChannelSymbols
import composables.HeaderContent
import app.settings3.DebugState
import app.settings3.ListItemMapper
import app.settings3.SaveDebugFlag
import app.settings3.SaveDebugStateCoroutine
import delivery.UndeliveredElements
import app.favorite.ui.SecondarySheetFragment
import app.favorite.ui.WeekPickerFragment
import effects.DisposeHandle
import errors.ExceptionHandling
import guide.CloseEvent
import guide.GuideState
import guide.PageSelectedEvent
import app.guide.ResetEvent
import app.plan2.DurationStateF as EditPrimaryValue
import app.plan2.DurationStateD as EditSecondaryValue
import app.plan2.MealType as MeAction
import app.plan2.MainMeState as MeUiState
import app.plan2.ChartViewModel as MeViewModel
import app.plan2.DurationStateB as OpenFavorites
import app.plan2.DurationStateE as OpenProfile
import app.plan2.EmptyRangeEvent as OpenSettings
import app.plan2.DurationStateA as OpenSpecialDiscount
import app.plan2.PriceState as PlanGoal
import app.plan2.DurationStateC as ShowSheet
import app.plan2.MainTodayState as TodayScreenState
import app.plan2.DayState as TodaySection
import app.plan2.MainPlanState as TodayState
import app.plan2.AdjustPlanState
import imageloading.ViewSizeTarget
import app.ui.dispatch.InsetsHeightListener
import intents.IntentBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import lazylayout.ScrollToItemLambda
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState as SemanticScrollState
import listing.DebugItemContent
import app.iap2.SimpleWorkoutInfo as PlanFilter
import app.iap2.WorkoutIapState as PlanListState
import androidx.compose.foundation.gestures.ContentInViewNode as BringIntoViewNode
import kotlinx.coroutines.flow.MutableStateFlow as DebugStore
import settings.ItemLambdas
import support.SharedUtils
import util.Checks
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideNoopCoroutine
import workout.fitness.weightloss.homeworkout.ui.iap.SpecialDiscountActivity
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity
import workout.fitness.weightloss.homeworkout.ui.main.screen.`MainTodayScreenKt$MainTodayScreen$1$observer$1`
import workout.fitness.weightloss.homeworkout.ui.me.MyFavoriteActivity
import workout.fitness.weightloss.homeworkout.ui.me.ProfileActivity
import workout.fitness.weightloss.homeworkout.ui.me.SettingsActivity
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.math.min

/**
 * One-argument lambda whose body is chosen by [kind]; the captured values are kept in
 * [first], [second] and [third].
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Serves kinds 0, 12, 16 and 28, with 28 reaching the else branch; each branch registers
     * something built from the slots and returns a DisposeTask or DisposeHandle carrying the
     * object it registered.
     */
    fun disposableEffect(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> {
            val dispatcher = first as OnBackPressedDispatcher
            val lifecycleOwner = second as LifecycleOwner
            val callback = third as androidx.activity.OnBackPressedCallback
            // Passing the lifecycle owner ties the back callback to that owner's lifecycle, not
            // only to this effect.
            dispatcher.addCallback(lifecycleOwner, callback)
            DisposeTask(callback, 0)
        }

        12 -> {
            val isInitialComposition = first as MutableState<Boolean>
            // The flag gates a one-time pass: on the first run every visible entry is reported as
            // transition-complete, then the flag is cleared so later runs skip the loop and only
            // build the handle.
            if (isInitialComposition.value) {
                val visibleEntries = (second as State<List<NavBackStackEntry>>).value
                val composeNavigator = third as ComposeNavigator
                for (entry in visibleEntries) {
                    composeNavigator.onTransitionComplete(entry)
                }
                isInitialComposition.value = false
            }
            DisposeHandle(10, second as State<*>, third as ComposeNavigator)
        }

        16 -> {
            // The listener receives the density to convert inset pixels and writes its result into
            // the Dp state in third.
            val listener = InsetsHeightListener(second as Density, third as MutableState<androidx.compose.ui.unit.Dp>)
            val view = first as View
            ViewCompat.setOnApplyWindowInsetsListener(view, listener)
            DisposeTask(view, 11)
        }

        else -> {
            // Kind 28: builds a lifecycle observer from the today-screen state and the callback in
            // third, then attaches it to the activity's lifecycle; the returned handle keeps both
            // the activity and the observer.
            val observer = `MainTodayScreenKt$MainTodayScreen$1$observer$1`(
                second as TodayScreenState,
                third as (Any?) -> Any?,
            )
            val activity = first as MainActivity
            activity.lifecycle.addObserver(observer)
            DisposeHandle(12, activity, observer)
        }
    }

    /**
     * Serves kind 8 and, through the else branch, kind 21.
     */
    fun onIndex(index: Int) {
        when (kind) {
            8 -> {
                val onItem = first as ((Int, Any?) -> Any?)?
                if (onItem != null) {
                    val mapper = second as (Any?) -> Any?
                    val list = third as List<Any?>
                    // The index is clamped to the list bounds before lookup; with 3 items an index
                    // of 5 becomes 2 and -1 becomes 0. An empty list gives the range 0..-1, which
                    // makes coerceIn throw, so the list must hold at least one item whenever
                    // onItem is set.
                    onItem(index, mapper(list[index.coerceIn(0, list.size - 1)]))
                }
            }

            else -> {
                // Kind 21: the page change is always reported first; the extra callback and the
                // reset event follow only when the guide's playback is not running.
                val onEvent = first as (Any) -> Any?
                onEvent(PageSelectedEvent(index))
                if (!(second as GuideState).playback.isPlaying) {
                    (third as () -> Any?).invoke()
                    onEvent(ResetEvent.INSTANCE)
                }
            }
        }
    }

    /**
     * Serves kinds 9, 10, 13, 14 and, through the else branch, 15, all receiving the completion
     * cause, which may be null.
     */
    fun onCompletion(cause: Throwable?) {
        when (kind) {
            9 -> {
                (first as (Throwable?) -> Any?).invoke(cause)
                // The completion callback in first runs before the queue closes, so it sees the
                // queue still open.
                val actor = second as MessageActor
                // Closing with the cause before draining stops new sends from entering, so the
                // loop below ends once the remaining items are taken.
                actor.messageQueue.close(cause)
                // Hand every message still queued to the undelivered-element handler.
                while (true) {
                    val message = actor.messageQueue.tryReceive().getOrNull() ?: break
                    (third as (Any?, Throwable?) -> Any?).invoke(message, cause)
                }
            }

            10 -> {
                val dispatcher = first as CoroutineDispatcher
                val lifecycle = second as Lifecycle
                val observer = third as LifecycleEventObserver
                // When the dispatcher reports that a dispatch is needed, the removal is posted to
                // it instead of running on the completing thread; otherwise the observer is
                // removed at once.
                if (dispatcher.isDispatchNeeded(EmptyCoroutineContext)) {
                    dispatcher.dispatch(EmptyCoroutineContext, Runnable { lifecycle.removeObserver(observer) })
                } else {
                    lifecycle.removeObserver(observer)
                }
            }

            13 -> {
                val sizeTarget = first as ViewSizeTarget
                val observer = second as ViewTreeObserver
                val listener = third as ViewTreeObserver.OnPreDrawListener
                // A captured ViewTreeObserver that is no longer alive throws when used, so in that
                // case the listener is removed through the view's current observer instead.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    sizeTarget.view.viewTreeObserver.removeOnPreDrawListener(listener)
                }
            }

            // Kind 14: with the CLOSED marker in first nothing happens; any other value sends
            // third through Checks.verify and then throws NullPointerException.
            14 -> if (first !== ChannelSymbols.CLOSED) {
                Checks.verify(third)
                throw NullPointerException()
            }

            else -> {
                // Kind 15: the element in second is handed to the handler in first through
                // callCatching; a non-null failure it returns is routed to ExceptionHandling with
                // the captured coroutine context.
                val onUndeliveredElement = first as (Any?) -> Any?
                val context = third as CoroutineContext
                val failure = UndeliveredElements.callCatching(onUndeliveredElement, second, null)
                if (failure != null) {
                    ExceptionHandling.handle(context, failure)
                }
            }
        }
    }

    /**
     * Serves kinds 2, 23 and, through the else branch, 24; each copies animated state values into
     * the layer on every layer update.
     */
    fun graphicsLayer(scope: GraphicsLayerScope) {
        when (kind) {
            2 -> {
                scope.alpha = (first as State<Float>).value
                val scale = second as State<Float>
                scope.scaleX = scale.value
                scope.scaleY = scale.value
                scope.transformOrigin = (third as State<TransformOrigin>).value
            }

            // Kind 23: translation always follows first, but alpha is written only while the flag
            // in second is true and is otherwise left as the scope holds it.
            23 -> {
                scope.translationY = (first as MutableFloatState).floatValue
                if ((second as MutableState<Boolean>).value) {
                    scope.alpha = (third as MutableFloatState).floatValue
                }
            }

            else -> {
                // Kind 24: the Animatable's current value drives both scale axes, so scaling stays
                // uniform.
                scope.translationY = (second as MutableFloatState).floatValue
                scope.alpha = (third as MutableFloatState).floatValue
                val scale = first as Animatable<Float, *>
                scope.scaleX = scale.value
                scope.scaleY = scale.value
            }
        }
    }

    /**
     * Serves kinds 17, 18 and, through the else branch, 22; the persisting work runs in coroutines
     * started on the captured scope, so the toggle returns before saving finishes.
     */
    fun onChecked(checked: Boolean) {
        when (kind) {
            17 -> SharedUtils.launch(
                first as CoroutineScope,
                null,
                0,
                SaveDebugStateCoroutine(second as DebugStore<*>, third as DebugState, checked, null),
                3,
            )

            // The UI state is set before the save is launched, so the switch reflects the new
            // value without waiting for it to be stored.
            18 -> {
                (second as MutableState<Boolean>).value = checked
                SharedUtils.launch(first as CoroutineScope, null, 0, SaveDebugFlag(third as Context, checked, null), 3)
            }

            else -> {
                (first as (Any) -> Any?).invoke(CloseEvent)
                (second as () -> Any?).invoke()
                // Kind 22: sends CloseEvent, runs the callback in second, then starts a coroutine
                // on the scope in third.
                SharedUtils.launch(third as CoroutineScope, null, 0, GuideNoopCoroutine(null), 3)
            }
        }
    }

    /**
     * Returns Unit for side-effect kinds; kinds 0, 12, 16, 28, 4, 11, 25 and the else branch
     * return a real value.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> disposableEffect(p0 as DisposableEffectScope)

        2 -> {
            graphicsLayer(p0 as GraphicsLayerScope)
            Unit
        }

        3 -> {
            val delta = (p0 as Number).toFloat()
            // The scroll is done in flipped coordinates and flipped back. Example: delta 10 with
            // reverseDirection false gives multiplier -1, scrollBy(-10); if that returns -4,
            // consumedScroll is 4.
            val reverseDirectionMultiplier = if ((first as BringIntoViewNode).reverseDirection) 1.0f else -1.0f
            val adjustedDelta = reverseDirectionMultiplier * delta
            val consumedScroll = (second as ScrollScope).scrollBy(adjustedDelta) * reverseDirectionMultiplier
            // Comparing magnitudes means any partial consumption, such as 4 of 10, cancels the job
            // in third, ending the bring-into-view animation when the content can scroll no
            // further.
            if (Math.abs(consumedScroll) < Math.abs(delta)) {
                (third as Job).cancel(
                    "Scroll animation cancelled because scroll was not consumed ($consumedScroll < $delta)"
                )
            }
            Unit
        }

        4 -> {
            val index = (p0 as Number).toInt()
            val itemProvider = (first as () -> LazyLayoutItemProvider).invoke()
            // Only 0 until itemCount is accepted; an index equal to itemCount, or any index when
            // the list is empty, fails require with IllegalArgumentException before anything is
            // launched.
            require(index >= 0 && index < itemProvider.itemCount) {
                "Can't scroll to index $index, it is out of bounds [0, ${itemProvider.itemCount})"
            }
            SharedUtils.launch(
                second as CoroutineScope,
                null,
                0,
                ScrollToItemLambda(third as SemanticScrollState, index, null),
                3,
            )
            // True is returned as soon as the scroll coroutine is launched, not when the scroll
            // finishes.
            true
        }

        5 -> {
            val newValue = p0 as TextFieldValue
            (second as MutableState<TextFieldValue>).value = newValue
            val lastText = third as MutableState<String>
            // The comparison uses the previous text before it is overwritten, so selection or
            // composition changes update the state in second but do not call the text callback in
            // first.
            val textChanged = lastText.value != newValue.annotatedString.text
            val annotatedString = newValue.annotatedString
            lastText.value = annotatedString.text
            if (textChanged) {
                (first as (String) -> Any?).invoke(annotatedString.text)
            }
            Unit
        }

        6 -> {
            val drawScope = p0 as DrawScope
            val state = first as TextFieldState
            val layoutResult = state.layoutResult
            // Nothing is drawn until the field has a layout result, so a frame before the first
            // layout draws no text.
            if (layoutResult != null) {
                val value = second as TextFieldValue
                val offsetMapping = third as OffsetMapping
                TextFieldDelegate.draw(
                    drawScope.drawContext.canvas,
                    value,
                    state.selectionPreviewHighlightRange, state.deletionPreviewHighlightRange, offsetMapping,
                    layoutResult.value,
                    state.highlightPaint, state.selectionBackgroundColor,
                )
            }
            Unit
        }

        7 -> {
            val receiver = p0 as SemanticsPropertyReceiver
            receiver.paneTitle = first as String
            val drawerState = second as DrawerState
            // The dismiss action is exposed to accessibility only while the drawer is open; a
            // closed drawer gets only the pane title.
            if (drawerState.currentValue == DrawerValue.Open) {
                receiver.dismiss(action = ActionLambda(8, drawerState, third as CoroutineScope))
            }
            Unit
        }

        8 -> {
            onIndex((p0 as Number).toInt())
            Unit
        }

        // Kinds 15 and 14 also pass through here; a null argument is allowed and forwarded as a
        // null cause.
        9, 10, 13, 14, 15 -> {
            onCompletion(p0 as Throwable?)
            Unit
        }

        11 -> {
            val entry = p0 as NavBackStackEntry
            val destination = entry.destination as? NavDestination
            var result: NavBackStackEntry? = null
            // An entry whose destination is not a NavDestination yields null without calling the
            // navigator.
            if (destination != null) {
                val navigator = first as Navigator<NavDestination>
                Checks.verify(third)
                val navigated = navigator.navigate(
                    destination,
                    entry.arguments,
                    second as NavOptions?,
                    third as Navigator.Extras?,
                )
                if (navigated != null) {
                    // Same destination back: the existing entry is reused. A different one: a new
                    // entry is created through the navigator's state with default arguments added
                    // to the old arguments. A null result from navigate leaves the result null.
                    result = if (navigated == destination) {
                        entry
                    } else {
                        androidx.navigation.NavigatorStates.of(navigator).createBackStackEntry(navigated, navigated.addInDefaultArgs(entry.arguments))
                    }
                }
            }
            result
        }

        // Kind 0 is handled by its own branch above, so only these three reach disposableEffect
        // here besides it.
        12, 16, 28 -> disposableEffect(p0 as DisposableEffectScope)

        17, 18, 22 -> {
            onChecked(p0 as Boolean)
            Unit
        }

        19 -> {
            val scope = p0 as LazyListScope
            val list = first as List<Any?>
            // The header is added as a single item before the list rows, so row positions in the
            // lazy list are shifted by one.
            scope.item(content = composableLambdaInstance(-1837287602, true, HeaderContent(8, second as String, list)))
            val onItemClick = third as (Any?) -> Any?
            val contentType = ItemLambdas.CONTENT_TYPE
            val size = list.size
            // Content types come from the list through ListItemMapper, while the null key argument
            // leaves items keyed by position.
            val itemContentType = ListItemMapper(1, list, contentType)
            val itemContent = composableLambdaInstance(-632812321, true, DebugItemContent(list, onItemClick))
            scope.items(size, null, itemContentType, itemContent)
            Unit
        }

        20 -> {
            val size = p0 as IntSize
            // The shorter side sets both values: a 300 by 200 size gives minSide 200, third
            // becomes 200 and second gets the transform applied to 200.
            val minSide = min(size.width, size.height).toFloat()
            val transform = first as (Float) -> Any?
            val scaled = (transform(minSide) as Number).toFloat()
            (second as MutableFloatState).floatValue = scaled
            (third as MutableFloatState).floatValue = minSide
            Unit
        }

        21 -> {
            onIndex((p0 as Number).toInt())
            Unit
        }

        23, 24 -> {
            graphicsLayer(p0 as GraphicsLayerScope)
            Unit
        }

        // Builds a new list state with the three captured values, leaving other fields as copy
        // keeps them.
        25 -> (p0 as PlanListState).copy(first as List<Nothing>, second as PlanFilter, third as PlanGoal)

        26 -> {
            val action = p0 as MeAction
            val activity = first as AppCompatActivity
            // Each action either starts an activity through IntentBuilder with no extras or shows
            // a fragment on the activity's fragment manager.
            when (action) {
                is OpenSettings -> activity.startActivity(
                    IntentBuilder.build(activity, SettingsActivity::class.java, emptyArray<Pair<String, Any?>>())
                )

                is OpenSpecialDiscount -> SpecialDiscountActivity.start(2, activity, SharedUtils.decode("", ""))

                is OpenProfile -> activity.startActivity(
                    IntentBuilder.build(activity, ProfileActivity::class.java, emptyArray<Pair<String, Any?>>())
                )

                is OpenFavorites -> activity.startActivity(
                    IntentBuilder.build(activity, MyFavoriteActivity::class.java, emptyArray<Pair<String, Any?>>())
                )

                is ShowSheet -> {
                    val sheet = SecondarySheetFragment()
                    val fragmentManager = activity.supportFragmentManager
                    val callback = SheetResultCallback(third as MeViewModel)
                    sheet.show(fragmentManager, SharedUtils.decode("", ""))
                    // show only schedules the fragment transaction, so the listener set right
                    // after it is in place before the sheet is created.
                    sheet.listener = callback
                }

                is EditPrimaryValue -> {
                    val picker = WeekPickerFragment()
                    val fragmentManager = activity.supportFragmentManager
                    val setting = (second as MeUiState).primaryPicker
                    val selected = setting.selected
                    // Index 0 marks the primary picker and 1 the secondary one, so the view model
                    // can tell which value the result belongs to.
                    val callback = PickerResultCallback(third as MeViewModel, 0)
                    picker.show(fragmentManager, WeekPickerFragment.TAG)
                    picker.listener = callback
                    // Selected value and range come from the UI state in second at the moment of
                    // the click, not from later updates.
                    picker.selectedValue = selected
                    picker.valueRange = setting.range
                }

                is EditSecondaryValue -> {
                    val picker = WeekPickerFragment()
                    val fragmentManager = activity.supportFragmentManager
                    val setting = (second as MeUiState).secondaryPicker
                    val selected = setting.selected
                    val callback = PickerResultCallback(third as MeViewModel, 1)
                    picker.show(fragmentManager, WeekPickerFragment.TAG)
                    picker.listener = callback
                    picker.selectedValue = selected
                    picker.valueRange = setting.range
                }
            }
            Unit
        }

        27 -> {
            val coordinates = p0 as LayoutCoordinates
            // The root y position is written only for the section that matches the focused one;
            // other sections leave the float state untouched.
            if ((first as TodayState).focusedSection == (second as TodaySection).type) {
                (third as MutableFloatState).floatValue = coordinates.positionInRoot().y
            }
            Unit
        }

        else -> {
            // Kind 1 and any other unmatched kind: the plan level and focus areas return to the
            // initial values held by the captured state, while the two descriptions take the
            // captured strings.
            val source = first as AdjustPlanState
            (p0 as AdjustPlanState).copy(
                planLevel = source.initPlanLevel,
                planLevelDesc = second as String,
                focusAreaList = source.initFocusAreaList,
                focusAreaDesc = third as String,
            )
        }
    }
}
