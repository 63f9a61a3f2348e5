/*
 * Serves as a two-argument composable body (composer, changed flags) that picks one of three UIs
 * from branch. Branch 0 forwards to ComposeUtils.animatedItem and branch 1 to
 * GuideScreens.guideContent. Any other branch builds a workout-instruction screen inline: a box
 * with a fading loading GIF and an optional remote image, then a shadowed card with an uppercase
 * title over a row of two value/label columns. The fields are untyped slots whose meaning depends
 * on branch, and renderContent casts them. Every layout node is opened and closed in a fixed,
 * strictly nested order that must stay balanced.
 */
package app.animation2

import android.app.Activity
import android.content.Context

import app.callbacks.ResultCallback
import app.composables.ComposeUtils
import app.composeops.LayoutOps
import app.composeutil.ComposeChecks
import app.prinetix.SelectorLambda
import app.defaults.UiDefaults
import app.effects.ImageLoadEffect
import app.foundation.Arrangements
import app.foundation.ColumnPolicies
import app.foundation.RowPolicies
import app.foundation.RowWeights
import app.foundation.Spacers
import app.gif.GifSource
import app.gifsupport.GifLoaders
import app.guide.GuideConstraints
import app.guide.GuideController
import app.guide.GuideOptions
import app.imagerequest.ImageRequestBuilder
import app.imagerequest.ImageRequestData
import app.imagesupport.ImageLoaders
import app.imageviews.AsyncImages
import app.layoutsupport.LayoutGroups
import app.material.TextComposables
import app.navigation2.LayoutConstraintScope
import app.node.UiNodeOps
import app.resources.ComposeResources
import app.runtime.ComposerHandle
import app.runtime.ComposerHandleImpl
import app.runtime.NodeApplier
import app.runtime.ObservableState
import app.screens.GuideScreens
import app.shape.CornerShapes
import app.support.ComposeSupport
import app.text.StyleSpec
import app.theme.AppColors
import app.theme.AppTextStyles
import app.ui.EmptyModifier
import app.ui.UiModifier
import app.ui.anim.DispatchLambda
import app.ui.layout.AnimatedHost
import app.ui4.TextUnits
import app.workout3.WorkoutInstructionState

import java.util.Locale

import kotlin.jvm.internal.Lambda

/**
 * A Lambda of arity 2 that also implements Function2, so it can be handed wherever a (composer,
 * changed) content function is expected; invoke is the entry point and renderContent does the
 * work.
 */
class WorkoutContentLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    // Selects which composable this lambda renders
    val branch: Int
    /**
     * Slots read per branch: context is a String for branch 0, a Function1 for branch 1, and the
     * Android Context for the image request and loader in branch 2; data is an ExitEffect,
     * GuideOptions or WorkoutInstructionState in the same order.
     */
    val context: Any?
    val data: Any?
    val callback: Any?
    val onAction: Function<*>?
    val model: Any?
    val modifier: UiModifier
    /**
     * Passed unchanged as the last argument to the branch 0 and 1 callees; branch 2 uses the
     * changed argument of renderContent instead.
     */
    val changedFlags: Int
    /**
     * For branches 0 and 1 this is ORed with 1 and run through updateChangedFlags before being
     * passed on; the first constructor sets it to 0.
     */
    val defaultFlags: Int

    /**
     * Always builds branch 2. The parameter names do not match the slots they fill: appBar goes to
     * model and must be a LayoutConstraintScope, canClose is the modifier applied to the card,
     * menuItems is the WorkoutInstructionState, settings is the Context, and onAction receives
     * image state changes.
     */
    constructor(appBar: LayoutConstraintScope, onToggle: Function0<Unit>, canClose: UiModifier, menuItems: WorkoutInstructionState, settings: Context, onAction: Function1<Any?, Unit>, changed: Int) : super(2) {
        this.branch = 2
        this.model = appBar
        this.callback = onToggle
        this.modifier = canClose
        this.data = menuItems
        this.context = settings
        this.onAction = onAction
        this.changedFlags = changed
        this.defaultFlags = 0
    }

    /**
     * Stores every slot as given. Nothing is checked here, so a slot of the wrong type for the
     * chosen branch only fails with ClassCastException when renderContent casts it.
     */
    constructor(model: Any?, modifier: UiModifier, callback: Any?, data: Any?, context: Any?, onAction: Function<*>?, defaultFlags: Int, changed: Int, branch: Int) : super(2) {
        this.branch = branch
        this.model = model
        this.modifier = modifier
        this.callback = callback
        this.data = data
        this.context = context
        this.onAction = onAction
        this.defaultFlags = defaultFlags
        this.changedFlags = changed
    }

    /**
     * Renders the UI for branch. Branches 0 and 1 return right after their single call; the
     * default branch composes the whole screen, opening groups and nodes and closing them in
     * reverse order before returning.
     */
    fun renderContent(composer: ComposerHandle, changed: Int) {
        when (branch) {
            0 -> {
                // Forwards all six slots with casts. The flags passed are
                // updateChangedFlags(defaultFlags or 1) followed by changedFlags.
                ComposeUtils.animatedItem(
                    model as AnimatedHost,
                    modifier,
                    callback as EnterEffect,
                    data as ExitEffect,
                    context as String,
                    onAction as ResultCallback,
                    composer,
                    ComposeSupport.updateChangedFlags(defaultFlags or 1),
                    changedFlags
                )
                return
            }
            1 -> {
                // Same forwarding pattern as branch 0, with slots cast to the guide screen types.
                GuideScreens.guideContent(
                    model as Activity,
                    modifier,
                    callback as GuideController,
                    data as GuideOptions,
                    context as Function1<*, *>,
                    onAction as Function1<*, *>,
                    composer,
                    ComposeSupport.updateChangedFlags(defaultFlags or 1),
                    changedFlags
                )
                return
            }
            else -> {
                // Masks bits 0, 1 and 3 (0xb) and skips only when exactly bit 1 remains. Example:
                // changed 2 gives 2 xor 2 = 0, so skipping may apply; changed 3 gives 1, and
                // changed 10 gives 10 and 11 = 10, xor 2 = 8, so both recompose.
                if (((changed and 0xb) xor 2) == 0) {
                    val skipComposer = composer as ComposerHandleImpl
                    // Skipping also needs the composer's consent; when it agrees, the previously
                    // emitted content is kept and nothing below runs.
                    if (skipComposer.canSkip()) {
                        skipComposer.skipRemaining()
                        return
                    }
                }
                val scope = model as LayoutConstraintScope
                // The scope is cleared before createRefs, so the two refs below come from a
                // freshly reset scope on every pass.
                scope.reset()
                val refs = scope.createRefs()
                // topRef is constrained by GuideConstraints.imageBlock; cardRef is later
                // constrained by a lambda that captures topRef, which ties the card's placement to
                // the image block.
                val topRef = refs.first()
                val cardRef = refs.second()
                val baseModifier = EmptyModifier.instance
                val topModifier = LayoutConstraintScope.constrainAs(baseModifier, topRef, GuideConstraints.imageBlock)
                val composerImpl = composer as ComposerHandleImpl

                // Loading animation and optional remote image
                composerImpl.beginGroup(733328855)
                ComposeSupport.traceSource("", "")
                // Measure policy for the image box, built from UiDefaults.boxAlignment.
                val boxPolicy = LayoutGroups.boxPolicy(UiDefaults.boxAlignment, false, composerImpl, -1323940314, "", "")
                val boxHash = ComposeChecks.compositeKeyHash(composerImpl)
                val boxLocals = composerImpl.currentLocalMap()
                val nodeFactory = UiNodeOps.factory
                val boxContent = androidx.compose.ui.layout.a_2.o(topModifier)
                // Checked once and reused for all five nodes below; whenever the applier is not a
                // NodeApplier, invalidApplier is called before each node is started.
                val validApplier = composerImpl.applier is NodeApplier
                if (!validApplier) {
                    ComposeChecks.invalidApplier()
                }
                // Node pattern repeated for every layout below: startNode, then createNode on the
                // first insertion or useNode to reuse the existing node, then set the measure
                // policy and the local map.
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                ComposeUtils.setNodeProperty(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                ComposeUtils.setNodeProperty(composerImpl, boxLocals, setLocalMap)
                val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
                // The composite key hash is written only when the node is new or the stored slot
                // differs. An unchanged hash on recomposition costs no update.
                if (composerImpl.inserting || composerImpl.nextSlot() != boxHash) {
                    LayoutGroups.applyCompositeHash(boxHash, composerImpl, boxHash, setCompositeKeyHash)
                }
                // Opens the box content. It is closed by the endGroups and endGroup calls that
                // follow the image block, and that pairing must be kept if content is added.
                LayoutGroups.startContent(0, boxContent, LayoutGroups.updater(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                ComposeSupport.traceSource("", "")
                // The loading GIF comes from a raw resource and becomes the content of the
                // visibility animation through SelectorLambda.
                val loadingGif = GifLoaders.rememberGif(GifSource(workout.fitness.weightloss.homeworkout.R.raw.gif_loading), composerImpl)
                val state = data as WorkoutInstructionState
                // Visible while loadingHidden is false; it appears with no enter effect and fades
                // out once loadingHidden turns true.
                ComposeUtils.animatedVisibility(
                    !state.loadingHidden,
                    androidx.compose.foundation.layout.c_2.d(baseModifier),
                    EnterEffect.none,
                    Effects.fadeOut(null, 3),
                    null,
                    ComposeResources.composableLambda(composerImpl, 1992383325, SelectorLambda(loadingGif, 3)),
                    composerImpl,
                    199728,
                    16
                )
                composerImpl.beginGroup(-435949863)
                val imageUrl = state.imageUrl
                // 1 only for a non-empty URL. Example: an empty imageUrl gives 0, so no request,
                // effect or image is composed and only the loading animation occupies the box.
                val hasImage = if (imageUrl.length > 0) 1 else 0
                val emptySlot = UiDefaults.emptySlot
                if (hasImage != 0) {
                    // Remember pattern: the stored slot equals emptySlot only on the first pass.
                    // Then the request is built from the Context and imageUrl, wrapped in state
                    // and stored; later passes reuse the stored state object.
                    var request: Any? = LayoutGroups.startRemember(composerImpl, -492369756, "", "")
                    if (request == emptySlot) {
                        val builder = ImageRequestBuilder(context as Context)
                        builder.data = imageUrl
                        request = ComposeUtils.stateOf(builder.build())
                        composerImpl.updateSlot(request)
                    }
                    composerImpl.endGroup(false)
                    val requestState = request as ObservableState
                    val appContext = context as Context
                    // Keyed by state.imageKey, so the effect restarts whenever that key changes.
                    // It receives the Context, the state and the request holder.
                    ComposeSupport.launchedEffect(state.imageKey, ImageLoadEffect(appContext, state, requestState, null), composerImpl)
                    // The request is read from the state holder rather than from the local
                    // builder, so asyncImage always gets the holder's current value.
                    val imageRequest = requestState.value as ImageRequestData
                    val imageLoader = ImageLoaders.forContext(appContext)
                    val imageModifier = androidx.compose.foundation.layout.c_2.d(baseModifier)
                    val imageScale = UiDefaults.imageScale
                    composerImpl.beginGroup(1157296644)
                    ComposeSupport.traceSource("", "")
                    val onImageState = onAction as Function1<*, *>
                    // The image-state callback is recreated through rememberCallback only on the
                    // first pass or when onAction changed identity; otherwise the stored one is
                    // reused.
                    val callbackChanged = composerImpl.changed(onImageState)
                    val remembered = composerImpl.nextSlot()
                    val imageCallback = if (callbackChanged || remembered == emptySlot) LayoutOps.rememberCallback(14, onImageState, composerImpl) else remembered
                    composerImpl.endGroup(false)
                    // Loads the request with the Context's image loader, scaled by
                    // UiDefaults.imageScale, and reports state through the remembered callback.
                    AsyncImages.asyncImage(imageRequest, null, imageLoader, imageModifier, null, imageCallback as Function1<*, *>, null, imageScale, 0.0f, null, 0, composerImpl, 12586552, 0,
                        1872)
                }
                // Closes the box content and node in reverse order of opening; the endGroup below
                // closes the box's outer group.
                LayoutGroups.endGroups(composerImpl, false, false, true, false)
                composerImpl.endGroup(false)

                // Card with the title and two value columns
                composerImpl.beginGroup(1157296644)
                ComposeSupport.traceSource("", "")
                // The card's constraint lambda captures topRef and is rebuilt only when topRef
                // changes or on the first pass, so the card is not re-constrained on every
                // recomposition.
                val refChanged = composerImpl.changed(topRef)
                var constrain: Any? = composerImpl.nextSlot()
                if (refChanged || constrain == emptySlot) {
                    constrain = DispatchLambda(topRef, 18)
                    composerImpl.updateSlot(constrain)
                }
                composerImpl.endGroup(false)
                val constrainBlock = constrain as Function1<*, *>
                // The card starts from the caller's modifier, not EmptyModifier, so anything the
                // caller attached applies to the card alone.
                val cardModifier = androidx.compose.foundation.layout.c_2.f(LayoutConstraintScope.constrainAs(modifier, cardRef, constrainBlock))
                // 20f is reused for the card's content padding and the divider spacer, so changing
                // it moves all three.
                val horizontalPadding = 20f
                val paddedModifier = androidx.compose.foundation.layout.a_2.s(cardModifier, horizontalPadding, 0.0f, 2)
                // Spot and ambient shadow colors share one value, so the shadow has a single tint.
                val spotColor = androidx.compose.ui.graphics.a_2.d(4281875017L)
                val ambientColor = androidx.compose.ui.graphics.a_2.d(4281875017L)
                val cornerRadius = 16f
                // Shadow elevation 8 with a rounded 16f shape; the same radius is passed again to
                // the next step so both outlines match, and cardBackground is applied last in the
                // chain.
                val cardSurface = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.ui.draw.a_2.l(paddedModifier,
                    8f, CornerShapes.rounded(cornerRadius), ambientColor, spotColor, 4), CornerShapes.rounded(cornerRadius)), AppColors.cardBackground)
                val innerPadding = 10f
                val cardContentModifier = androidx.compose.foundation.layout.a_2.r(cardSurface, innerPadding, horizontalPadding)
                val columnAlignment = UiDefaults.columnAlignment
                composerImpl.beginGroup(-483455358)
                ComposeSupport.traceSource("", "")
                val columnArrangement = Arrangements.column
                // Column measure policy for the card, from the shared column arrangement and
                // alignment.
                val cardPolicy = LayoutOps.groupedColumnPolicy(columnArrangement, columnAlignment, composerImpl, -1323940314, "", "")
                val cardHash = ComposeChecks.compositeKeyHash(composerImpl)
                val cardLocals = composerImpl.currentLocalMap()
                val cardContent = androidx.compose.ui.layout.a_2.o(cardContentModifier)
                if (!validApplier) {
                    ComposeChecks.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                LayoutOps.applyPolicyAndLocals(composerImpl, "composer", composerImpl, cardPolicy, setMeasurePolicy, composerImpl, cardLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.nextSlot() != cardHash) {
                    LayoutGroups.applyCompositeHash(cardHash, composerImpl, cardHash, setCompositeKeyHash)
                }
                LayoutGroups.startContent(0, cardContent, LayoutGroups.updater(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                ComposeSupport.traceSource("", "")
                // Locale.ROOT makes the uppercasing independent of the device locale. Example:
                // "title" becomes "TITLE" even under Turkish rules, where i would map to a dotted
                // capital.
                val title = state.title.uppercase(Locale.ROOT)
                val titleStyle = AppTextStyles.title
                val titleSize = TextUnits.sp(36)
                val primaryText = AppColors.primaryText
                // The title uses primaryText at 36sp on top of AppTextStyles.title.
                TextComposables.text(title, baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleSpec.copyWith(16777212, primaryText, titleSize, 0L, 0L, null, null, titleStyle, null, null, null, null, null), composerImpl, 48, 0,
                    65532)
                val rowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.e(baseModifier,
                    1.0f), 0.0f, innerPadding, innerPadding, 0.0f, 9)
                val rowArrangement = Arrangements.row
                val rowAlignment = UiDefaults.rowAlignment
                composerImpl.beginGroup(693286680)
                ComposeSupport.traceSource("", "")
                // The two cells below share one row. Each gets weight 1.0f with fill true, so they
                // take equal shares of the width left after the divider.
                val rowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composerImpl)
                composerImpl.beginGroup(-1323940314)
                ComposeSupport.traceSource("", "")
                val rowHash = ComposeChecks.compositeKeyHash(composerImpl)
                val rowLocals = composerImpl.currentLocalMap()
                val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
                if (!validApplier) {
                    ComposeChecks.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                LayoutOps.applyPolicyAndLocals(composerImpl, "composer", composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.nextSlot() != rowHash) {
                    LayoutGroups.applyCompositeHash(rowHash, composerImpl, rowHash, setCompositeKeyHash)
                }
                LayoutGroups.startContent(0, rowContent, LayoutGroups.updater(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                ComposeSupport.traceSource("", "")
                val rowScope = RowWeights.INSTANCE
                val firstCellModifier = rowScope.weight(baseModifier, 1.0f, true)
                // Opens the same two groups (-483455358 and -1323940314) that the second cell
                // opens one by one at its own column, then builds the column policy.
                val firstCellPolicy = LayoutOps.startColumnPolicy(composerImpl, -483455358,
                    "", "",
                    columnArrangement, columnAlignment, composerImpl, -1323940314,
                    "", "")
                val firstCellHash = ComposeChecks.compositeKeyHash(composerImpl)
                val firstCellLocals = composerImpl.currentLocalMap()
                val firstCellContent = androidx.compose.ui.layout.a_2.o(firstCellModifier)
                if (!validApplier) {
                    ComposeChecks.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                LayoutOps.applyPolicyAndLocals(composerImpl, "composer", composerImpl, firstCellPolicy, setMeasurePolicy, composerImpl, firstCellLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.nextSlot() != firstCellHash) {
                    LayoutGroups.applyCompositeHash(firstCellHash, composerImpl, firstCellHash, setCompositeKeyHash)
                }
                LayoutGroups.startContent(0, firstCellContent, LayoutGroups.updater(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                ComposeSupport.traceSource("", "")
                // Formats state.firstValue into a string resource as its only argument, in the
                // shared 20sp number style.
                val firstValueText = ComposeResources.formattedString(2131952893, arrayOf<Any?>(state.firstValue), composerImpl)
                val valueStyle = AppTextStyles.number
                TextComposables.text(firstValueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleSpec.copyWith(16777212, primaryText, TextUnits.sp(20), 0L, 0L, null, null, valueStyle, null, null, null, null, null),
                    composerImpl, 0, 0, 65534)
                // Labels take secondaryText as the direct color argument, with a style mask that
                // differs from the value texts and a 14sp caption style.
                val firstLabel = ComposeResources.string(2131951815, composerImpl)
                val secondaryText = AppColors.secondaryText
                val labelStyle = AppTextStyles.caption
                TextComposables.text(firstLabel, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleSpec.copyWith(16777213, 0L, TextUnits.sp(14), 0L, 0L, null, null, labelStyle, null, null, null, null, null),
                    composerImpl, 0, 0, 65530)
                // Closes the first cell; the divider spacer then sits between the two weighted
                // cells with AppColors.divider as its background.
                LayoutGroups.endGroups(composerImpl, false, true, false, false)
                Spacers.spacer(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(baseModifier,
                    1f), horizontalPadding), AppColors.divider), composerImpl, 0)
                // The second cell mirrors the first with the same weight, so both cells stay equal
                // width.
                val secondCellModifier = rowScope.weight(baseModifier, 1.0f, true)
                composerImpl.beginGroup(-483455358)
                ComposeSupport.traceSource("",
                    "")
                val secondCellPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composerImpl)
                composerImpl.beginGroup(-1323940314)
                ComposeSupport.traceSource("",
                    "")
                val secondCellHash = ComposeChecks.compositeKeyHash(composerImpl)
                val secondCellLocals = composerImpl.currentLocalMap()
                val secondCellContent = androidx.compose.ui.layout.a_2.o(secondCellModifier)
                if (!validApplier) {
                    ComposeChecks.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                LayoutOps.applyPolicyAndLocals(composerImpl, "composer", composerImpl, secondCellPolicy, setMeasurePolicy, composerImpl, secondCellLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.nextSlot() != secondCellHash) {
                    LayoutGroups.applyCompositeHash(secondCellHash, composerImpl, secondCellHash, setCompositeKeyHash)
                }
                LayoutGroups.startContent(0, secondCellContent, LayoutGroups.updater(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                ComposeSupport.traceSource("", "")
                // Same formatting as the first value, applied to state.secondValue.
                TextComposables.text(ComposeResources.formattedString(2131952896, arrayOf<Any?>(state.secondValue), composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    StyleSpec.copyWith(16777212, primaryText, TextUnits.sp(20), 0L, 0L, null, null, valueStyle, null, null, null, null, null),
                    composerImpl, 0, 0, 65534)
                TextComposables.text(ComposeResources.string(2131952430, composerImpl), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                    StyleSpec.copyWith(16777213, 0L, TextUnits.sp(14), 0L, 0L, null, null, labelStyle, null, null, null, null, null),
                    composerImpl, 0, 0, 65530)
                // These three calls close, in order, the second cell, the row and the card column.
                // Removing or reordering one leaves the composer's groups unbalanced.
                LayoutGroups.endGroups(composerImpl, false, true, false, false)
                LayoutGroups.endGroups(composerImpl, false, true, false, false)
                LayoutGroups.endGroups(composerImpl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Every branch makes the same call: changed arrives boxed as a Number and is unboxed to Int,
     * and composer must be a ComposerHandle.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        when (branch) {
            0 -> renderContent(composer as ComposerHandle, (changed as Number).toInt())
            1 -> renderContent(composer as ComposerHandle, (changed as Number).toInt())
            else -> renderContent(composer as ComposerHandle, (changed as Number).toInt())
        }
    }
}
