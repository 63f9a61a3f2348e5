/*
 * Bundles many small two-argument callbacks into one class, where the `variant` number fixed at
 * construction picks the behaviour each time `invoke` runs. Variants 0 to 8 emit Compose UI
 * content through `content`, and variants 12 to 27 return one intrinsic measurement through
 * `intrinsicSize`. The remaining variants each do one job: a character-pair predicate, two state
 * savers, an offset calculation, and a grid span factory. `invoke` casts both untyped arguments to
 * the types its branch expects, so a caller passing other types gets a `ClassCastException`. The
 * companion holds one shared instance per variant, so callers reuse these objects rather than
 * constructing their own.
 */
package app.ui

import alignment.Alignments
import arrangement.Arrangements
import collections.Lists
import components.AppComponents
import compose.ComposeUtils
import direction.LayoutDirection
import graphics.Colors
import grid.ItemSpan
import grid.SpanScope
import helpers.ComposeHelpers
import keys.CompositeKeys
import kotlin.jvm.internal.Lambda
import layout.IntrinsicMeasurable
import lazy.ListState
import math.MathUtils
import modifiers.ModifierCompanion
import node.NodeSetters
import runtime.Applier
import runtime.ComposeTrace
import runtime.Composer
import runtime.ComposerImpl
import saveable.SaverScope
import state.SaveableState
import strings.StringUtils
import theme.AppColors
import theme.AppTypography
import typography.TextStyle
import units.TextUnits
import updater.Updater
import workout.fitness.weightloss.homeworkout.R

/** Shared two-argument lambda whose behaviour is picked by [variant]. */
class ContentLambda2(
    @JvmField val variant: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Each branch casts `p1` and `p2` to the types it needs. Numeric arguments go through
     * `Number.toInt()`, so any boxed numeric type is accepted.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            // Composable variants return `Unit` because the content is emitted into the composer
            // as a side effect.
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            // Each of these variants maps to one fixed min or max width or height query on the
            // measurable, chosen inside `intrinsicSize`.
            12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 -> {
                intrinsicSize(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
            }
            9 -> {
                val chr = p1 as Char
                val chr1 = p2 as Char
                // True only when the second character is a letter and the helper check on the
                // first character also passes.
                kotlin.text.a_2.b(chr) && Character.isLetter(chr1)
            }
            10 -> {
                val scope = p1 as SaverScope
                val savedState = p2 as SaveableState
                // The saver scope argument is not consulted; the saved form comes entirely from
                // the state object.
                savedState.saveValue()
            }
            11 -> {
                val size = (p1 as Number).toInt()
                val direction = p2 as LayoutDirection
                // The factor is 2 for any direction other than `Ltr` and 0 for `Ltr`, and it
                // multiplies half the size. For example, size 100 in `Rtl` gives 2 × 50 = 100,
                // while any size in `Ltr` gives 0.
                MathUtils.roundToInt((1 + (if (direction != LayoutDirection.Ltr) -1.0f * -1 else -1.0f)) * ((size + 0) / 2.0f))
            }
            28 -> {
                val scope = p1 as SaverScope
                val listState = p2 as ListState
                // Saves a list state as the pair of first visible index and first visible offset,
                // in that order; whatever restores it must read the two values in the same order.
                Lists.of(arrayOf(listState.firstVisibleIndex(), listState.firstVisibleOffset()))
            }
            else -> {
                // Variant 29 and any number not matched above end up here. The scope and the index
                // are ignored, and every item gets a span of 1.
                val spanScope = p1 as SpanScope
                (p2 as Number).toInt()
                ItemSpan(1)
            }
        }
    }

    /**
     * Returns the measurable's answer for the given cross-axis size `i`. Variant 27, and any
     * variant not listed, falls through to `minIntrinsicWidth`.
     */
    fun intrinsicSize(intrinsicMeasureScope: IntrinsicMeasurable, i: Int): Int {
        return when (variant) {
            12 -> intrinsicMeasureScope.minIntrinsicWidth(i)
            13 -> intrinsicMeasureScope.minIntrinsicHeight(i)
            14 -> intrinsicMeasureScope.minIntrinsicHeight(i)
            15 -> intrinsicMeasureScope.minIntrinsicWidth(i)
            16 -> intrinsicMeasureScope.maxIntrinsicWidth(i)
            17 -> intrinsicMeasureScope.minIntrinsicHeight(i)
            18 -> intrinsicMeasureScope.maxIntrinsicHeight(i)
            19 -> intrinsicMeasureScope.minIntrinsicWidth(i)
            20 -> intrinsicMeasureScope.minIntrinsicWidth(i)
            21 -> intrinsicMeasureScope.minIntrinsicHeight(i)
            22 -> intrinsicMeasureScope.minIntrinsicHeight(i)
            23 -> intrinsicMeasureScope.minIntrinsicWidth(i)
            24 -> intrinsicMeasureScope.maxIntrinsicWidth(i)
            25 -> intrinsicMeasureScope.minIntrinsicHeight(i)
            26 -> intrinsicMeasureScope.maxIntrinsicHeight(i)
            else -> intrinsicMeasureScope.minIntrinsicWidth(i)
        }
    }

    /**
     * Emits the UI for variants 0 to 7, and any other variant draws the secondary card. `mask` is
     * the change mask passed in through `invoke`.
     */
    fun content(composer: Composer, mask: Int) {
        val modifier = ModifierCompanion.INSTANCE
        when (variant) {
            0 -> {
                // When the bits of `mask` selected by 11 equal 2 and the composer reports it may
                // skip, the whole group is skipped and nothing is emitted. Every branch repeats
                // this check before doing any work.
                if ((mask and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                val marker = ComposeTrace.marker
                // Draws the back-arrow drawable as an icon, with the plain modifier adjusted by
                // the layout helpers (5 and 24 are passed as arguments).
                ComposeUtils.icon(
                    ComposeUtils.painterResource(R.drawable.ic_icon_back_black, composer),
                    androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.a_2.u(modifier, 5, 0f, 0f, 0f, 14), 24
                    ),
                    0L,
                    composer,
                    56,
                    4
                )
            }
            // Builds a row layout node by hand. Its steps must run in order: start the group,
            // compute the measure policy, create or reuse the node, set its properties, then emit
            // the children and close the groups.
            1 -> {
                if ((mask and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                val marker = ComposeTrace.marker
                val impl = composer as ComposerImpl
                // Opens a replaceable group; `endNodeGroups` at the end of this branch must close
                // it so the composer's group stack stays balanced.
                impl.startReplaceableGroup(693286680)
                StringUtils.localized("", "")
                // The row measure policy uses start arrangement and top alignment.
                val measurePolicy = ComposeHelpers.rowMeasurePolicy(
                    Arrangements.start,
                    Alignments.top,
                    impl,
                    -1323940314,
                    "",
                    ""
                )
                // The key hash and local map are read before the node starts, so they describe the
                // current composition position.
                val keyHash = CompositeKeys.currentHash(impl)
                val localMap = impl.currentCompositionLocalMap()
                val constructor = NodeSetters.constructor
                val materializer = androidx.compose.ui.layout.a_2.o(modifier)
                // Node emission requires the composer's applier to be an `Applier`; if it is not,
                // the failure is reported and a `NullPointerException` is thrown.
                if (impl.applier !is Applier) {
                    CompositeKeys.invalidApplier()
                    throw NullPointerException()
                }
                // On first composition a new node is created with the constructor; on
                // recomposition the existing node is reused.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                // The measure policy and composition locals are written through `Updater`, which
                // applies them to the node.
                Updater.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                Updater.set(impl, localMap, NodeSetters.setLocalMap)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only when the node is new or the remembered hash
                // differs, which avoids rewriting an unchanged value.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
                }
                // Runs the modifier materializer against the node before the row's children are
                // emitted.
                ComposeHelpers.applyMaterializer(0, materializer, ComposeHelpers.skippableUpdater(impl, "composer", impl), impl, 2058660585)
                StringUtils.localized("", "")
                // Both row items are called with default arguments and the same flag values, start
                // item first, then end item, which fixes their order in the row.
                AppComponents.rowStartItem(null, false, 0L, null, null, impl, 27648, 7)
                AppComponents.rowEndItem(null, false, 0L, null, null, impl, 27648, 7)
                ComposeHelpers.endNodeGroups(impl, false, true, false, false)
            }
            2 -> {
                if ((mask and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                val marker = ComposeTrace.marker
                // Emits a text button with a localized label, the shared button colour and the
                // shared label content lambda.
                AppComponents.textButton(null, StringUtils.localized("", ""), 0L, 0f, Colors.buttonColor, null, false, null, null, ButtonLabelLambda.label, composer, 805330992, 493)
            }
            3 -> {
                if ((mask and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                val marker = ComposeTrace.marker
                AppComponents.label(null, StringUtils.localized("", ""), 0L, 0L, 0f, null, composer, 48, 61)
            }
            4 -> {
                if ((mask and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                val marker = ComposeTrace.marker
                // Builds a modifier from the plain one with size arguments 1.0f and 60, combined
                // with `AppColors.background`, and hands it to the title bar.
                val modifierB0 = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 60
                    ),
                    AppColors.background
                )
                AppComponents.titleBar(modifierB0, StringUtils.localized("", ""), 0L, null, false, null, composer, 48, 60)
            }
            5 -> {
                if ((mask and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                val marker = ComposeTrace.marker
                // Combines a localized title, the back icon, a 16 sp value and a style derived
                // from `AppTypography.bodyStyle` with a 22 sp value.
                val title = StringUtils.localized("", "")
                val icon = ComposeUtils.painterResource(R.drawable.ic_icon_back_black, composer)
                val sp16 = TextUnits.sp(16)
                val baseStyle = AppTypography.bodyStyle
                val styledText = TextStyle.create(0xFFFFFD, 0L, TextUnits.sp(22), 0L, 0L, null, null, baseStyle, null, null, null, null, null)
                AppComponents.iconTitle(
                    null, title, 0, icon, sp16, styledText, 0L, null, composer, 28720, 197
                )
            }
            6 -> {
                if ((mask and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                val marker = ComposeTrace.marker
                // Variants 6 and 8 render the same card and differ only in the inner content
                // lambda (primary or secondary).
                AppComponents.card(null, null, 0L, 0L, null, 0f, CardContentLambda.primary, composer, 1572864, 63)
            }
            7 -> {
                if ((mask and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                val marker = ComposeTrace.marker
                // Uses the same inputs as variant 5, but passes them to `iconText` directly and in
                // a different argument order.
                AppComponents.iconText(
                    null,
                    StringUtils.localized("", ""),
                    ComposeUtils.painterResource(R.drawable.ic_icon_back_black, composer),
                    0L,
                    TextUnits.sp(16),
                    TextStyle.create(0xFFFFFD, 0L, TextUnits.sp(22), 0L, 0L, null, null, AppTypography.bodyStyle, null, null, null, null, null),
                    composer,
                    25136,
                    9
                )
            }
            else -> {
                // Reached by variant 8 and any other value not matched above.
                if ((mask and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                val marker = ComposeTrace.marker
                AppComponents.card(null, null, 0L, 0L, null, 0f, CardContentLambda.secondary, composer, 1572864, 63)
            }
        }
    }

    /**
     * Each instance is stateless apart from `variant`, so these shared instances can be passed
     * anywhere a matching two-argument function is expected.
     */
    companion object {

        /**
         * Instances 0 to 8 are composable content called through `content`.
         */
        @JvmField val backIcon = ContentLambda2(0)
        @JvmField val toggleRow = ContentLambda2(1)
        @JvmField val textButton = ContentLambda2(2)
        @JvmField val label = ContentLambda2(3)
        @JvmField val titleBar = ContentLambda2(4)
        @JvmField val iconTitle = ContentLambda2(5)
        @JvmField val primaryCard = ContentLambda2(6)
        @JvmField val iconText = ContentLambda2(7)
        @JvmField val secondaryCard = ContentLambda2(8)
        /**
         * Instances 9 to 11 are the character check, the saveable state saver and the
         * direction-based offset.
         */
        @JvmField val letterBoundary = ContentLambda2(9)
        @JvmField val stateSaver = ContentLambda2(10)
        @JvmField val centerAlignmentOffset = ContentLambda2(11)
        /**
         * Instances 12 to 27 are intrinsic measurement lambdas; each name matches the query its
         * variant makes in `intrinsicSize`.
         */
        @JvmField val minWidthFirst = ContentLambda2(12)
        @JvmField val minHeightFirst = ContentLambda2(13)
        @JvmField val minHeightSecond = ContentLambda2(14)
        @JvmField val minWidthSecond = ContentLambda2(15)
        @JvmField val maxWidthFirst = ContentLambda2(16)
        @JvmField val minHeightThird = ContentLambda2(17)
        @JvmField val maxHeightFirst = ContentLambda2(18)
        @JvmField val minWidthThird = ContentLambda2(19)
        @JvmField val minWidthFourth = ContentLambda2(20)
        @JvmField val minHeightFourth = ContentLambda2(21)
        @JvmField val minHeightFifth = ContentLambda2(22)
        @JvmField val minWidthFifth = ContentLambda2(23)
        @JvmField val maxWidthSecond = ContentLambda2(24)
        @JvmField val minHeightSixth = ContentLambda2(25)
        @JvmField val maxHeightSecond = ContentLambda2(26)
        @JvmField val minWidthSixth = ContentLambda2(27)
        /**
         * Saver for list scroll position, producing the `[index, offset]` list.
         */
        @JvmField val listStateSaver = ContentLambda2(28)
        /**
         * Grid span provider that gives every item a span of 1.
         */
        @JvmField val singleSpan = ContentLambda2(29)
    }
}
