/*
 * A two-argument function object whose behaviour is chosen by kind. Kind 1 renders text with a
 * label and format arguments during composition; any other kind measures a two-column vertical
 * grid. Each constructor sets kind and fills first, second and third with the values that its
 * branch later casts back. The measuring branch takes a Density and Constraints, subtracts the
 * horizontal content padding, splits the remaining width over two columns, and lets the
 * arrangement place them. It returns the sizes and positions together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.grid

import androidx.compose.foundation.layout.a_2
import collectionbase.CollectionUtils2
import kotlin.jvm.internal.Lambda
import layout.HorizontalArrangement
import layout.PaddingValues
import lazygrid.FixedGridCells
import lazygrid.GridCells
import ui.lazy.measure.GridMeasureResult
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import text.ComposeTextHelper
import unit.Constraints
import unit.Density
import unit.LayoutDirection

/**处理网格布局**/
class LazyGridLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * A value of 1 selects the text branch in invoke. The grid constructor sets 2, but any value
     * other than 1 takes the grid branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(text: String, label: String, args: Array<Any?>) : super(2) {
        kind = 1
        first = text
        second = label
        third = args
    }

    constructor(contentPadding: PaddingValues, cells: Any?, arrangement: HorizontalArrangement) : super(2) {
        kind = 2
        third = contentPadding
        first = cells
        second = arrangement
    }

    fun content(composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group if it can
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val text = first as String
        val label = second as String
        val args = third as Array<*>
        // The stored array is spread so that it arrives as individual trailing arguments.
        ComposeTextHelper.render(text, label, composer, *args)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> {
                // The changed flags arrive boxed, so they are unboxed before content reads them.
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                val density = p1 as Density
                val constraints = p2 as Constraints
                // An unbounded width leaves nothing to split into columns, so measurement stops
                // here.
                if (constraints.maxWidth == Int.MAX_VALUE) throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString())
                val contentPadding = third as PaddingValues
                val horizontalPadding = a_2.i(contentPadding, LayoutDirection.Ltr) + a_2.h(contentPadding, LayoutDirection.Ltr)
                // For example, a maxWidth of 1000 with 20 px of horizontal padding gives a
                // gridWidth of 980.
                val gridWidth = constraints.maxWidth - density.roundToPx(horizontalPadding)
                val cells = first as GridCells
                val arrangement = second as HorizontalArrangement
                val spacingPx = density.roundToPx(arrangement.spacing())
                cells as FixedGridCells
                // Split the width left after spacing evenly over two columns
                val availableWidth = gridWidth - spacingPx * 1
                // Continuing the example with 9 px of spacing, 971 px is left, so each cell gets
                // 485 with a remainder of 1.
                val cellWidth = availableWidth / 2
                val remainder = availableWidth % 2
                val sizes = ArrayList<Int>(2)
                for (index in 0 until 2) {
                    // The first remainder columns get one extra pixel, giving sizes of 486 and
                    // 485, which add back up to 971.
                    sizes.add((if (index < remainder) 1 else 0) + cellWidth)
                }
                val cellSizes = CollectionUtils2.toIntArray(sizes)
                val positions = IntArray(cellSizes.size)
                // The positions array is passed empty for the arrangement to fill from the full
                // grid width and the cell sizes.
                arrangement.arrange(gridWidth, density, LayoutDirection.Ltr, cellSizes, positions)
                return GridMeasureResult(cellSizes, positions)
            }
        }
    }
}
