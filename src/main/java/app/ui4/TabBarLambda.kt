/*
 * Three-argument composable lambda with two bodies, chosen by which constructor is used. The
 * TextStyle constructor yields a modifier whose height is bounded by the first and second line
 * counts. The height body measures one and two lines of TextLayoutHelper.sampleText with a
 * resolved style and typeface and remembers each height keyed on density, font resolver, style,
 * layout direction and typeface. It derives a per-line height from the difference between the two.
 * The onSelect constructor emits three or four ComposeScreens.ContentSurface items in a RowScope,
 * the second only outside compact view, all sharing the selected index, onSelect and computed
 * flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import kotlin.jvm.internal.Lambda
import app.settings.AppPreferences
import app.plan.dialogs.ComposeScreens
import workout.fitness.weightloss.homeworkout.R

/**
 * Only the public constructors are callable; they fix caseIndex to 0 or 1 and store the style or
 * the callback in content, so the casts of content in invoke always match the branch.
 */
class TabBarLambda private constructor(
    val caseIndex: Int,
    val first: Int,
    val second: Int,
    val content: Any?
) : Lambda<Any?>(3), yj.l_2 {

    constructor(first: Int, second: Int, onSelect: (Int) -> Unit) : this(1, first, second, onSelect)

    constructor(first: Int, second: Int, style: androidx.compose.ui.text.TextStyle) : this(0, first, second, style)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as a1.k_2
                val composerImpl = composer as a1.y_2
                // The early branch and the end of the else branch each close this group, so it
                // ends exactly once on either path.
                composerImpl.startReplaceableGroup(408240218)
                a1.z_2.a
                val minLines = first
                i5.g_2.Y0(minLines, second)
                var result: androidx.compose.ui.Modifier = l1.j_2.c
                // With one minimum line and no maximum, nothing is measured and the starting
                // modifier is returned unchanged.
                if (minLines == 1 && second == Int.MAX_VALUE) {
                    composerImpl.endReplaceableGroup()
                } else {
                    val density = composerImpl.consume(androidx.compose.ui.platform.f1_2.e) as androidx.compose.ui.unit.Density
                    val fontResolver = composerImpl.consume(androidx.compose.ui.platform.f1_2.h) as androidx.compose.ui.text.font.FontFamily.Resolver
                    val layoutDirection = composerImpl.consume(androidx.compose.ui.platform.f1_2.k) as androidx.compose.ui.unit.LayoutDirection
                    val style = content as androidx.compose.ui.text.TextStyle
                    composerImpl.startReplaceableGroup(511388516)
                    // `or` evaluates both changed calls on every pass. The resolved style is
                    // recomputed only when style or layoutDirection changed or nothing is
                    // remembered yet.
                    val styleChanged = composerImpl.changed(style) or composerImpl.changed(layoutDirection)
                    var resolvedCached = composerImpl.rememberedValue()
                    val emptyValue = pi.a_2.b
                    if (styleChanged || resolvedCached === emptyValue) {
                        resolvedCached = hk.g0_2.Y0(style, layoutDirection)
                        composerImpl.updateRememberedValue(resolvedCached)
                    }
                    composerImpl.endReplaceableGroup()
                    val resolvedStyle = resolvedCached as androidx.compose.ui.text.TextStyle
                    composerImpl.startReplaceableGroup(511388516)
                    val fontChanged = composerImpl.changed(fontResolver) or composerImpl.changed(resolvedStyle)
                    var typefaceCached = composerImpl.rememberedValue()
                    if (fontChanged || typefaceCached === emptyValue) {
                        val spanStyle = resolvedStyle.toSpanStyle()
                        val fontFamily = spanStyle.fontFamily
                        val weight = spanStyle.fontWeight
                        // Unset span values fall back to FontWeight.Normal, style value 0 and
                        // synthesis value 1 before resolve is called.
                        val fontWeight = weight ?: v2.FontWeight.Normal
                        val fontStyle = spanStyle.fontStyle
                        val styleValue = if (fontStyle != null) fontStyle.value else 0
                        val synthesis = spanStyle.fontSynthesis
                        val synthesisValue = if (synthesis != null) synthesis.value else 1
                        typefaceCached = fontResolver.resolve(fontFamily, fontWeight, v2.FontStyle(styleValue), androidx.compose.ui.text.font.FontSynthesis(synthesisValue))
                        composerImpl.updateRememberedValue(typefaceCached)
                    }
                    composerImpl.endReplaceableGroup()
                    // The resolve result is read as a1.n3_2 and its value joins both key arrays,
                    // so a new typeface invalidates both measurements.
                    val typeface = typefaceCached as a1.n3_2
                    // The keys hold the original style rather than resolvedStyle, and the loop
                    // covers all five entries. `or` keeps every changed call running even after an
                    // earlier key has already changed.
                    val keys = arrayOf(density, fontResolver, style, layoutDirection, typeface.value)
                    composerImpl.startReplaceableGroup(-568225417)
                    var keysChanged = false
                    for (index in 0 until 5) {
                        keysChanged = keysChanged or composerImpl.changed(keys[index])
                    }
                    var oneLineCached = composerImpl.rememberedValue()
                    if (keysChanged || oneLineCached === emptyValue) {
                        // Only the height of the measured size is kept.
                        oneLineCached = androidx.compose.ui.unit.IntSize(
                            TextLayoutHelper.measureSize(resolvedStyle, density, fontResolver, TextLayoutHelper.sampleText, 1)
                        ).height
                        composerImpl.updateRememberedValue(oneLineCached)
                    }
                    composerImpl.endReplaceableGroup()
                    val oneLineHeight = (oneLineCached as Number).toInt()
                    val keys2 = arrayOf(density, fontResolver, style, layoutDirection, typeface.value)
                    composerImpl.startReplaceableGroup(-568225417)
                    var keys2Changed = false
                    for (index in 0 until 5) {
                        keys2Changed = keys2Changed or composerImpl.changed(keys2[index])
                    }
                    var twoLinesCached = composerImpl.rememberedValue()
                    if (keys2Changed || twoLinesCached === emptyValue) {
                        val sample = TextLayoutHelper.sampleText
                        twoLinesCached = androidx.compose.ui.unit.IntSize(
                            TextLayoutHelper.measureSize(resolvedStyle, density, fontResolver, sample + "\n" + sample, 2)
                        ).height
                        composerImpl.updateRememberedValue(twoLinesCached)
                    }
                    composerImpl.endReplaceableGroup()
                    // lineHeight is the extra height that the second line adds: one line at 20 px
                    // and two lines at 36 px give 16.
                    val lineHeight = (twoLinesCached as Number).toInt() - oneLineHeight
                    var maxHeight: Int? = null
                    // With those numbers, minLines 3 gives 2 × 16 + 20 = 52 px and a maximum of 5
                    // gives 4 × 16 + 20 = 84 px. minLines 1 leaves minHeight null, and
                    // Int.MAX_VALUE leaves maxHeight null.
                    val minHeight: Int? = if (minLines == 1) {
                        null
                    } else {
                        (minLines - 1) * lineHeight + oneLineHeight
                    }
                    if (second != Int.MAX_VALUE) {
                        maxHeight = (second - 1) * lineHeight + oneLineHeight
                    }
                    // Both pixel heights are turned into dp through density; a null bound is
                    // passed as Float.NaN.
                    result = androidx.compose.foundation.layout.c_2.h(
                        result,
                        if (minHeight != null) with(density) { minHeight.toDp().value } else Float.NaN,
                        if (maxHeight != null) with(density) { maxHeight.toDp().value } else Float.NaN
                    )
                    a1.z_2.a
                    composerImpl.endReplaceableGroup()
                }
                result
            }

            else -> {
                val fallbackFlag = 2
                val nav = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as a1.k_2
                var flags = (p3 as Number).toInt()
                // When the caller's 0xe bits are zero, changed(nav) adds 4 or 2. The body is
                // skipped only when the 0x5b bits equal 18 and the composer is skipping: for
                // example, incoming 0x10 with nav unchanged gives 0x12.
                if ((flags and 0xe) == 0) {
                    flags = flags or (if ((composer as a1.y_2).changed(nav)) 4 else fallbackFlag)
                }
                if ((flags and 0x5b) == 18 && (composer as a1.y_2).skipping) {
                    (composer as a1.y_2).skipToGroupEnd()
                } else {
                    a1.z_2.a
                    val selected = first
                    @Suppress("UNCHECKED_CAST")
                    val onSelect = content as (Int) -> Unit
                    // itemFlags keeps the 0xe bits of flags, adds 0x30 and moves the 0x3f0 bits of
                    // second up nine places. For example, second 0x1b0 shifts to 0x36000, which
                    // yields 0x6000 under the 0xe000 mask and 0x30000 under the 0x70000 mask.
                    val shifted = second shl 9
                    val itemFlags = (flags and 0xe) or 0x30 or (0xe000 and shifted) or (shifted and 0x70000)
                    // Items take indices 0 to 3, each with its own drawable and fixed numeric id,
                    // and all receive the same selected, onSelect and itemFlags.
                    ComposeScreens.ContentSurface(
                        nav, 0, R.drawable.icon_plan_null, 2131952131,
                        selected, onSelect, composer, itemFlags
                    )
                    val composerImpl = composer as a1.y_2
                    // The group around the conditional item keeps its presence or absence from
                    // shifting the slots of the items after it. In compact view the indices stay
                    // 0, 2 and 3 instead of being renumbered.
                    composerImpl.startReplaceableGroup(1630751070)
                    if (!AppPreferences.isCompactView()) {
                        ComposeScreens.ContentSurface(
                            nav, 1, R.drawable.icon_workouts_null, 2131952849,
                            selected, onSelect, composerImpl, itemFlags
                        )
                    }
                    composerImpl.endReplaceableGroup()
                    ComposeScreens.ContentSurface(
                        nav, 2, R.drawable.icon_today_null, 2131951894,
                        selected, onSelect, composerImpl, itemFlags
                    )
                    ComposeScreens.ContentSurface(
                        nav, 3, R.drawable.icon_me_null, 2131952344,
                        selected, onSelect, composerImpl, itemFlags
                    )
                }
                Unit
            }
        }
    }
}
