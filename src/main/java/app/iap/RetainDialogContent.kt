/*
 * Renders one of three retain offer screens from a two-argument lambda that is called with a
 * composer and change flags. The first constructor fixes the variant to 2 and captures a
 * constraint scope, the offer, a layer state, an animation composition and a play toggle. The
 * second constructor takes the variant explicitly and captures a content host, a modifier and
 * three providers. invoke unpacks its arguments and calls Content. Content hands variants 0 and 1
 * to RetainComponents.OfferPage or OfferSheet, and builds variant 2 inline as a constraint layout
 * of five referenced regions, relying on paired group starts and ends and on a fixed order of
 * remembered-value reads.
 */
package app.iap

import actions.ActionPair
import animationstate.CompositionState
import animationstate.CompositionStateImpl
import animationview.AnimationViews
import arrangement.Arrangements
import arrangement.ColumnContext
import autotext.AutoSizeText
import brushes.Gradients
import collections.ArrayUtils
import colors.ColorValue
import colors.TileModes
import composestate.ApplierBase
import composestate.ComposerApi
import composestate.DefaultComposer
import composestate.ObservedState
import composestate.SharedLocals
import composestate.ToggleState
import composesteps.ComposeSteps
import constraintdsl.ConstraintScope
import fonts.FontStyleValue
import groups.GroupHelpers
import interaction.InteractionSourceState
import materialtext.TextComponents
import modifiers.BaseModifier
import modifiers.ModifierChain
import nodes.NodeSupport
import offers.OfferDetails
import painterres.Painters
import retain.RetainComponents
import retainblocks.RefBlock
import retainblocks.RefPairBlock
import retainbutton.ButtonContent
import retainpages.ConstrainBlocks
import retainpages.ContentHost
import ripple.Ripples
import runtimesupport.Helpers
import shapes.Shapes
import spacing.Spacers
import strings.ResourceText
import textlayout.Decorations
import textlayout.TextAlignValue
import textoptions.TextOptions
import textstyle.SpanSpec
import textstyle.StyleSpec
import theme.Palette
import theme.TextStyles
import timer.TimerContent
import uidefaults.UiDefaults
import uinode.NodeSetters
import uiutils.UiUtils
import units.Units
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.guide.screen.StateLayerBlock
import java.util.Arrays
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda shared by the retain offer screens; [changed] selects which screen it renders.
 */
class RetainDialogContent : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Variant selector read by Content and invoke. 0 and 1 delegate to RetainComponents, and any
     * other value draws the inline layout. The first constructor always stores 2.
     */
    val changed: Int
    /**
     * Holds a ConstraintScope for variant 2 and a ContentHost for variants 0 and 1. Content casts
     * it according to the variant, so a scope paired with the wrong variant fails with a
     * ClassCastException.
     */
    val constraintSetScope: Any?
    val onBuyNow: () -> Any?
    val onClose: (Any?) -> Any?
    val changed2: Int
    /**
     * Holds the OfferDetails in variant 2 and the ModifierChain in variants 0 and 1. The three
     * fields after it hold, in variant 2, the layer state, the animation composition and the play
     * toggle; in variants 0 and 1 they hold three providers. Content casts each one back by
     * position, so the constructor that fills a slot must match the variant stored in changed.
     */
    val stepState: Any?
    val stepViewModel: Any?
    val subscriptionData: Any?
    val purchaseStarterSub: Any?
    val onRestore: (Any?) -> Any?
    val alphaInit: Int

    /**
     * Builds the inline variant. changed is fixed to 2 and alphaInit to 0. The offer, layer state,
     * composition and play toggle go into the generic fields in the order Content reads them back
     * as second, third, fourth and fifth. super(2) declares an arity of two, matching invoke.
     */
    constructor(
        scope: ConstraintScope,
        onBuyNow: () -> Any?,
        onClose: (Any?) -> Any?,
        changed2: Int,
        offer: OfferDetails,
        layerState: ObservedState,
        composition: CompositionStateImpl,
        playState: ToggleState,
        onRestore: (Any?) -> Any?
    ) : super(2) {
        this.changed = 2
        this.constraintSetScope = scope
        this.onBuyNow = onBuyNow
        this.onClose = onClose
        this.changed2 = changed2
        this.stepState = offer
        this.stepViewModel = layerState
        this.subscriptionData = composition
        this.purchaseStarterSub = playState
        this.onRestore = onRestore
        this.alphaInit = 0
    }

    /**
     * Draws the screen for the stored variant. flags is consulted only by variant 2, for its skip
     * check. Variants 0 and 1 instead forward changed2 with bit 0 forced on through
     * Helpers.updateFlags, so changed2 = 4 is passed on as 5 and changed2 = 5 stays 5.
     */
    fun Content(composer: ComposerApi, flags: Int) {
        val variant = this.changed
        val changedFlags = changed2
        val fifth = purchaseStarterSub
        val fourth = subscriptionData
        val third = stepViewModel
        val second = stepState
        val first = constraintSetScope
        when (variant) {
            0 -> {
                // Both delegating branches pass an identical argument list, with third, fourth and
                // fifth cast to providers and the composer passed through. Only the target
                // composable differs, and each branch returns at once so the inline layout below
                // is not also drawn.
                RetainComponents.OfferPage(
                    first as ContentHost, second as ModifierChain, alphaInit, onClose, onBuyNow,
                    third as () -> Any?, fourth as () -> Any?, fifth as () -> Any?, onRestore, composer,
                    Helpers.updateFlags(changedFlags or 1)
                )
                return
            }
            1 -> {
                RetainComponents.OfferSheet(
                    first as ContentHost, second as ModifierChain, alphaInit, onClose, onBuyNow,
                    third as () -> Any?, fourth as () -> Any?, fifth as () -> Any?, onRestore, composer,
                    Helpers.updateFlags(changedFlags or 1)
                )
                return
            }
            else -> {
                // Skip recomposition when nothing relevant changed.
                if (((flags and 0xb) xor 2) == 0) {
                    val skipComposer = composer as DefaultComposer
                    if (skipComposer.skipping()) {
                        // skipToEnd moves past the content recorded earlier for this group. The
                        // method must then return without emitting anything, or the groups would
                        // no longer line up with the previous composition.
                        skipComposer.skipToEnd()
                        return
                    }
                }
                // The scope is reset before createRefs so each pass hands out references in the
                // same order. The five refs are bound by position to the close button, header,
                // animation, panel and bottom column, and later constraint blocks refer to
                // headerRef and panelRef.
                val scope = first as ConstraintScope
                scope.reset()
                val refs = scope.createRefs()
                val closeRef = refs.first()
                val headerRef = refs.second()
                val animationRef = refs.third()
                val panelRef = refs.fourth()
                val bottomRef = refs.fifth()
                // The background image is emitted first so the regions emitted after it are placed
                // over it. Its modifier comes from the empty base modifier rather than from a
                // constraint, and UiDefaults.fillScale sets how it is scaled.
                val background = Painters.load(R.drawable.img_iap_stapretain4_bg, composer)
                val modifier = BaseModifier.empty
                androidx.compose.foundation.a_2.b(
                    background, null, androidx.compose.foundation.layout.c_2.d(modifier), null,
                    UiDefaults.fillScale, 0.0f, null, composer, 25016, 104
                )
                // The panel region is a plain box filled with the accent color and placed by
                // ConstrainBlocks.panel. Both the animation region and the bottom column are later
                // anchored to panelRef.
                val panelModifier = ConstraintScope.constrainAs(modifier, panelRef, ConstrainBlocks.panel)
                val accent = Palette.accent
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(panelModifier, accent), composer, 0)
                val closeModifier = androidx.compose.foundation.layout.a_2.w(
                    ConstraintScope.constrainAs(modifier, closeRef, ConstrainBlocks.closeButton)
                )
                // Radius handed to Ripples.create for the close button's click indication.
                val rippleRadius = 22f
                val composerImpl = composer as DefaultComposer
                // Remembers the close click handler, keyed on onClose. GroupHelpers.eventAction
                // builds a new handler only when onClose changed or when rememberedValue returns
                // the empty marker, as it does on first composition. Otherwise the stored value is
                // reused.
                composerImpl.startGroup(1157296644)
                Helpers.decode("", "")
                val onCloseAction = onClose
                val closeChanged = composerImpl.hasChanged(onCloseAction)
                val rememberedClose = composerImpl.rememberedValue()
                // UiDefaults.empty marks a slot with nothing remembered yet. Every remembered
                // value in this method is compared against it by identity.
                val empty = UiDefaults.empty
                val closeAction = if (closeChanged || rememberedClose === empty) GroupHelpers.eventAction(26, onCloseAction, composerImpl) else rememberedClose
                composerImpl.endGroup(false)
                val onClick = closeAction as () -> Any?
                composerImpl.startGroup(471605271)
                Helpers.decode("", "")
                val localValue = SharedLocals.current
                // The interaction source is remembered with no key. It is therefore created once
                // for this slot and kept across recompositions, so the ripple state survives them.
                val rememberedSource = ComposeSteps.startRememberedGroup(composerImpl, -492369756, "", "")
                val interactionSource = if (rememberedSource === empty) ComposeSteps.rememberInteraction(composerImpl) else rememberedSource
                composerImpl.endGroup(false)
                // The clickable modifier combines the constrained close modifier, the remembered
                // interaction source, a ripple of radius 22 and the remembered close handler.
                val closeButtonModifier = androidx.compose.foundation.a_2.j(
                    closeModifier, interactionSource as InteractionSourceState,
                    Ripples.create(rippleRadius, 0L, composerImpl, 54, 4), false, null, onClick, 28
                )
                // Closes the group opened with key 471605271. Each startGroup here needs its
                // matching endGroup, or the composer's groups go out of step with the previous
                // pass.
                composerImpl.endGroup(false)
                val boxAlignment = UiDefaults.centerAlignment
                // Starts the close box and gets its center-aligned measure policy. Every region
                // below emits its node in the same order: key hash, current locals, modifier
                // content, applier check, node creation or reuse, setters, then children.
                val closePolicy = GroupHelpers.startBoxPolicy(
                    composerImpl, 733328855,
                    "", "", boxAlignment,
                    false, composerImpl, -1323940314,
                    "", ""
                )
                val closeHash = NodeSupport.keyHash(composerImpl)
                val closeLocals = composerImpl.currentLocals()
                val factory = NodeSetters.factory
                val closeContent = androidx.compose.ui.layout.a_2.o(closeButtonModifier)
                val applier = composerImpl.applier
                // Computed once here and reused for the header node. The animation and bottom
                // nodes test the applier directly instead.
                val hasApplier = applier is ApplierBase
                // Emitting a layout node needs an ApplierBase. Otherwise the error is reported and
                // a NullPointerException ends composition.
                if (!hasApplier) {
                    NodeSupport.reportInvalidApplier()
                    throw NullPointerException()
                }
                // Emit the layout node for the close button box.
                composerImpl.startNode()
                // inserting is true when the node does not exist yet, so it is built from the
                // factory. On later passes the existing node is reused and only its values are set
                // again.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                UiUtils.setNodeValue(composerImpl, closePolicy, setPolicy)
                val setLocals = NodeSetters.setLocals
                UiUtils.setNodeValue(composerImpl, closeLocals, setLocals)
                val setHash = NodeSetters.setKeyHash
                // The key hash is written only while inserting or when the remembered hash differs
                // from the current one. This avoids a redundant update when nothing moved.
                if (composerImpl.inserting || composerImpl.rememberedValue() != closeHash) {
                    ComposeSteps.updateKeyHash(closeHash, composerImpl, closeHash, setHash)
                }
                ComposeSteps.materializeContent(0, closeContent, ComposeSteps.updater(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                Helpers.decode("", "")
                // The close icon is drawn inside the box with a modifier built from the empty
                // modifier and 44f.
                val iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 44f)
                androidx.compose.foundation.a_2.b(
                    Painters.load(R.drawable.ic_iap_retain_close, composerImpl),
                    null, iconModifier, null, null, 0.0f, null, composerImpl, 440, 120
                )
                // Ends the close box's node and groups before the header column opens. The header
                // and animation blocks depend on this nesting being closed first.
                ComposeSteps.endNodeGroups(composerImpl, false, true, false, false)
                val headerModifier = androidx.compose.foundation.layout.a_2.w(
                    ConstraintScope.constrainAs(modifier, headerRef, ConstrainBlocks.header)
                )
                val horizontalAlignment = UiDefaults.centerHorizontally
                // Header column holding the title, subtitle and countdown, arranged from the top
                // and centered horizontally. Its arrangement is kept in columnArrangement for the
                // bottom column.
                composerImpl.startGroup(-483455358)
                Helpers.decode(
                    "",
                    ""
                )
                val topArrangement = Arrangements.top
                val columnArrangement = topArrangement
                val headerPolicy = GroupHelpers.columnPolicy(
                    topArrangement, horizontalAlignment, composerImpl, -1323940314,
                    "", ""
                )
                val headerHash = NodeSupport.keyHash(composerImpl)
                val headerLocals = composerImpl.currentLocals()
                val headerContent = androidx.compose.ui.layout.a_2.o(headerModifier)
                if (!hasApplier) {
                    NodeSupport.reportInvalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                GroupHelpers.applyNodeState(composerImpl, "composer", composerImpl, headerPolicy, setPolicy, composerImpl, headerLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != headerHash) {
                    ComposeSteps.updateKeyHash(headerHash, composerImpl, headerHash, setHash)
                }
                ComposeSteps.materializeContent(0, headerContent, ComposeSteps.updater(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                Helpers.decode("", "")
                // The title text is upper-cased with Locale.ROOT, so its casing does not change
                // with the device locale.
                val title = ResourceText.string(2131952023, composerImpl).uppercase(Locale.ROOT)
                val titleBase = TextStyles.title
                val titleSize = Units.sp(40)
                val tileMode = TileModes.clamp
                // The title gradient runs from ColorValue.base to Palette.titleGradientEnd. The
                // two-element array is converted to a list for Gradients.horizontal.
                val titleColors = arrayOfNulls<ColorValue>(2)
                val colorConstants = ColorValue.constants
                val titleStart = ColorValue.base
                titleColors[0] = ColorValue(titleStart)
                val titleEnd = Palette.titleGradientEnd
                titleColors[1] = ColorValue(titleEnd)
                // StyleSpec.copyOf lays the gradient brush, a 40 sp size and TextAlignValue(3)
                // over TextStyles.title.
                val titleStyle = StyleSpec.copyOf(titleBase, Gradients.horizontal(ArrayUtils.toList(titleColors)), titleSize, null, 0L, TextAlignValue(3), 33488890)
                val textOptions = TextOptions(0L, null, true, 7)
                // The title is drawn through AutoSizeText with the style and text options built
                // above.
                AutoSizeText.render(
                    title, null, 0L, null, null, null, 0L, null, null, Units.unspecified(), 0, false, 1, titleStyle, textOptions, null,
                    null, composerImpl, 805306368, 384, 101886
                )
                // Vertical gaps of 15 and then 14 separate the title, subtitle and countdown.
                Spacers.vertical(15f, null, composerImpl, 6, 2)
                val subtitle = ResourceText.string(2131952257, composerImpl)
                val subtitleBase = TextStyles.subtitle
                val subtitleSize = Units.sp(19)
                val subtitleSpacing = Units.sp(1)
                val subtitleColors = arrayOfNulls<ColorValue>(2)
                // The subtitle gradient starts at the same accent color as the panel and ends at
                // Palette.subtitleGradientEnd. It is drawn at 19 sp with a 1 sp spacing value and
                // FontStyleValue(1).
                subtitleColors[0] = ColorValue(accent)
                val subtitleEnd = Palette.subtitleGradientEnd
                subtitleColors[1] = ColorValue(subtitleEnd)
                TextComponents.text(
                    subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleSpec.copyOf(subtitleBase, Gradients.horizontal(ArrayUtils.toList(subtitleColors)), subtitleSize, FontStyleValue(1), subtitleSpacing, TextAlignValue(3), 33488618),
                    composerImpl, 0, 0, 65534
                )
                // 14f is used twice: for the gap above the countdown, and later as the corner size
                // of the purchase button's rounded shape.
                val spacing = 14f
                Spacers.vertical(spacing, null, composerImpl, 6, 2)
                // The offer is read back from the stepState slot. Its countdownActive flag is
                // handed to the countdown, which is drawn in the accent color at 60 percent alpha.
                val offer = second as OfferDetails
                val countdownActive = offer.countdownActive
                ResourceText.Countdown(
                    null, true, 180000, 0L, null, ColorValue.withAlpha(accent, 0.6f), 0L, 0.0f, 0.0f, countdownActive, false, TimerContent.digits,
                    composerImpl, 48, 48, 1497
                )
                ComposeSteps.endNodeGroups(composerImpl, false, true, false, false)
                // The animation region's constraint depends on both headerRef and panelRef. It is
                // rebuilt as a RefPairBlock and stored only when either ref changed or nothing is
                // remembered. groupChanged opens the group that the following endGroup closes.
                val animationChanged = GroupHelpers.groupChanged(
                    composerImpl, 511388516, "",
                    "", headerRef
                ) or composerImpl.hasChanged(panelRef)
                var animationBlock = composerImpl.rememberedValue()
                if (animationChanged || animationBlock === empty) {
                    animationBlock = RefPairBlock(headerRef, panelRef, 3)
                    composerImpl.updateRememberedValue(animationBlock)
                }
                composerImpl.endGroup(false)
                // The remembered block is cast to a one-argument function, the form
                // ConstraintScope.constrainAs takes.
                val animationModifier = ConstraintScope.constrainAs(modifier, animationRef, animationBlock as (Any?) -> Any?)
                composerImpl.startGroup(733328855)
                Helpers.decode("", "")
                val animationPolicy = ComposeSteps.boxPolicy(
                    boxAlignment, false, composerImpl, -1323940314,
                    "", ""
                )
                val animationHash = NodeSupport.keyHash(composerImpl)
                val animationLocals = composerImpl.currentLocals()
                val animationContent = androidx.compose.ui.layout.a_2.o(animationModifier)
                if (applier !is ApplierBase) {
                    NodeSupport.reportInvalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                GroupHelpers.applyNodeState(composerImpl, "composer", composerImpl, animationPolicy, setPolicy, composerImpl, animationLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != animationHash) {
                    ComposeSteps.updateKeyHash(animationHash, composerImpl, animationHash, setHash)
                }
                ComposeSteps.materializeContent(0, animationContent, ComposeSteps.updater(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                Helpers.decode("", "")
                // The composition and playing flag come from the state holders in the fourth and
                // fifth slots, so a change in either state reaches the animation view.
                val composition = RetainComponents.compositionValue(fourth as CompositionState)
                val playing = RetainComponents.isPlaying(fifth as ToggleState)
                val animationViewModifier = GroupHelpers.withGroup(
                    modifier, composerImpl, 1157296644, "",
                    ""
                )
                // The graphics-layer block is remembered keyed on layerState. A new
                // StateLayerBlock is built only when that state object changes or nothing is
                // stored yet.
                val layerState = third as ObservedState
                val layerChanged = composerImpl.hasChanged(layerState)
                var layerBlock = composerImpl.rememberedValue()
                if (layerChanged || layerBlock === empty) {
                    layerBlock = StateLayerBlock(20, layerState)
                    composerImpl.updateRememberedValue(layerBlock)
                }
                composerImpl.endGroup(false)
                // Draws the animation inside its box, with the remembered layer block applied
                // through the graphics modifier and UiDefaults.animationScale as its scale.
                AnimationViews.show(
                    composition, androidx.compose.ui.graphics.a_2.n(animationViewModifier, layerBlock as (Any?) -> Any?), playing, false, null, 0.0f, 1,
                    false, false, false, null, false, false, null, UiDefaults.animationScale, false, null, null, composerImpl, 1572872,
                    196608, 491448
                )
                // Ends the animation box's node and groups so the bottom column starts at the
                // constraint layout's level.
                ComposeSteps.endNodeGroups(composerImpl, false, true, false, false)
                // The bottom column's constraint is RefBlock(panelRef, 16). It is rebuilt only
                // when panelRef changes or no block is stored yet.
                val bottomChanged = GroupHelpers.groupChanged(
                    composerImpl, 1157296644, "",
                    "", panelRef
                )
                var bottomBlock = composerImpl.rememberedValue()
                if (bottomChanged || bottomBlock === empty) {
                    bottomBlock = RefBlock(panelRef, 16)
                    composerImpl.updateRememberedValue(bottomBlock)
                }
                composerImpl.endGroup(false)
                val bottomModifier = ConstraintScope.constrainAs(modifier, bottomRef, bottomBlock as (Any?) -> Any?)
                // Reuses the header's top arrangement and horizontal centering, so both columns
                // stack their children the same way.
                composerImpl.startGroup(-483455358)
                Helpers.decode(
                    "",
                    ""
                )
                val bottomPolicy = GroupHelpers.columnPolicy(
                    columnArrangement, horizontalAlignment, composerImpl, -1323940314,
                    "", ""
                )
                val bottomHash = NodeSupport.keyHash(composerImpl)
                val bottomLocals = composerImpl.currentLocals()
                val bottomContent = androidx.compose.ui.layout.a_2.o(bottomModifier)
                if (applier !is ApplierBase) {
                    NodeSupport.reportInvalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                GroupHelpers.applyNodeState(composerImpl, "composer", composerImpl, bottomPolicy, setPolicy, composerImpl, bottomLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != bottomHash) {
                    ComposeSteps.updateKeyHash(bottomHash, composerImpl, bottomHash, setHash)
                }
                ComposeSteps.materializeContent(0, bottomContent, ComposeSteps.updater(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                Helpers.decode("", "")
                // The four weighted spacers in this column use weights 25, 18, 16 and 25, which
                // add up to 84. They surround the discount, price, button and footer blocks.
                val column = ColumnContext.instance
                Spacers.weighted(column, 25.0f, null, composerImpl, 54, 2)
                // The discount line fills a formatted resource with offer.discount. It is drawn in
                // the accent color at 18 sp over the caption style, with TextAlignValue(3).
                val discountText = ResourceText.formatted(2131952523, arrayOf<Any?>(offer.discount), composerImpl)
                val captionBase = TextStyles.caption
                val discountStyle = StyleSpec.build(
                    16777212, accent, Units.sp(18), 0L, 0L, null, null, captionBase, null, null, null,
                    null, null
                )
                TextComponents.text(
                    discountText, null, 0L, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, discountStyle,
                    composerImpl, 0, 0, 65022
                )
                Spacers.vertical(5f, null, composerImpl, 6, 2)
                // The price format takes two arguments: the current price, then a value built by
                // appendWrapped from a builder seeded with "(" plus originalPrice and ")".
                val priceFormat = ResourceText.string(2131951760, composerImpl)
                val formatArgs = arrayOfNulls<Any>(2)
                formatArgs[0] = offer.price
                val builder = StringBuilder("(")
                val originalPrice = offer.originalPrice
                formatArgs[1] = ComposeSteps.appendWrapped(builder, originalPrice, ")")
                // Arrays.copyOf with length 2 spreads both arguments into String.format.
                // String.format uses the default locale for any locale-sensitive formatting.
                val priceText = String.format(priceFormat, *Arrays.copyOf(formatArgs, 2))
                // The original price inside the text gets its own span style.
                val priceAnnotated = UiUtils.styleSubstring(
                    priceText,
                    SpanSpec(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decorations.strike, null,
                        61439
                    ), originalPrice
                )
                // The price line uses the accent color at 70 percent alpha and 15 sp over the body
                // style. The annotated text from styleSubstring carries the Decorations.strike
                // span on the originalPrice substring.
                val bodyBase = TextStyles.body
                val priceStyle = StyleSpec.build(
                    16777212, ColorValue.withAlpha(accent, 0.7f), Units.sp(15), 0L, 0L, null, null, bodyBase, null,
                    null, null, null, null
                )
                TextComponents.annotatedText(
                    priceAnnotated, null, 0L, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, null,
                    priceStyle, composerImpl, 0, 0, 130558
                )
                Spacers.weighted(column, 18.0f, null, composerImpl, 54, 2)
                // The purchase handler is an ActionPair built from onRestore and the remembered
                // close handler. It is keyed on both, so a change to either rebuilds it.
                composerImpl.startGroup(511388516)
                Helpers.decode("", "")
                val purchase = onRestore
                val purchaseChanged = composerImpl.hasChanged(purchase) or composerImpl.hasChanged(onCloseAction)
                var purchaseAction = composerImpl.rememberedValue()
                if (purchaseChanged || purchaseAction === empty) {
                    purchaseAction = ActionPair(6, purchase, onCloseAction)
                    composerImpl.updateRememberedValue(purchaseAction)
                }
                composerImpl.endGroup(false)
                // The purchase button uses the remembered ActionPair as its click action, an
                // accent background, rounded corners of 14 and ButtonContent.label as its content.
                NodeSupport.button(
                    purchaseAction as () -> Any?,
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.g(
                                modifier,
                                58f
                            )
                        ), accent
                    ), false, 0.0f, 0L, androidx.compose.foundation.layout.a_2.b(25f, 2f), null, null,
                    Shapes.rounded(spacing), ButtonContent.label, composerImpl, 805502976, 220
                )
                Spacers.weighted(column, 16.0f, null, composerImpl, 54, 2)
                // Both footer callbacks are remembered keyed on the close handler. The link
                // callback comes from eventCallback with 12 and takes one argument. The footer
                // action comes from eventAction with 25 and takes none. Each groupChangedAction
                // opens a group that the next endGroup closes.
                val linkChanged = GroupHelpers.groupChangedAction(
                    composerImpl, 1157296644, "",
                    "", onCloseAction
                )
                val rememberedLink = composerImpl.rememberedValue()
                val linkValue = if (linkChanged || rememberedLink === empty) GroupHelpers.eventCallback(12, onCloseAction, composerImpl) else rememberedLink
                composerImpl.endGroup(false)
                val onLink = linkValue as (Any?) -> Any?
                val footerChanged = GroupHelpers.groupChangedAction(
                    composerImpl, 1157296644, "",
                    "", onCloseAction
                )
                val rememberedFooter = composerImpl.rememberedValue()
                val footerValue = if (footerChanged || rememberedFooter === empty) GroupHelpers.eventAction(25, onCloseAction, composerImpl) else rememberedFooter
                composerImpl.endGroup(false)
                // FooterLinks receives the two remembered callbacks, cast to the one-argument and
                // no-argument function types it takes.
                RetainComponents.FooterLinks(modifier, 0L, 0L, onLink, footerValue as () -> Any?, composerImpl, 6, 6)
                Spacers.weighted(column, 25.0f, null, composerImpl, 54, 2)
                // Ends the bottom column's node and groups, closing the last region of the inline
                // layout before returning.
                ComposeSteps.endNodeGroups(composerImpl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Called with the composer first and the change flags second, as a Number. Each branch casts
     * both in the same way, forwards them to Content and returns Unit. A second argument that is
     * not a Number fails with a ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (changed) {
            0 -> {
                Content(first as ComposerApi, (second as Number).toInt())
                return Unit
            }
            1 -> {
                Content(first as ComposerApi, (second as Number).toInt())
                return Unit
            }
            else -> {
                Content(first as ComposerApi, (second as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Builds variants 0 and 1. It stores the given variant and places the host, modifier and three
     * providers where Content reads them back for OfferPage or OfferSheet. Those casts expect
     * exactly these types, while the inline branch casts the same slots to other types, so the
     * variant must be 0 or 1.
     */
    constructor(
        host: ContentHost,
        modifier: ModifierChain,
        alphaInit: Int,
        onClose: (Any?) -> Any?,
        onBuyNow: () -> Any?,
        stepViewModel: () -> Any?,
        subscriptionData: () -> Any?,
        purchaseStarterSub: () -> Any?,
        onRestore: (Any?) -> Any?,
        changed2: Int,
        variant: Int
    ) : super(2) {
        this.changed = variant
        this.constraintSetScope = host
        this.stepState = modifier
        this.alphaInit = alphaInit
        this.onClose = onClose
        this.onBuyNow = onBuyNow
        this.stepViewModel = stepViewModel
        this.subscriptionData = subscriptionData
        this.purchaseStarterSub = purchaseStarterSub
        this.onRestore = onRestore
        // changed2 is forwarded by variants 0 and 1 with bit 0 set through Helpers.updateFlags.
        this.changed2 = changed2
    }
}
