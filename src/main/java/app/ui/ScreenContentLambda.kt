/*
 * Wraps many unrelated two-argument callbacks in one class that picks its behavior from the
 * integer kind and casts the captured object to whatever that kind needs. Kinds 1 to 3 turn a size
 * and layout direction into an alignment offset through alignOffset. Kinds 6, 7, 9, 10, 11, 14, 19
 * and 20 handle state-change notifications, modifier folding, text input creation, syncing,
 * tracking, ratings, day-item keys and touch interception. Every other kind is passed to
 * RenderContent as a composable body, which switches on kind again. A captured value of the wrong
 * type for its kind fails with a ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import actions.ActivityAction
import android.app.Application
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AbstractComposeView as a_2
import app.navigation.LambdaFunction as BoundAction
import androidx.compose.ui.graphics.Color as ColorValue
import components.Components
import composables.UiFunctions
import composeutil.ModifierFactory
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.Composer as ComposeContextImpl
import composition.ComposeErrors
import androidx.compose.runtime.MutableState as MutableValue
import content.ScreenBody
import daylist.DayItem
import daylist.DayListAdapter
import app.iap2.HomeViewModel as DiscountViewModel
import app.ui.dispatch.DispatchLambda as ScreenHandler
import input.ActivityCallback
import input.StatusCheck
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function3 as TriFunction
import listutil.ListOps
import listutil.Lists
import listutil.SingleLists
import androidx.compose.ui.BiasAlignment as BiasBoxAlign
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier as EmptyModifier
import androidx.compose.ui.BiasAlignment.Horizontal as HorizontalBiasAlign
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.ui.Modifier.Element as ModifierElement
import androidx.compose.ui.BiasAlignment.Vertical as VerticalBiasAlign
import app.favorite.ui.SecondaryValueHandler as ClosableSettingsAction
import app.favorite.ui.SecondarySheetFragment as ClosableSettingsPage
import app.favorite.ui.ComposeSheetFragment as DetailPage
import app.favorite.ui.SliderHandler as DetailPageAction
import actions.ActivityAction as FavoriteAction
import app.favorite.ui.FavoriteClickHandler as FavoriteItemAction
import app.favorite.ui.FeedbackHandler as FeedbackAction
import app.favorite.ui.HistoryItemHandler as HistoryAction
import pages.OptionPage
import pages.OptionPageAction
import app.favorite.ui.OptionsSheetFragment as ReminderPage
import app.favorite.ui.MainSettingsFragment as SettingsPage
import app.favorite.ui.ValueChangeLambda as SettingsPageAction
import app.favorite.ui.WorkoutValueHandler as SettingsSheetAction
import app.favorite.ui.SettingsEventDispatcher as SettingsSheetEffect
import app.favorite.ui.ProgressSheetFragment as SettingsSheetPage
import app.viewmodel.HeightDialogState as DetailState
import app.viewmodel.HeightViewModel as DetailViewModel
import app.viewmodel.MyFavoriteState as FavoriteState
import app.viewmodel.HistoryState
import app.viewmodel.WorkoutListViewModel as HistoryViewModel
import app.viewmodel.CurrentWeightDialogState as SettingsState
import app.viewmodel.WeightViewModel as SettingsViewModel
import app.guide.GuideIapState as PurchaseState
import app.iap.SpecialDiscountActions as DiscountAction
import app.iap.IapLoadingWaiter as LoadingEffects
import app.iap.IapConditionalReport as PurchaseEffects
import app.workout.DayStreakState
import results.RatingAction
import results.RatingDialog
import app.workout.WorkoutResultState
import app.workout.TimerViewModel as WorkoutResultViewModel
import screenparts.MainScreens
import screenparts.ResultScreens
import screens.ScreenKit
import app.settings.AppSettings as Preferences
import setters.StateSetter
import shared.Defaults
import androidx.compose.runtime.snapshots.SnapshotStateObserver as StateObserver
import statehelpers.StateCollectors
import support.Helpers
import surfaces.SurfaceKit
import sync.SyncController
import sync.SyncTask
import tasks.ObserverTask
import textinput.DefaultInputServiceFactory
import textinput.InputServiceFactory
import textinput.PlatformTextInput
import textinput.TextInputPair
import textinput.TextInputWrapper
import textinput.ViewTextInput
import toolkit.Shortcuts
import tracking.Tracker
import androidx.compose.ui.unit.LayoutDirection as Direction
import androidx.compose.ui.unit.IntOffset as PackedOffset
import androidx.compose.ui.unit.IntSize as PackedSize
import app.chart.StepChartView as DraggableView
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.doaction.DayStreakActivity
import workout.fitness.weightloss.homeworkout.ui.doaction.WorkoutResultActivity
import workout.fitness.weightloss.homeworkout.ui.guide.Iap50OfferLottieActivity
import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity
import workout.fitness.weightloss.homeworkout.ui.iap.IAPLoadingActivity
import workout.fitness.weightloss.homeworkout.ui.iap.SpecialDiscountActivity
import workout.fitness.weightloss.homeworkout.ui.me.FeedbackActivity
import workout.fitness.weightloss.homeworkout.ui.me.HistoryActivity
import workout.fitness.weightloss.homeworkout.ui.me.MyFavoriteActivity

/**
 * Holds one captured value and the kind that selects the behavior. The arity of 2 matches the two
 * untyped parameters of invoke. Kinds handled directly in invoke and kinds handled in
 * RenderContent do not overlap, so each kind has exactly one branch.
 */
class ScreenContentLambda(
    val captured: Any?,
    val kind: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Returns Unit for side-effect kinds and a real value only for the offset, text input and key
     * kinds. The parameter types are checked only by the casts in each branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            // The size is packed with width first and height second, aligned, and unpacked with
            // the upper 32 bits as x and the lower 32 bits as y. For example, a 100 by 20 size
            // under kind 1 with vertical bias 0 gives IntOffset(0, 10).
            1, 2, 3 -> return (p1 as PackedSize).let { alignOffset(Shortcuts.packOffset(it.width, it.height), p2 as Direction) }.let { androidx.compose.ui.unit.IntOffset((it shr 32).toInt(), it.toInt()) }

            6 -> {
                // The set of changed state objects is merged into the observer's pending value
                // with a lock-free update instead of a lock.
                val applied = p1 as Set<*>
                val observer = captured as StateObserver
                while (true) {
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    // The pending value grows from nothing to the set alone, then to a list of
                    // sets. Two notifications in a row therefore produce a list holding both sets
                    // rather than a merged set.
                    val updated: Collection<*> = if (old == null) {
                        applied
                    } else if (old is Set<*>) {
                        Lists.of(arrayOf(old, applied))
                    } else {
                        // Any pending value other than null, a Set or a List breaks the merge
                        // rule. It is reported through ComposeErrors, and the throw keeps this
                        // branch from producing a value.
                        if (old !is List<*>) {
                            ComposeErrors.raise("Unexpected notification")
                            throw NullPointerException()
                        }
                        ListOps.plus(SingleLists.singleton(applied), old)
                    }
                    // Retry the swap while the reference still holds the value read above
                    while (true) {
                        // The new value is stored only if nothing replaced the old one since it
                        // was read. When draining reports work, a task is handed to the observer's
                        // executor, which schedules at most one task per successful swap.
                        if (pending.compareAndSet(old, updated)) {
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor.invoke(ObserverTask(observer, 14))
                            }
                            return Unit
                        }
                        // If another thread changed the reference, the outer loop rereads it and
                        // rebuilds the merged value from the newer contents. If it did not change,
                        // only the swap is retried.
                        if (pending.get() !== old) break
                    }
                }
            }

            7 -> {
                // Acts as the step of a fold over modifier elements. The accumulated chain is on
                // the left and the next element on the right.
                val acc = p1 as ModifierChain
                var element: ModifierChain = p2 as ModifierElement
                // A composed element holds a factory rather than a concrete modifier. The factory
                // is run with the empty modifier and the captured composer, and the result goes to
                // ModifierFactory.materialize before it is appended. Plain elements are appended
                // unchanged.
                if (element is ComposedModifier) {
                    val factory = element.factory as TriFunction<Any?, Any?, Any?, Any?>
                    val composer = captured as ComposeContext
                    element = ModifierFactory.materialize(
                        composer,
                        factory.invoke(EmptyModifier, composer, 0) as ModifierChain
                    )
                }
                return acc.then(element)
            }

            9 -> {
                // The factory must be a DefaultInputServiceFactory, or the cast throws. The
                // factory is only type-checked and not otherwise used.
                val factory = p1 as InputServiceFactory
                val textInput = p2 as PlatformTextInput
                val view = captured as AndroidComposeView
                factory as DefaultInputServiceFactory
                // One ViewTextInput serves both halves of the pair. The wrapper and the raw input
                // therefore share the same view and platform input.
                val input = ViewTextInput(view, textInput)
                return TextInputPair(TextInputWrapper(input), input)
            }

            10 -> {
                // A false value does nothing. Only true launches a SyncTask in the coroutine scope
                // obtained from the controller's owner.
                val enabled = p1 as Boolean
                if (enabled) {
                    val controller = captured as SyncController
                    Shortcuts.launchIn(
                        StateCollectors.scopeOf(controller.owner), null, 0,
                        SyncTask(controller, null), 3
                    )
                }
                return Unit
            }

            11 -> {
                // Both arguments must be strings, and they go to Tracker.report together with the
                // captured Application.
                Tracker.report(captured as Application, p1 as String, p2 as String)
                return Unit
            }

            14 -> {
                // Only the second argument carries the rating, and the first is ignored. Any
                // Number is accepted and truncated to an Int.
                val rating = (p2 as Number).toInt()
                val dialog = captured as RatingDialog
                val stats = dialog.stats
                // Missing stats fail with an uninitialized-property exception before any counting
                // happens.
                if (stats == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Shortcuts.resolveText("", ""))
                }
                // The counter goes up for every rating, whether it is low or high.
                stats!!.count++
                if (rating in 1..3) {
                    dialog.host()
                    if (!StatusCheck.check()) {
                        if (rating == 3) {
                            dialog.handleMidRating()
                        }
                        Components.logger.log(dialog.host(), null, "" + rating, true, false)
                    }
                }
                // A RatingAction is posted for every rating, including ones outside 1 to 3, after
                // the counting and logging above.
                dialog.post(RatingAction(rating, 2, dialog))
                return Unit
            }

            19 -> {
                // The first argument is unused. The key depends only on how the item's day
                // compares with the adapter's current day.
                val item = p2 as DayItem
                val day = item.day
                val current = (captured as DayListAdapter).currentDay
                // With currentDay 5, day 5 takes the "ready_day_item_" form, day 3 the "_before"
                // form and day 7 the "_after" form. An item's key therefore changes when
                // currentDay moves past it.
                return if (day == current) {
                    Helpers.appendInt("ready_day_item_", day)
                } else if (day < current) {
                    Helpers.surroundInt("day_item_", day, "_before")
                } else {
                    Helpers.surroundInt("day_item_", day, "_after")
                }
            }

            20 -> {
                (captured as DraggableView).parent.requestDisallowInterceptTouchEvent(true)
                return Unit
            }

            else -> {
                // Every kind not matched above is treated as a composable body. This branch
                // expects a composer and a Number of change flags.
                RenderContent(p1 as ComposeContext, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Works on a size packed as width in the upper 32 bits and height in the lower 32 bits, and
     * returns a packed offset in the same layout. Kinds other than 1 and 2 reach the last branch
     * and need a horizontal alignment.
     */
    fun alignOffset(size: Long, direction: Direction): Long = when (kind) {
        1 -> {
            // Only the height is used here, and x stays 0. A vertical bias of 1 with a height of
            // 20 aligns a zero-height item to 20.
            val height = size.toInt()
            Shortcuts.packOffset(0, (captured as VerticalBiasAlign).align(0, height))
        }

        // The whole space is aligned with a zero-sized content, so the result is the anchor point
        // of the bias inside the space.
        2 -> (captured as BiasBoxAlign).align(PackedSize.Zero, androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()), direction).let { Shortcuts.packOffset(it.x, it.y) }

        else -> Shortcuts.packOffset(
            (captured as HorizontalBiasAlign).align(0, (size shr 32).toInt(), direction), 0
        )
    }

    /**
     * Draws the composable body chosen by kind from the composer and the change flags. Each branch
     * reads its own screen state and wires actions bound to the captured activity or page.
     */
    fun RenderContent(
        composer: ComposeContext,
        changed: Int,
    ) {
        val modifier = EmptyModifier
        val empty = Defaults.EMPTY
        // Skip the whole group when nothing changed and the composer allows skipping
        if ((changed and 11) == 2) {
            val impl = composer as ComposeContextImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        when (kind) {
            0 -> {
                // A null color falls back to Unspecified before its raw value is passed to the
                // icon.
                val color = captured as ColorValue?
                UiFunctions.icon(
                    UiFunctions.loadPainter(R.drawable.ic_icon_back_black, composer),
                    c_2.d(modifier),
                    (color ?: ColorValue.Unspecified).value.toLong(),
                    composer, 56, 0
                )
            }

            // The captured three-argument function is called as the body, receiving the empty
            // modifier, the composer and the flag value 54.
            4 -> (captured as TriFunction<Any?, Any?, Any?, Any?>).invoke(modifier, composer, 54)

            5 -> {
                // This branch never completes normally. If Helpers.fail returns, the following
                // throw ends it.
                Helpers.fail(captured)
                throw NullPointerException()
            }

            8 -> UiFunctions.content(captured as a_2, composer, 8)

            12 -> {
                val activity = captured as DayStreakActivity
                // The state is collected on each composition, and the same state object is passed
                // both to the screen and to the BoundAction it uses.
                val state = StateCollectors.collectState(activity.viewModel.state, composer).value as DayStreakState
                ScreenKit.dayStreakScreen(
                    activity, state, BoundAction(13, state, activity), composer, 72
                )
                StateCollectors.onBackPressed(
                    0, 1, composer, ActivityAction(activity, 14), false
                )
            }

            13 -> {
                val activity = captured as WorkoutResultActivity
                // Reading viewModelLazy.value creates the view model on first use, if needed,
                // before its state is collected.
                val state = StateCollectors.collectState(
                    (activity.viewModelLazy.value as WorkoutResultViewModel).state,
                    composer
                ).value as WorkoutResultState
                ResultScreens.workoutResult(state, ActivityCallback(activity, 24), composer, 0)
                StateCollectors.onBackPressed(0, 1, composer, ActivityAction(activity, 16), false)
            }

            15 -> {
                val activity = captured as Iap50OfferLottieActivity
                val impl = composer as ComposeContextImpl
                impl.startReplaceableGroup(1157296644)
                Shortcuts.resolveText("", "")
                // The action is rebuilt only when the activity differs from the one seen last time
                // or nothing is stored yet. Otherwise the remembered ActivityAction is reused
                // across recompositions.
                val invalidKey = impl.changed(activity)
                var action = impl.rememberedValue()
                if (invalidKey || action === empty) {
                    action = ActivityAction(activity, 19)
                    impl.updateRememberedValue(action)
                }
                impl.endReplaceableGroup()
                MainScreens.offerAnimation(action as Function0<Unit>, impl, 0)
            }

            16 -> {
                val activity = captured as IAPActivity
                val state = StateCollectors.collectState(activity.viewModel.state, composer).value as PurchaseState
                // The screen body is wrapped in a composable lambda with a fixed key and given the
                // activity and collected state. Purchase effects are then collected from the same
                // view model.
                SurfaceKit.surface(
                    null, null, 0L, 0L, null, 0f,
                    Components.composableLambda(
                        composer, 1238009138,
                        ScreenBody(10, activity, state)
                    ),
                    composer, 1572864, 63
                )
                ScreenKit.collectEffects(
                    activity.viewModel, null,
                    PurchaseEffects(activity, null), composer, 512, 1
                )
            }

            17 -> {
                val activity = captured as IAPLoadingActivity
                ResultScreens.purchaseLoading(
                    activity.progressState,
                    activity.completeState,
                    composer, 0, 0
                )
                // The loading effect is keyed on the constant Unit, so no key of this call ever
                // changes.
                Shortcuts.launchedEffect(
                    Unit,
                    LoadingEffects(activity, null),
                    composer
                )
            }

            18 -> {
                val activity = captured as SpecialDiscountActivity
                // The collected State itself, not its current value, is handed to the screen body.
                val state = StateCollectors.collectState(
                    (activity.viewModel.value as DiscountViewModel).state,
                    composer
                )
                SurfaceKit.surface(
                    null, null, 0L, 0L, null, 0f,
                    Components.composableLambda(
                        composer, 1948733426,
                        ScreenBody(11, activity, state)
                    ),
                    composer, 1572864, 63
                )
                StateCollectors.onBackPressed(
                    0, 1, composer,
                    DiscountAction(activity, 4),
                    false
                )
            }

            21 -> {
                val impl = composer as ComposeContextImpl
                // The birth-year state is created only when nothing is remembered yet.
                // Preferences.birthYear is therefore read once, when the state is first created,
                // and not on later recompositions.
                var remembered = Helpers.startAndRemember(impl, -492369756, "", "")
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableIntStateOf(Preferences.birthYear)
                    impl.updateRememberedValue(remembered)
                }
                impl.endReplaceableGroup()
                val mutableState = remembered as MutableValue<Any?>
                impl.startReplaceableGroup(1157296644)
                Shortcuts.resolveText("", "")
                // The setter is keyed on the remembered state object, so it is rebuilt only when
                // that object changes, not on every recomposition.
                val invalidKey = impl.changed(mutableState)
                var setter = impl.rememberedValue()
                if (invalidKey || setter === empty) {
                    setter = StateSetter(mutableState, 16)
                    impl.updateRememberedValue(setter)
                }
                impl.endReplaceableGroup()
                MainScreens.stateEditor(
                    mutableState, setter as Function1<Any?, Unit>,
                    ScreenHandler(13, mutableState, captured as ReminderPage), impl, 6
                )
            }

            22 -> {
                val page = captured as SettingsPage
                // The view model is read through its value before its state is collected, and the
                // two page actions and the handler all target the same page.
                val state = StateCollectors.collectState(
                    (page.viewModel.value as SettingsViewModel).state,
                    composer
                ).value as SettingsState
                ResultScreens.settingsContent(
                    state,
                    SettingsPageAction(page, 0), SettingsPageAction(page, 1),
                    ScreenHandler(14, state, page),
                    composer, 0
                )
            }

            23 -> {
                val page = captured as OptionPage
                val impl = composer as ComposeContextImpl
                // The remembered holder starts from the page's initialValue, so later changes to
                // initialValue do not reset a selection that is already remembered.
                var remembered = Helpers.startAndRemember(impl, -492369756, "", "")
                if (remembered === empty) {
                    remembered = UiFunctions.mutableValueOf(page.initialValue)
                    impl.updateRememberedValue(remembered)
                }
                impl.endReplaceableGroup()
                val mutableState = remembered as MutableValue<Any?>
                Components.optionPicker(
                    page.options, mutableState,
                    OptionPageAction(page, 0), impl, 48
                )
            }

            24 -> {
                val activity = captured as FeedbackActivity
                // The screen reads the activity's feedbackState directly, and the three callbacks
                // all point back to the same activity.
                Components.feedbackScreen(
                    ActivityAction(activity, 26),
                    FeedbackAction(activity, 0), FeedbackAction(activity, 1),
                    activity.feedbackState, composer, 0, 0
                )
            }

            25 -> {
                val page = captured as DetailPage
                // The state comes from the page's view model on each composition, and the handler
                // receives the same collected state as the screen.
                val state = StateCollectors.collectState(
                    page.viewModel.state,
                    composer
                ).value as DetailState
                MainScreens.detailContent(
                    state, DetailPageAction(page, 0), DetailPageAction(page, 1),
                    ScreenHandler(15, state, page),
                    composer, 0
                )
            }

            26 -> {
                val activity = captured as HistoryActivity
                // The history view model is reached through its value, and the screen gets one
                // activity action plus two history handlers with indices 0 and 1.
                val state = StateCollectors.collectState(
                    (activity.viewModel.value as HistoryViewModel).state,
                    composer
                ).value as HistoryState
                MainScreens.historyScreen(
                    state,
                    ActivityAction(activity, 27),
                    HistoryAction(activity, 0), HistoryAction(activity, 1),
                    composer, 8
                )
            }

            27 -> {
                val page = captured as SettingsSheetPage
                // The launched effect is started, with a null key, before the settings state is
                // collected.
                Shortcuts.launchedEffect(null, SettingsSheetEffect(page, null), composer)
                val state = StateCollectors.collectState(
                    page.viewModel.state,
                    composer
                ).value as SettingsState
                Components.settingsSheet(
                    state, SettingsSheetAction(page, 0), SettingsSheetAction(page, 1),
                    ScreenHandler(16, state, page),
                    composer, 0
                )
            }

            28 -> {
                val page = captured as ClosableSettingsPage
                // Matches the sheet branch above but adds a close action bound to the same page.
                val state = StateCollectors.collectState(
                    page.viewModel.state,
                    composer
                ).value as SettingsState
                Components.settingsSheetWithClose(
                    state,
                    ClosableSettingsAction(page, 0), ClosableSettingsAction(page, 1),
                    ScreenHandler(17, state, page),
                    ActivityAction(page, 29),
                    composer, 0
                )
            }

            else -> {
                // Any kind not listed here reaches this branch, so the captured value must then be
                // a MyFavoriteActivity.
                val activity = captured as MyFavoriteActivity
                val state = StateCollectors.collectState(
                    activity.viewModel().state,
                    composer
                ).value as FavoriteState
                MainScreens.favoritesScreen(
                    state,
                    FavoriteAction(activity, 0),
                    FavoriteItemAction(activity, 0),
                    FavoriteItemAction(activity, 1),
                    composer, 8
                )
            }
        }
    }

}
