/*
 * Re-runs one of several composable bodies from values captured at construction, so the composer
 * can call it again as a restartable lambda. render first normalises the captured flags and then
 * switches on kind. Kinds 0, 1, 2 and any value other than 3 cast receiver and content to the
 * types their helper expects and pass weight and flags on. Kind 3 builds the exercise screen in
 * order: a spacer, the action info, the exercise step, a box with the bed banner, an overlay
 * label, three animated-visibility blocks driven by screenStatus and lastScreenStatus, and a
 * count-in timer box. Every group and node that kind 3 opens is closed again in matching order.
 */
package app.ui

import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.layout.a_2
import app.base.ViewUtils
import app.analytics.AnalyticsLogger
import app.buttons.ButtonsContent
import app.color.Color2
import app.compose.ui.BoxContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import app.coroutines.CoroutineUtils
import app.helpers.AppHelpers
import app.helpers.LayoutHelpers
import node.UiNodeFields as LayoutNodeConstants
import androidx.compose.ui.Modifier
import modifier.ModifierCompanion
import app.prefs.PreferencesKeys
import androidx.compose.runtime.Applier
import runtime.ComposeTrace
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.sound.CursorHelper
import app.step.ExerciseStepDefaults
import app.ui.anim.ComposeContentLambda2
import app.animation2.TransitionSpecs
import app.tts.AnimationSpecs
import app.ui.anim.ExerciseScreens
import app.workout.ExerciseState

// Composable lambda whose body is chosen by [kind].
public class MultiCaseContentLambda private constructor(
    private val kind: Int,
    private val receiver: Any?,
    private val content: Any?,
    private val changedFlags: Int,
    private val weight: Float,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Fixes kind to 3, so render takes the exercise-screen branch; receiver is read as the
     * ExerciseState and content as the one-argument callback handed to the step and status blocks.
     */
    public constructor(
        receiver: ExerciseState,
        content: (Any?) -> Unit,
        changedFlags: Int,
        weight: Float,
        flags: Int,
    ) : this(3, receiver, content, changedFlags, weight, flags)

    /**
     * The caller picks kind; content is always a Modifier here, and receiver is cast in render to
     * ColumnScope for kind 0 or RowScope for kind 1.
     */
    public constructor(receiver: Any?, weight: Float, content: Modifier, changedFlags: Int, flags: Int, kind: Int) :
        this(kind, receiver, content, changedFlags, weight, flags)

    /**
     * Same fields in a different parameter order; this form supplies a function receiver, which
     * kind 2 and the fallback branch cast to their lambda types.
     */
    public constructor(content: Modifier, weight: Float, receiver: Function<*>, changedFlags: Int, flags: Int, kind: Int) :
        this(kind, receiver, content, changedFlags, weight, flags)

    override fun invoke(composer: Composer, changed: Int): Unit = render(composer, changed)

    fun render(composer: Composer, changed: Int) {
        // Sets bit 0 of the captured flags before CoroutineUtils.updateChangedFlags so the
        // re-invoked helper is treated as a forced restart; only kinds 0, 1, 2 and the fallback
        // use this value, while kind 3 passes the raw changedFlags on.
        val changedFlags1 = CoroutineUtils.updateChangedFlags(changedFlags or 1)
        when (kind) {
            0 -> {
                // Kind 0 needs a ColumnScope receiver; building this object with a mismatched kind
                // fails here with a ClassCastException.
                CursorHelper.ColumnWeightItem(
                    receiver as ColumnScope,
                    weight,
                    content as Modifier,
                    composer,
                    changedFlags1,
                    flags,
                )
            }

            1 -> {
                // Kind 1 is the RowScope form of the same weighted item and has the same receiver
                // type requirement.
                CursorHelper.RowWeightItem(
                    receiver as RowScope,
                    weight,
                    content as Modifier,
                    composer,
                    changedFlags1,
                    flags,
                )
            }

            2 -> {
                // Kind 2 casts receiver to a composable (Composer, Int) lambda; at runtime only
                // the Function2 shape is checked, not its parameter types.
                AnalyticsLogger.drawContainer(
                    content as Modifier,
                    weight,
                    receiver as (Composer, Int) -> Unit,
                    composer,
                    changedFlags1,
                    flags,
                )
            }

            3 -> {
                // Nothing changed: skip the whole group
                if ((changed and 0xb) == 2) {
                    val compose = composer as ComposerImpl
                    // Even when the flags allow it, the body is skipped only if the composer
                    // itself reports that it is skipping; otherwise everything below is emitted
                    // again.
                    if (compose.skipping) {
                        compose.skipToGroupEnd()
                        return
                    }
                }
                val sourceType = ComposeTrace.marker
                val innerModifier = ModifierCompanion.instance
                val spacer = CoroutineUtils.layoutTag("", "")
                CursorHelper.SpacerBlock(6, 0, composer, a_2.m(innerModifier, spacer))
                val innerScope = receiver as ExerciseState
                val columnModifier = CoroutineUtils.layoutTag("", "")
                // The action info and the exercise step each get weight 1.0f on the shared base
                // modifier, so they split the free space in that proportion.
                val topPadding = CoroutineUtils.weightModifier(innerModifier, 1.0f)
                val weightModifier = a_2.m(topPadding, columnModifier)
                ViewUtils.drawActionInfo(
                    weightModifier,
                    innerScope.totalActionCount,
                    innerScope.curActionInfo,
                    composer,
                    518,
                )
                val stepModifierBase = CoroutineUtils.layoutTag("", "")
                val stepModifier = CoroutineUtils.weightModifier(innerModifier, 1.0f)
                ViewUtils.drawExerciseStep(
                    a_2.m(stepModifier, stepModifierBase),
                    innerScope,
                    content as (Any?) -> Unit,
                    ExerciseStepDefaults.content,
                    composer,
                    (changedFlags shl 3 and 0x380) or 0xc46,
                )
                // Box holding the bed banner
                val boxModifierBase = CoroutineUtils.layoutTag("", "")
                val boxModifierWeight = c_2.e(innerModifier, 1.0f)
                val boxModifier = a_2.m(boxModifierWeight, boxModifierBase)
                val compose2 = composer as ComposerImpl
                // The group opened here, together with the node below, is closed by the endNode
                // and the three endReplaceableGroup calls after drawBedBanner; adding or dropping
                // a start or end call on either side unbalances the composer's groups.
                compose2.startReplaceGroup(733328855)
                CoroutineUtils.layoutTag("", "")
                val alignCenter = AppHelpers.alignCenter
                val rememberedConfig = LayoutHelpers.createAnimationState(
                    alignCenter,
                    false,
                    compose2,
                    -1323940314,
                    "",
                    "",
                )
                // The composite key hash is compared with the next slot below to decide whether
                // the node's key must be written again.
                val compositeKey = PreferencesKeys.currentCompositeKeyHash(compose2)
                val slotState = compose2.currentCompositionLocalMap
                val layoutNodeFactory = LayoutNodeConstants.nodeFactory
                val boxMeasurePolicy = a_2.o(boxModifier)
                val applier = compose2.applier
                // Node creation goes ahead only past this check; a non-Applier applier ends in
                // checkApplier followed by a NullPointerException.
                if (applier !is Applier) {
                    PreferencesKeys.checkApplier()
                    throw NullPointerException()
                }
                compose2.startNode()
                // On first composition the box node is built from layoutNodeFactory; on
                // recomposition the existing node is reused, so the updates below apply to
                // whichever node is current.
                if (compose2.inserting) {
                    compose2.createNode(layoutNodeFactory)
                } else {
                    compose2.useNode()
                }
                AnimationSpecs.updateNode(compose2, rememberedConfig, LayoutNodeConstants.setMeasurePolicy)
                AnimationSpecs.updateNode(compose2, slotState, LayoutNodeConstants.setLocalMap)
                val snapshotScope = LayoutNodeConstants.setKeyHash
                // The key hash is rebound only when inserting or when the stored slot differs, so
                // a stable recomposition does not write it again.
                if (compose2.inserting || compose2.nextSlot() != compositeKey) {
                    LayoutHelpers.bindSlot(compositeKey, compose2, compositeKey, snapshotScope)
                }
                val boxWrapper = LayoutHelpers.wrapWithState(compose2, "composer", compose2)
                LayoutHelpers.invokeSlot(0, boxMeasurePolicy, boxWrapper, compose2, 2058660585)
                CoroutineUtils.layoutTag("", "")
                val bedState = innerScope
                // The bed banner is drawn inside the box with the captured weight; flag 8 is
                // passed unchanged.
                ExerciseScreens.drawBedBanner(bedState, weight, compose2, 8)
                compose2.endReplaceableGroup()
                compose2.endNode()
                compose2.endReplaceableGroup()
                compose2.endReplaceableGroup()
                val labelModifierBase = CoroutineUtils.layoutTag("", "")
                val labelShape = ButtonsContent.shape
                val labelColor = Color2.overlayColor
                val inset = androidx.compose.foundation.a_2.d(innerModifier, labelColor, labelShape)
                val labelModifier = a_2.m(inset, labelModifierBase)
                BoxContent.draw(labelModifier, compose2, 0)
                val innerBoxBase = CoroutineUtils.layoutTag("", "")
                // In portrait the status block also gets a fill using the overlay color; in
                // landscape it gets only the weight, so the content behind stays visible.
                val innerBoxModifier = if (innerScope.isPortrait) {
                    val innerBoxWeight = c_2.e(innerModifier, 1.0f)
                    val innerBoxFill = androidx.compose.foundation.a_2.e(innerBoxWeight, labelColor)
                    a_2.m(innerBoxFill, innerBoxBase)
                } else {
                    val innerBoxWeight = c_2.e(innerModifier, 1.0f)
                    a_2.m(innerBoxWeight, innerBoxBase)
                }
                val lastStatus = innerScope.lastScreenStatus
                val currentStatus = innerScope.screenStatus
                // Shows the end block for status 0, and for status 4 only when the previous status
                // was 0. For example, last 0 and current 4 gives true, while last 2 and current 4
                // gives false.
                val isEndStatus = currentStatus == 0 || (currentStatus == 4 && lastStatus == 0)
                // This block uses 100 for the enter tween and 300 for the exit tween, so it
                // appears and disappears at different rates; the two blocks below use 300 for
                // both.
                val tweenInEnd = AnimationSpecs.tween(100, 0, null, 6)
                val enterEnd = TransitionSpecs.enter(tweenInEnd, 2)
                val tweenOutEnd = AnimationSpecs.tween(300, 0, null, 6)
                val exitEnd = TransitionSpecs.exit(tweenOutEnd, 2)
                // All three status blocks share bedState and content; the last
                // ComposeContentLambda2 argument (0, 1 or 2) and the distinct group keys keep
                // their bodies apart.
                val statusContent = ViewUtils.composableLambda(
                    compose2,
                    1645205095,
                    ComposeContentLambda2(bedState, content as (Any?) -> Unit, changedFlags, 0),
                )
                AnimationSpecs.AnimatedVisibilityBlock(
                    isEndStatus,
                    innerBoxModifier,
                    enterEnd,
                    exitEnd,
                    null,
                    statusContent,
                    compose2,
                    200064,
                    16,
                )
                val blurrableModifierBase = CoroutineUtils.layoutTag("", "")
                val blurrableShape = ButtonsContent.shape
                val blurrableColor = Color2.overlayColor
                val blurrableInset = androidx.compose.foundation.a_2.d(innerModifier, blurrableColor, blurrableShape)
                val blurrableModifier = a_2.m(blurrableInset, blurrableModifierBase)
                // True while counting down, at status 2, or at status 4 reached from 2. For
                // example, last 2 and current 4 with no countdown still gives true.
                val showCountDown =
                    innerScope.isCountingDown() || currentStatus in intArrayOf(2) || (currentStatus == 4 && lastStatus == 2)
                val tweenInCount = AnimationSpecs.tween(300, 0, null, 6)
                val enterCount = TransitionSpecs.enter(tweenInCount, 2)
                val tweenOutCount = AnimationSpecs.tween(300, 0, null, 6)
                val exitCount = TransitionSpecs.exit(tweenOutCount, 2)
                val countDownContent = ViewUtils.composableLambda(
                    compose2,
                    729927952,
                    ComposeContentLambda2(bedState, content, changedFlags, 1),
                )
                AnimationSpecs.AnimatedVisibilityBlock(
                    showCountDown,
                    blurrableModifier,
                    enterCount,
                    exitCount,
                    null,
                    countDownContent,
                    compose2,
                    200064,
                    16,
                )
                val edgeModifierBase = CoroutineUtils.layoutTag("", "")
                // Uses the same condition as showCountDown, so this block and the blurred one
                // appear and disappear together; only its modifier and flag constant differ.
                val edgeShow =
                    innerScope.isCountingDown() || currentStatus in intArrayOf(2) || (currentStatus == 4 && lastStatus == 2)
                val tweenInEdge = AnimationSpecs.tween(300, 0, null, 6)
                val enterEdge = TransitionSpecs.enter(tweenInEdge, 2)
                val tweenOutEdge = AnimationSpecs.tween(300, 0, null, 6)
                val exitEdge = TransitionSpecs.exit(tweenOutEdge, 2)
                val edgeContent = ViewUtils.composableLambda(
                    compose2,
                    -1310747153,
                    ComposeContentLambda2(bedState, content, changedFlags, 2),
                )
                AnimationSpecs.AnimatedVisibilityBlock(
                    edgeShow,
                    a_2.m(innerModifier, edgeModifierBase),
                    enterEdge,
                    exitEdge,
                    null,
                    edgeContent,
                    compose2,
                    200112,
                    16,
                )
                // Count-in timer overlay
                if (!bedState.isNaturalEnd && bedState.isCountingDown()) {
                    val countStep = bedState.countInTime
                    if (countStep >= 0 && currentStatus == 1) {
                        val timerModifier = c_2.e(innerModifier, 1.0f)
                        val compose3 = composer as ComposerImpl
                        val timerAlignment = AppHelpers.overlayAlignment
                        // The timer box repeats the bed-banner node setup with overlayAlignment,
                        // but reuses layoutNodeFactory and snapshotScope from the first box.
                        val rememberedConfig2 = ComposeHelpers.rememberKeyedTextField(
                            compose3,
                            733328855,
                            "",
                            "",
                            timerAlignment,
                            false,
                            compose3,
                            -1323940314,
                            "",
                            "",
                        )
                        val timerKey = PreferencesKeys.currentCompositeKeyHash(compose3)
                        val timerSlot = compose3.currentCompositionLocalMap
                        val timerPolicy = a_2.o(timerModifier)
                        val composerApplier2 = compose3.applier
                        if (composerApplier2 !is Applier) {
                            PreferencesKeys.checkApplier()
                            throw NullPointerException()
                        }
                        compose3.startNode()
                        if (compose3.inserting) {
                            compose3.createNode(layoutNodeFactory)
                        } else {
                            compose3.useNode()
                        }
                        ComposeHelpers.applyUpdates(
                            compose3,
                            "composer",
                            compose3,
                            rememberedConfig2,
                            LayoutNodeConstants.setMeasurePolicy,
                            compose3,
                            timerSlot,
                            LayoutNodeConstants.setLocalMap,
                        )
                        if (compose3.inserting || compose3.nextSlot() != timerKey) {
                            LayoutHelpers.bindSlot(timerKey, compose3, timerKey, snapshotScope)
                        }
                        val timerWrapper = LayoutHelpers.wrapWithState(compose3, "composer", compose3)
                        LayoutHelpers.invokeSlot(0, timerPolicy, timerWrapper, compose3, 2058660585)
                        CoroutineUtils.layoutTag("", "")
                        ViewUtils.drawTimer(bedState, countStep, flags, compose3, 8)
                        // These calls close the timer box's groups and node in the same order as
                        // the first box; they sit inside the if, so nothing is closed when the
                        // timer is not drawn.
                        compose3.endReplaceableGroup()
                        compose3.endNode()
                        compose3.endReplaceableGroup()
                        compose3.endReplaceableGroup()
                    }
                }
            }

            else -> {
                // Any kind other than 0 to 3 ends here, with receiver cast to a one-argument
                // function; a receiver of another type fails the cast.
                ViewUtils.drawWeightedContent(
                    content as Modifier,
                    weight,
                    receiver as (Any?) -> Unit,
                    composer,
                    changedFlags1,
                    flags,
                )
            }
        }
    }
}
