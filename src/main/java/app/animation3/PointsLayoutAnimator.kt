/*
 * Acts as a layout-coordinates callback that moves the end points of four entries in a shared
 * snapshot map and redraws them on the overlay: kind 0 uses keys 6 to 9, and any other kind uses
 * keys 1 to 4. Each pass stores the measured width and height, then derives each end point from
 * xState, yState and heightState. It draws a path from pointFactory and writes the copy back to
 * the map. It ends by updating startState, then endState.
 */
package app.animation3

import androidx.compose.runtime.MutableIntState as a3_2
import androidx.compose.runtime.MutableFloatState as h1_2
import androidx.compose.runtime.MutableIntState as i1_2
import androidx.compose.runtime.MutableFloatState as y2_2
import app.plan2.FocusAreaDialogState
import app.ui.layout.getNonNullElement
import androidx.compose.ui.layout.LayoutCoordinates as u_2
import androidx.compose.runtime.snapshots.SnapshotStateMap as x_2
import androidx.compose.ui.geometry.Offset as c_2
import androidx.compose.ui.graphics.Path as g0_2
import app.ui.D
import d3.b
import ui.lazy.list.d
import ui.lazy.list.f
import workout.fitness.weightloss.homeworkout.ui.guide.screen.AreaLineAnim

/**
 * scope is both read and rewritten by each pass; offset and transform affect only the final
 * startState and endState update.
 */
internal class PointsLayoutAnimator(
    val scope: x_2<Int, AreaLineAnim>,
    val offset: Float,
    val transform: (Float) -> Float,
    val widthState: i1_2,
    val heightState: i1_2,
    val xState: h1_2,
    val yState: h1_2,
    val overlay: FocusAreaDialogState,
    val pointFactory: (c_2, c_2) -> g0_2,
    val startState: h1_2,
    val endState: h1_2,
    val kind: Int
) : (u_2) -> Unit {
    fun animatePoints(p: u_2) {
        when (kind) {
            0 -> {
                applyBottomLayout(p)
            }
            else -> {
                applyTopLayout(p)
            }
        }
    }

    /**
     * Ends by setting startState to width * 0.53 minus offset, then endState to transform of that
     * value. endState reads startState back, so it must be written second. Example: width 1000 and
     * offset 40 give 490.
     */
    private fun applyTopLayout(p: u_2) {
        // The width is packed into the upper 32 bits of the size
        (widthState as a3_2).f((p.D() shr 32).toInt())
        (heightState as a3_2).f(androidx.compose.ui.unit.IntSize.b(p.D()))

        // Width and height are stored first because every end point below reads heightState; a
        // height of 800 gives 800 * 0.26 = 208 as the second argument for key 1.
        var anim1 = getNonNullElement(1, scope) as AreaLineAnim
        anim1 = anim1.copy(
            endTime = ri.a_2.a1(
                (xState as y2_2).d() + 0.75f * (yState as y2_2).d(),
                (heightState as a3_2).d() * 0.26f
            )
        )
        // The path is built from the copy, so it uses the new end point, not the one still held in
        // the map.
        anim1.draw(overlay, pointFactory(anim1.startTime, anim1.endTime))
        // Putting the copy back under the same key is what lets other readers of the map see the
        // new end point.
        scope.put(1, anim1)

        var anim2 = getNonNullElement(2, scope) as AreaLineAnim
        anim2 = anim2.copy(
            endTime = ri.a_2.a1(
                (xState as y2_2).d() + 0.6f * (yState as y2_2).d(),
                (heightState as a3_2).d() * 0.26f
            )
        )
        anim2.draw(overlay, pointFactory(anim2.startTime, anim2.endTime))
        scope.put(2, anim2)

        var anim3 = getNonNullElement(3, scope) as AreaLineAnim
        anim3 = anim3.copy(
            endTime = ri.a_2.a1(
                (xState as y2_2).d() + 0.55f * (yState as y2_2).d(),
                (heightState as a3_2).d() * 0.41f
            )
        )
        anim3.draw(overlay, pointFactory(anim3.startTime, anim3.endTime))
        scope.put(3, anim3)

        var anim4 = getNonNullElement(4, scope) as AreaLineAnim
        anim4 = anim4.copy(
            endTime = ri.a_2.a1(
                (xState as y2_2).d() + 0.65f * (yState as y2_2).d(),
                (heightState as a3_2).d() * 0.68f
            )
        )
        anim4.draw(overlay, pointFactory(anim4.startTime, anim4.endTime))
        scope.put(4, anim4)


        (startState as y2_2).f((widthState as a3_2).d() * 0.53f - offset)
        (endState as y2_2).f(transform((startState as y2_2).d()))
    }

    /**
     * Same steps as the top layout, with keys 6 to 9 and their own fractions; for key 7 with
     * yState 100, 26.8 is added to xState.
     */
    private fun applyBottomLayout(p: u_2) {
        // The width is packed into the upper 32 bits of the size
        (widthState as a3_2).f((p.D() shr 32).toInt())
        (heightState as a3_2).f(androidx.compose.ui.unit.IntSize.b(p.D()))

        var anim6 = getNonNullElement(6, scope) as AreaLineAnim
        anim6 = anim6.copy(
            endTime = ri.a_2.a1(
                (xState as y2_2).d() + 0.638f * (yState as y2_2).d(),
                (heightState as a3_2).d() * 0.288f
            )
        )
        anim6.draw(overlay, pointFactory(anim6.startTime, anim6.endTime))
        scope.put(6, anim6)

        var anim7 = getNonNullElement(7, scope) as AreaLineAnim
        anim7 = anim7.copy(
            endTime = ri.a_2.a1(
                (xState as y2_2).d() + 0.268f * (yState as y2_2).d(),
                (heightState as a3_2).d() * 0.425f
            )
        )
        anim7.draw(overlay, pointFactory(anim7.startTime, anim7.endTime))
        scope.put(7, anim7)

        var anim8 = getNonNullElement(8, scope) as AreaLineAnim
        anim8 = anim8.copy(
            endTime = ri.a_2.a1(
                (xState as y2_2).d() + 0.589f * (yState as y2_2).d(),
                (heightState as a3_2).d() * 0.43f
            )
        )
        anim8.draw(overlay, pointFactory(anim8.startTime, anim8.endTime))
        scope.put(8, anim8)

        var anim9 = getNonNullElement(9, scope) as AreaLineAnim
        anim9 = anim9.copy(
            endTime = ri.a_2.a1(
                (xState as y2_2).d() + 0.51f * (yState as y2_2).d(),
                (heightState as a3_2).d() * 0.68f
            )
        )
        anim9.draw(overlay, pointFactory(anim9.startTime, anim9.endTime))
        scope.put(9, anim9)

        (startState as y2_2).f((widthState as a3_2).d() * 0.53f - offset)
        (endState as y2_2).f(transform((startState as y2_2).d()))
    }

    /**
     * Lets an instance be passed wherever a function of layout coordinates is expected.
     */
    override fun invoke(p: u_2) {
        animatePoints(p)
    }
}
