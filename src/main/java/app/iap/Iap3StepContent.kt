/*
 * Builds the Compose UI for a multi-step retention screen. Mode 0 collects
 * activity.viewModel.uiState and emits a box with a background image, then up to four step panels
 * and a gift animation, each gated by a flag on that state. Any other mode wraps a mode-0 instance
 * in ComposeSymbol.surface. Step panels get handlers that bundle the view model with tags 1, 2 and
 * 3. The remembered coroutine scope, the dismissState animatable and the open Lottie composition
 * are shared between step one and the gift animation. Composer groups are opened and closed in
 * matching pairs, so every startReplaceableGroup added or removed here needs its matching
 * endReplaceableGroup.
 */
package app.iap

import actions.ActivityAction
import android.content.res.Configuration
import animation.LottieViews
import box.BoxPolicies
import contexts.EmptyContext
import effects.ScopeHolders
import app.ext.ViewFinder
import groups.GroupHelpers
import handlers.ScopedAction
import app.ui.ComposeHelpers
import kotlin.Function2
import lambdas.CapturedAction
import layers.IntLayerBlock
import modifier.ModifierCompanion
import node.UiNodeFields
import nodes.NodeHelpers
import retain.RetainDialogs
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.SkippableUpdater as NodeUpdater
import runtime.ScopeHolder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import screens.ActionDatabase
import shared.SharedCompanion
import com.airbnb.lottie.compose.LottieCompositionSpec.RawRes as LottieRaw
import app.tts.AnimationSpecs
import app.iap.ViewModelEventHandler as BoolHandler
import symbols.ComposeSymbol
import utils.CoroutineUtils
import views.ViewUtils
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.iap.Iap3StepRetainActivity

/**
 * Acts as a composable lambda taking (composer, changed). The mode field picks which body renders,
 * so the same class serves as both the outer surface wrapper and the inner screen content.
 */
class Iap3StepContent(
    private val activity: Iap3StepRetainActivity,
    private val mode: Int
) : Function2<Composer, Int, Unit> {

    /** The screen's root content (Iap3StepRetainActivity.initView): mode 0 in the themed surface. */
    constructor(activity: Iap3StepRetainActivity) : this(activity, 1)

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }

    // Mode 0 draws the retention screen; any other mode wraps mode 0 in the themed surface.
    private fun renderContent(composer: Composer, changed: Int) {
        when (mode) {
            0 -> run {
                // In the masked changed bits, exactly 2 means no parameter changed. If the
                // composer is also skipping, the previous output is kept and the body returns
                // before any group is opened.
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Takes the current value of uiState. Its showStep1 to showStep4 and
                // showGiftLottie flags decide which blocks below are emitted, so a new state value
                // changes what this body produces.
                val retainState = AnimationSpecs.collectState(
                    activity.viewModel.uiState,
                    composer
                ).value
                val localConfiguration = androidx.compose.ui.platform.LocalConfiguration
                CoroutineUtils.decode("", "")
                val impl = composer as ComposerImpl
                // The screen height in dp comes from the current Configuration. It later feeds the
                // gift animation's layer block, which is rebuilt when this height changes.
                val screenHeightDp = (impl.consume(localConfiguration) as Configuration).screenHeightDp
                val modifierCompanion = ModifierCompanion.instance
                val journeyColor = ComposeHelpers.start(modifierCompanion,
                    impl,
                    733328855,
                    "",
                    "")
                // Measure policy for the root box, built from SharedCompanion.boxAlignment and
                // remembered through the composer.
                val measurePolicy = BoxPolicies.rememberMeasurePolicy(SharedCompanion.boxAlignment, false, composer)
                impl.startReplaceableGroup(-1323940314)
                CoroutineUtils.decode("", "")
                val keyHash = NodeHelpers.currentKeyHash(composer)
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = UiNodeFields.nodeFactory
                val content = androidx.compose.ui.layout.a_2.o(journeyColor)
                // The layout node is emitted only onto the expected applier type. Any other
                // applier goes through NodeHelpers.invalidApplier first.
                if (impl.applier !is NodeApplier) {
                    NodeHelpers.invalidApplier()
                }
                // Opens a reusable node. During insertion (first composition) a new node is
                // created from nodeFactory; on later compositions the existing node is reused, so
                // the box is not rebuilt on each recomposition.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                // Writes the measure policy and the current composition-local map into the node
                // through the UiNodeFields setters.
                AnimationSpecs.update(composer, measurePolicy, UiNodeFields.setMeasurePolicy)
                AnimationSpecs.update(composer, localMap, UiNodeFields.setLocalMap)
                val setKeyHash = UiNodeFields.setKeyHash
                // The compound key hash is written only while inserting or when the remembered
                // value differs from the current hash. This avoids a redundant write on every
                // recomposition.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    GroupHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                content.invoke(NodeUpdater(composer), composer, 0)
                impl.startReplaceableGroup(2058660585)
                CoroutineUtils.decode("", "")
                // The first child of the box paints img_inneriap_bg with
                // SharedCompanion.backgroundScale. Because it is emitted first, every later child
                // draws above it.
                androidx.compose.foundation.a_2.b(
                    ViewFinder.painter(R.drawable.img_inneriap_bg, composer),
                    null,
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                    null,
                    SharedCompanion.backgroundScale,
                    0.0f,
                    null,
                    composer,
                    25016,
                    104
                )
                // Both Lottie compositions are remembered here, outside the conditional step
                // blocks. Their remembered results therefore keep their slot positions whichever
                // steps are visible.
                val openLottie =
                    ViewFinder.rememberComposition(LottieRaw(R.raw.lottie_woman_open), composer)
                val boxOpenLottie =
                    ViewFinder.rememberComposition(LottieRaw(R.raw.lottie_boxopen), composer)
                // A single animatable, shared by the step-one action and by the gift animation's
                // progress lambda and job.
                val dismissState = ComposeSymbol.rememberAnimatable(composer)
                impl.startReplaceableGroup(773894976)
                CoroutineUtils.decode("", "")
                impl.startReplaceableGroup(-492369756)
                CoroutineUtils.decode("", "")
                // Standard remember pattern. On first composition the slot holds emptySlot, so a
                // coroutine scope is created and stored in a holder; later compositions get the
                // stored holder back, so the same scope lives as long as this position in the
                // composition.
                val rememberedHolder = impl.rememberedValue()
                val emptySlot = SharedCompanion.emptySlot
                val holder = if (rememberedHolder === emptySlot) {
                    ScopeHolders.rememberHolder(CoroutineUtils.createScope(EmptyContext.instance, composer), impl)
                } else {
                    rememberedHolder
                }
                impl.endReplaceableGroup()
                // The scope is passed to the step-one ScopedAction together with dismissState and
                // openLottie.
                val scope = (holder as ScopeHolder).scope
                impl.endReplaceableGroup()

                // Each optional block sits in its own replaceable group with a fixed key. Toggling
                // one flag therefore does not shift the slot positions of the blocks after it.
                impl.startReplaceableGroup(1716185629)
                if (retainState.showStep1) {
                    // The handler for the step-one panel bundles the view model with tag 1. Step
                    // two uses tag 2 and step four uses tag 3 in the same way.
                    val handler = BoolHandler(activity.viewModel, 1)
                    ActionDatabase.stepOneContent(
                        0,
                        composer,
                        ScopedAction(scope, dismissState, openLottie, 11),
                        handler
                    )
                }
                impl.endReplaceableGroup()

                impl.startReplaceableGroup(1716186269)
                if (retainState.showStep2) {
                    val handler = BoolHandler(activity.viewModel, 2)
                    RetainDialogs.stepTwoContent(
                        0,
                        composer,
                        CapturedAction(activity, 24),
                        handler
                    )
                }
                impl.endReplaceableGroup()

                impl.startReplaceableGroup(1716186638)
                // Step three plays the box-open composition. It then starts GuideStepHandler as an
                // effect keyed on Unit, so the key never differs between recompositions while
                // showStep3 stays true.
                if (retainState.showStep3) {
                    LottieViews.playAnimation(
                        boxOpenLottie.value,
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                        false,
                        false,
                        null,
                        0.0f,
                        1,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        SharedCompanion.animationScale,
                        false,
                        null,
                        null,
                        composer,
                        1572920,
                        196608,
                        491452
                    )
                    CoroutineUtils.launchedEffect(
                        Unit,
                        GuideStepHandler(activity, boxOpenLottie, null),
                        composer
                    )
                }
                impl.endReplaceableGroup()

                impl.startReplaceableGroup(1716187251)
                // Step four receives the whole retainState, a handler with tag 3 and an
                // ActivityAction with tag 10. Its LastExpect effect is also keyed on Unit.
                if (retainState.showStep4) {
                    ActionDatabase.stepFourContent(
                        retainState,
                        BoolHandler(
                            activity.viewModel,
                            3
                        ),
                        ActivityAction(
                            activity,
                            10
                        ),
                        composer,
                        0
                    )
                    CoroutineUtils.launchedEffect(
                        Unit,
                        LastExpect(null),
                        composer
                    )
                }
                impl.endReplaceableGroup()

                impl.startReplaceableGroup(-1693370674)
                // The gift animation reads its progress through a remembered lambda over
                // dismissState, transforms its layer with a block built from screenHeightDp, and
                // restarts OpenAnimationJob when its inputs change.
                if (retainState.showGiftLottie) {
                    val giftComposition = openLottie.value
                    impl.startReplaceableGroup(1157296644)
                    CoroutineUtils.decode("", "")
                    // The progress lambda is rebuilt only when dismissState is a different
                    // instance or nothing is stored yet. Recompositions otherwise pass the same
                    // lambda instance.
                    val animatableChanged = impl.changed(dismissState)
                    var progress = impl.rememberedValue()
                    if (animatableChanged || progress === emptySlot) {
                        progress = CapturedAction(dismissState, 25)
                        impl.updateRememberedValue(progress)
                    }
                    impl.endReplaceableGroup()
                    val progressFunction = progress as Function0<*>
                    val layoutModifier = androidx.compose.foundation.layout.a_2.w(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion)
                    )
                    impl.startReplaceableGroup(1157296644)
                    CoroutineUtils.decode("", "")
                    // The layer block is keyed on screen height. For example, a change from 800 to
                    // 400 dp makes changed return true, and IntLayerBlock(400, 9) replaces the
                    // stored block; an unchanged height keeps the old block.
                    val heightChanged = impl.changed(screenHeightDp)
                    var layerBlock = impl.rememberedValue()
                    if (heightChanged || layerBlock === emptySlot) {
                        layerBlock = IntLayerBlock(screenHeightDp, 9)
                        impl.updateRememberedValue(layerBlock)
                    }
                    impl.endReplaceableGroup()
                    LottieViews.progressAnimation(
                        giftComposition,
                        progressFunction,
                        androidx.compose.ui.graphics.a_2.n(layoutModifier, layerBlock as Function1<*, *>),
                        false,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        composer,
                        8,
                        0,
                        16376
                    )
                    val effectKey = openLottie.value
                    impl.startReplaceableGroup(511388516)
                    CoroutineUtils.decode("", "")
                    // Uses the non-short-circuit or rather than ||, so both changed calls always
                    // run. Each call consumes its own slot, and skipping one would misalign the
                    // slot table.
                    val jobChanged = impl.changed(dismissState) or impl.changed(openLottie)
                    var job = impl.rememberedValue()
                    if (jobChanged || job === emptySlot) {
                        job = OpenAnimationJob(dismissState, openLottie, null)
                        impl.updateRememberedValue(job)
                    }
                    impl.endReplaceableGroup()
                    // The effect key is the current open composition value, so a change in that
                    // value restarts the job. A change in dismissState or openLottie alone only
                    // swaps the stored job object.
                    CoroutineUtils.launchedEffect(
                        effectKey,
                        job as Function2<*, *, *>,
                        composer
                    )
                }
                // Closes the groups and node opened for the box. This must come before the final
                // endReplaceableGroup so that group nesting stays balanced.
                GroupHelpers.endGroups(impl, false, false, true, false)
                impl.endReplaceableGroup()
            }
            else -> run {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // The outer mode hands a mode-0 instance, wrapped in a composable lambda with a
                // fixed group key, to ComposeSymbol.surface. The other surface arguments are
                // passed as null or zero.
                ComposeSymbol.surface(
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    0.0f,
                    ViewUtils.composableContent(
                        composer,
                        -1371145052,
                        Iap3StepContent(
                            activity,
                            0
                        )
                    ),
                    composer,
                    1572864,
                    63
                )
            }
        }
    }
}
