/*
 * Holds the composable bodies for two screens, chosen by mode and set by which public constructor
 * is used. Mode 0, built from an ItemCallback, lays out a column. It keeps remembered states for a
 * workout from WorkoutStore, the action ids from ActionStore, two progress floats, a message and a
 * search query. It then draws two clickable rounded bars, each with a progress indicator and a
 * text, whose clicks run ClickLambda over those shared states. Below them it draws a text field
 * bound to the query and a lazy list whose content is a SearchLambda in mode 0 reading the same
 * state objects, so editing the query changes the filtered list. Mode 1, built from a FloatValue,
 * draws one of three guide images in a box, picked by imageIndex.
 */
package app.settings3

import actions.ActionStore
import android.content.Context
import android.content.res.Configuration
import androidx.core.content.db.ActionJson
import androidx.lifecycle.data.vo.WorkoutVo
import callbacks.ItemCallback
import callbacks.TriCallback
import changes.ChangeHelpers
import colors.Palette
import common.ImageHelpers
import composechecks.ComposeChecks
import composition.GroupHelpers
import contexts.DefaultContext
import defaults.Defaults
import effects.EffectFactory
import kotlin.jvm.internal.Lambda
import layoutcalls.LayoutCalls
import layoutscope.BoxReceiver
import layoutscope.ColumnReceiver
import lazylist.LazyScope
import listutil.IterableOps
import material.InputField
import material.LinearProgress
import material.TextLabel
import modifiers.EmptyModifier
import nodes.NodeUpdaters
import runtime.Composing
import runtime.ComposingImpl
import runtime.FloatValue
import runtime.MutableFloatValue
import runtime.MutableValue
import runtime.NodeApplier
import runtime.RuntimeDefaults
import runtime.ScopeHolder
import shapes.RoundShapes
import statefactory.States
import app.util.Helpers
import textstyle.TextStyling
import textunits.TextSizes
import typography.TextStyles
import units.ScreenDensity
import workout.fitness.weightloss.homeworkout.R
import workouts.WorkoutStore

/**
 * The constructor is private so that mode and the type of handler always agree: handler is an
 * ItemCallback for mode 0 and a FloatValue for mode 1. invoke casts handler to match.
 */
public class WorkoutLambda private constructor(
    @JvmField public val mode: Int,
    @JvmField public val imageIndex: Int,
    @JvmField public val handler: Any?,
) : Lambda<Any?>(3), TriCallback {

    /**
     * Mode 0: in this mode imageIndex is not used for an image but is passed on as the flags of
     * the SearchLambda list content.
     */
    public constructor(callback: ItemCallback, imageIndex: Int) : this(0, imageIndex, callback)

    /**
     * Mode 1: imageIndex selects the drawable and floatValue feeds the image modifier.
     */
    public constructor(imageIndex: Int, floatValue: FloatValue) : this(1, imageIndex, floatValue)

    public companion object {
        // Casts the state's current value, so it returns null for an empty state and throws
        // ClassCastException if the state holds anything other than a WorkoutVo. SearchLambda
        // calls it with !! for each item.
        @JvmStatic
        public fun toWorkoutVo(state: MutableValue): WorkoutVo? = state.value as WorkoutVo?
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val modifier = EmptyModifier.instance
        // These are created once and boxed: zero is passed to both attachContent calls, and
        // zeroFloat is the start value of both progress states.
        val zero: Int? = 0
        val zeroFloat: Float? = 0.0f
        when (mode) {
            0 -> {
                scope as ColumnReceiver
                val composer = composerParam as Composing
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposingImpl).isSkipping()) {
                    (composer as ComposingImpl).skipRest()
                } else {
                    RuntimeDefaults.marker
                    val impl = composer as ComposingImpl
                    // Each rememberedIn / empty-sentinel / updateRememberedValue / endGroup block
                    // is one remembered slot. The factory call, here WorkoutStore.load, runs only
                    // while the slot still holds Defaults.empty, so later recompositions reuse the
                    // same MutableValue. The order of these blocks must stay the same on every
                    // pass.
                    var workoutHolder = GroupHelpers.rememberedIn(impl, -492369756, "", "")
                    val empty = Defaults.empty
                    if (workoutHolder === empty) {
                        workoutHolder = States.mutable(WorkoutStore.load())
                        impl.updateRememberedValue(workoutHolder)
                    }
                    impl.endGroup(false)
                    val workoutState = workoutHolder as MutableValue
                    var actionIdsHolder = GroupHelpers.rememberedIn(impl, -492369756, "", "")
                    if (actionIdsHolder === empty) {
                        // Only the actionId of each ActionJson is kept; sizeOrDefault sets the
                        // starting capacity of the list. Actions with ids 5, 9 and 12 give [5, 9,
                        // 12].
                        val actions: Iterable<ActionJson> = ActionStore.allActions()
                        val ids = ArrayList<Int>(IterableOps.sizeOrDefault(actions))
                        for (json in actions) {
                            ids.add(json.actionId)
                        }
                        actionIdsHolder = States.mutable(ids)
                        impl.updateRememberedValue(actionIdsHolder)
                    }
                    impl.endGroup(false)
                    val actionIdsState = actionIdsHolder as MutableValue
                    var progressHolder = GroupHelpers.rememberedIn(impl, -492369756, "", "")
                    if (progressHolder === empty) {
                        progressHolder = States.mutable(zeroFloat)
                        impl.updateRememberedValue(progressHolder)
                    }
                    impl.endGroup(false)
                    val progressState = progressHolder as MutableValue
                    impl.startGroup(773894976)
                    Helpers.decode("", "")
                    impl.startGroup(-492369756)
                    Helpers.decode("", "")
                    // The coroutine scope comes from the remembered slot or, when that slot is
                    // empty, from a holder created by EffectFactory from the composition's
                    // context. It is then shared by both ClickLambda instances below.
                    val rememberedScope = impl.rememberedValue()
                    val scopeHolder = if (rememberedScope === empty) {
                        EffectFactory.createScopeHolder(Helpers.contextOf(DefaultContext.instance, impl), impl)
                    } else {
                        rememberedScope
                    }
                    impl.endGroup(false)
                    val coroutineScope = (scopeHolder as ScopeHolder).scope
                    impl.endGroup(false)
                    val configurationLocal = androidx.compose.ui.platform.o0_2.a_4
                    Helpers.decode("", "")
                    // Three values are read from composition locals and cast to Configuration,
                    // ScreenDensity and Context. All three feed SetupEffect, and the configuration
                    // is read again for the bar width.
                    val configuration = impl.consume(configurationLocal) as Configuration
                    val densityLocal = androidx.compose.ui.platform.f1_2.e
                    Helpers.decode("", "")
                    val density = impl.consume(densityLocal) as ScreenDensity
                    val contextLocal = androidx.compose.ui.platform.o0_2.b
                    Helpers.decode("", "")
                    val context = impl.consume(contextLocal) as Context
                    // The effect is keyed on the constant Unit, so its key never changes between
                    // recompositions.
                    Helpers.launch(Unit, SetupEffect(context, density, configuration, null), impl)
                    Helpers.decode("", "")
                    // The first bar's width is the screen width in dp taken as a float; a 360 dp
                    // screen gives 360f.
                    val widthModifier = androidx.compose.foundation.layout.c_2.p(
                        modifier,
                        (impl.consume(configurationLocal) as Configuration).screenWidthDp.toFloat()
                    )
                    // The bar height of 60f and the corner of 20f are reused for the second bar,
                    // so both bars keep the same shape.
                    val barHeight = 60f
                    val heightModifier = androidx.compose.foundation.layout.c_2.g(widthModifier, barHeight)
                    val corner = 20f
                    // The bar's click handler is ClickLambda mode 0 holding the coroutine scope
                    // and the progress, workout and action-id states, so a click can drive the
                    // progress value shown in this bar.
                    val barModifier = androidx.compose.foundation.a_2.k(
                        androidx.compose.ui.draw.a_2.b(heightModifier, RoundShapes.rounded(corner)),
                        false, ClickLambda(coroutineScope, progressState, workoutState, actionIdsState, 0), 7
                    )
                    val alignment = Defaults.boxAlignment
                    val policy = LayoutCalls.startBox(
                        impl, 733328855,
                        "", "", alignment,
                        false, impl, -1323940314,
                        "",
                        ""
                    )
                    val hash = ComposeChecks.currentKeyHash(impl)
                    val locals = impl.currentLocals()
                    val factory = NodeUpdaters.factory
                    val materialized = androidx.compose.ui.layout.a_2.o(barModifier)
                    // This check is computed once and reused for the second bar. A composer whose
                    // applier is not a NodeApplier ends in invalidApplier and a
                    // NullPointerException instead of emitting a node.
                    val validApplier = impl.applier is NodeApplier
                    if (!validApplier) {
                        ComposeChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startNode()
                    // On the first composition a new layout node is created from the factory; on
                    // later passes the existing node is reused, and only the policy, locals and
                    // hash updates below are applied.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setPolicy = NodeUpdaters.setPolicy
                    States.update(impl, policy, setPolicy)
                    val setLocals = NodeUpdaters.setLocals
                    States.update(impl, locals, setLocals)
                    val setHash = NodeUpdaters.setHash
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs, so an unchanged node is not updated again.
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        GroupHelpers.setCompositeHash(hash, impl, hash, setHash)
                    }
                    LayoutCalls.attachContent(impl, "composer", impl, materialized, impl, zero, 2058660585)
                    Helpers.decode("", "")
                    // The progress value is read from progressState on each composition, so the
                    // bar shows whatever value the state holds at that moment.
                    LinearProgress.show(
                        (progressState.value as Number).toFloat(), 0, 48, 28, 0L, 0L, impl,
                        androidx.compose.foundation.layout.c_2.d(modifier)
                    )
                    val title = Helpers.decode("", "")
                    val titleStyle = TextStyles.body
                    val fontSize = TextSizes.sp(18)
                    val textColor = Palette.defaultText
                    // The title is drawn with a copy of the body style, set to 18 sp and the
                    // default text colour.
                    TextLabel.draw(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyling.copyOf(16777212, textColor, fontSize, 0L, 0L, null, null, titleStyle, null, null, null, null, null), impl,
                        6, 0, 65534
                    )
                    // This closes the groups opened for the first box, so the slots below start
                    // after it.
                    GroupHelpers.endGroups(impl, false, true, false, false)
                    // The message state starts with a decoded string and is later shown as the
                    // second bar's text; ClickLambda mode 1 receives this state.
                    var messageHolder = GroupHelpers.rememberedIn(impl, -492369756, "", "")
                    if (messageHolder === empty) {
                        messageHolder = States.mutable(Helpers.decode("", ""))
                        impl.updateRememberedValue(messageHolder)
                    }
                    impl.endGroup(false)
                    val messageState = messageHolder as MutableValue
                    var messageProgressHolder = GroupHelpers.rememberedIn(impl, -492369756, "", "")
                    if (messageProgressHolder === empty) {
                        messageProgressHolder = States.mutable(zeroFloat)
                        impl.updateRememberedValue(messageProgressHolder)
                    }
                    impl.endGroup(false)
                    val messageProgressState = messageProgressHolder as MutableValue
                    val padding = 15f
                    // The second bar's modifier uses the 15f value in two calls, then the 60f
                    // height and the 20f rounded shape. Its click runs ClickLambda mode 1 with the
                    // workout, message and message-progress states.
                    val messageModifier = androidx.compose.foundation.a_2.k(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.a_2.u(
                                        androidx.compose.foundation.layout.a_2.s(modifier, padding, 0.0F, 2),
                                        0.0F, 0.0F, 0.0F, padding, 7
                                    )
                                ), barHeight
                            ), RoundShapes.rounded(corner)
                        ), false,
                        ClickLambda(coroutineScope, workoutState, messageState, messageProgressState, 1), 7
                    )
                    impl.startGroup(733328855)
                    Helpers.decode("", "")
                    // This box emits a node in the same way as the first, but through
                    // GroupHelpers.startLayout and LayoutCalls.applyUpdates instead of separate
                    // States.update calls.
                    val messagePolicy = GroupHelpers.startLayout(
                        alignment, false, impl, -1323940314,
                        "",
                        ""
                    )
                    val messageHash = ComposeChecks.currentKeyHash(impl)
                    val messageLocals = impl.currentLocals()
                    val messageMaterialized = androidx.compose.ui.layout.a_2.o(messageModifier)
                    if (!validApplier) {
                        ComposeChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    LayoutCalls.applyUpdates(impl, "composer", impl, messagePolicy, setPolicy, impl, messageLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != messageHash) {
                        GroupHelpers.setCompositeHash(messageHash, impl, messageHash, setHash)
                    }
                    LayoutCalls.attachContent(impl, "composer", impl, messageMaterialized, impl, zero, 2058660585)
                    Helpers.decode("", "")
                    LinearProgress.show(
                        (messageProgressState.value as Number).toFloat(), 0, 48, 28, 0L, 0L, impl,
                        androidx.compose.foundation.layout.c_2.d(modifier)
                    )
                    // The text is the current string in messageState, so changing that state
                    // updates the second bar's label.
                    TextLabel.draw(
                        messageState.value as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        TextStyling.copyOf(16777212, textColor, TextSizes.sp(18), 0L, 0L, null, null, titleStyle, null, null, null, null,
                            null), impl, 0, 0, 65534
                    )
                    GroupHelpers.endGroups(impl, false, true, false, false)
                    var queryHolder = GroupHelpers.rememberedIn(impl, -492369756, "", "")
                    if (queryHolder === empty) {
                        // The query starts empty, which makes SearchLambda keep every action id
                        // until text is typed.
                        queryHolder = States.mutable("")
                        impl.updateRememberedValue(queryHolder)
                    }
                    impl.endGroup(false)
                    val queryState = queryHolder as MutableValue
                    val queryText = queryState.value as String
                    // The setter is rebuilt when startAndCheck reports that queryState changed or
                    // when its slot is still empty; otherwise the remembered setter is reused, so
                    // the text field keeps the same callback object.
                    val queryChanged = ChangeHelpers.startAndCheck(impl, 1157296644, "", "", queryState)
                    val rememberedSetter = impl.rememberedValue()
                    val setter = if (queryChanged || rememberedSetter === empty) {
                        GroupHelpers.rememberSetter(queryState, 7, impl)
                    } else {
                        rememberedSetter
                    }
                    impl.endGroup(false)
                    // The field shows the current query and writes each edit back to queryState
                    // through the setter, which in turn feeds the list below.
                    InputField.draw(
                        queryText, setter as Function1<String, Unit>,
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.a_2.s(modifier, 10f, 0.0F, 2)
                        ), false, false, null, null, SearchSingletons.placeholderContent, null, null, false, null, null, null,
                        false, 0, 0, null, null, null, impl, 12583296, 0, 1048440
                    )
                    val listModifier = androidx.compose.foundation.layout.c_2.d(modifier)
                    val listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 30f, 7)
                    // The four keys decide when the list content is rebuilt: the action ids, the
                    // workout, the query state and the item callback.
                    val keys = arrayOfNulls<Any>(4)
                    keys[0] = actionIdsState
                    keys[1] = workoutState
                    keys[2] = queryState
                    val itemCallback = handler as ItemCallback
                    keys[3] = itemCallback
                    val flags = this.imageIndex
                    impl.startGroup(-568225417)
                    Helpers.decode("", "")
                    var changedAny = false
                    // Using `or` rather than `||` means changed is called on all four keys on
                    // every pass, even after one has already reported a change.
                    for (index in 0 until 4) {
                        changedAny = changedAny or impl.changed(keys[index])
                    }
                    var listContent = impl.rememberedValue()
                    if (changedAny || listContent === empty) {
                        // A new SearchLambda gets the same state objects, not their values, so it
                        // filters with whatever the states hold when the list builds its items.
                        listContent = SearchLambda(actionIdsState, workoutState, queryState, itemCallback, flags, 0)
                        impl.updateRememberedValue(listContent)
                    }
                    impl.endGroup(false)
                    // The lazy list runs the remembered SearchLambda to add its items, using
                    // full-size modifier and the padding built above.
                    Helpers.lazyList(
                        listModifier, null, listPadding, false, null, null, null, false,
                        listContent as Function1<LazyScope, Unit>, impl, 390, 250
                    )
                    RuntimeDefaults.marker
                }
                return Unit
            }
            else -> {
                // Every mode other than 0 draws the guide image inside a box.
                scope as BoxReceiver
                val composer = composerParam as Composing
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposingImpl).isSkipping()) {
                    (composer as ComposingImpl).skipRest()
                } else {
                    RuntimeDefaults.marker
                    val index = this.imageIndex
                    ImageHelpers.image(
                        ImageHelpers.painter(
                            if (index != 34) {
                                // imageIndex 34 selects target2, 35 selects target3, and any other
                                // value falls back to target1.
                                if (index != 35) R.drawable.img_guide_target1 else R.drawable.img_guide_target3
                            } else {
                                R.drawable.img_guide_target2
                            }, composer
                        ),
                        androidx.compose.ui.draw.a_2.c(
                            androidx.compose.ui.draw.a_2.i(
                                androidx.compose.foundation.layout.c_2.d(modifier),
                                ((handler as FloatValue) as MutableFloatValue).floatValue()
                            )
                        ), null, Defaults.imageScale, 0.0F, null, composer, 3080, 52
                    )
                }
                return Unit
            }
        }
    }
}
