package app.animation3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import app.plan2.FocusAreaDialogState
import app.ui.layout.getNonNullElement
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.snapshots.SnapshotStateMap as x_2
import app.ui.geometry.c_2
import u1.g0_2

internal class PointsLayoutAnimator(
    val scope: x_2<Int, AreaLineAnim>,
    val offset: Float,
    val transform: (Float) -> Float,
    val widthState: MutableIntState,
    val heightState: MutableIntState,
    val xState: MutableFloatState,
    val yState: MutableFloatState,
    val overlay: FocusAreaDialogState,
    val pointFactory: (c_2, c_2) -> g0_2,
    val startState: MutableFloatState,
    val endState: MutableFloatState,
    val kind: Int
) : (LayoutCoordinates) -> Unit {
    fun animatePoints(p: LayoutCoordinates) {
        when (kind) {
            0 -> {
                applyBottomLayout(p)
            }
            else -> {
                applyTopLayout(p)
            }
        }
    }

    private fun applyTopLayout(p: LayoutCoordinates) {
        // The width is packed into the upper 32 bits of the size
        (widthState as MutableIntState).intValue = (p.D() shr 32).toInt()
        (heightState as MutableIntState).intValue = d3.i_2.b(p.D())

        var anim1 = getNonNullElement(1, scope) as AreaLineAnim
        anim1 = anim1.copy(
            endTime = ri.a_2.a1(
                (xState as MutableFloatState).floatValue + 0.75f * (yState as MutableFloatState).floatValue,
                (heightState as MutableIntState).intValue * 0.26f
            )
        )
        anim1.draw(overlay, pointFactory(anim1.startTime, anim1.endTime))
        scope.put(1, anim1)

        var anim2 = getNonNullElement(2, scope) as AreaLineAnim
        anim2 = anim2.copy(
            endTime = ri.a_2.a1(
                (xState as MutableFloatState).floatValue + 0.6f * (yState as MutableFloatState).floatValue,
                (heightState as MutableIntState).intValue * 0.26f
            )
        )
        anim2.draw(overlay, pointFactory(anim2.startTime, anim2.endTime))
        scope.put(2, anim2)

        var anim3 = getNonNullElement(3, scope) as AreaLineAnim
        anim3 = anim3.copy(
            endTime = ri.a_2.a1(
                (xState as MutableFloatState).floatValue + 0.55f * (yState as MutableFloatState).floatValue,
                (heightState as MutableIntState).intValue * 0.41f
            )
        )
        anim3.draw(overlay, pointFactory(anim3.startTime, anim3.endTime))
        scope.put(3, anim3)

        var anim4 = getNonNullElement(4, scope) as AreaLineAnim
        anim4 = anim4.copy(
            endTime = ri.a_2.a1(
                (xState as MutableFloatState).floatValue + 0.65f * (yState as MutableFloatState).floatValue,
                (heightState as MutableIntState).intValue * 0.68f
            )
        )
        anim4.draw(overlay, pointFactory(anim4.startTime, anim4.endTime))
        scope.put(4, anim4)


        (startState as MutableFloatState).floatValue = (widthState as MutableIntState).intValue * 0.53f - offset
        (endState as MutableFloatState).floatValue = transform((startState as MutableFloatState).floatValue)
    }

    private fun applyBottomLayout(p: LayoutCoordinates) {
        // The width is packed into the upper 32 bits of the size
        (widthState as MutableIntState).intValue = (p.D() shr 32).toInt()
        (heightState as MutableIntState).intValue = d3.i_2.b(p.D())

        var anim6 = getNonNullElement(6, scope) as AreaLineAnim
        anim6 = anim6.copy(
            endTime = ri.a_2.a1(
                (xState as MutableFloatState).floatValue + 0.638f * (yState as MutableFloatState).floatValue,
                (heightState as MutableIntState).intValue * 0.288f
            )
        )
        anim6.draw(overlay, pointFactory(anim6.startTime, anim6.endTime))
        scope.put(6, anim6)

        var anim7 = getNonNullElement(7, scope) as AreaLineAnim
        anim7 = anim7.copy(
            endTime = ri.a_2.a1(
                (xState as MutableFloatState).floatValue + 0.268f * (yState as MutableFloatState).floatValue,
                (heightState as MutableIntState).intValue * 0.425f
            )
        )
        anim7.draw(overlay, pointFactory(anim7.startTime, anim7.endTime))
        scope.put(7, anim7)

        var anim8 = getNonNullElement(8, scope) as AreaLineAnim
        anim8 = anim8.copy(
            endTime = ri.a_2.a1(
                (xState as MutableFloatState).floatValue + 0.589f * (yState as MutableFloatState).floatValue,
                (heightState as MutableIntState).intValue * 0.43f
            )
        )
        anim8.draw(overlay, pointFactory(anim8.startTime, anim8.endTime))
        scope.put(8, anim8)

        var anim9 = getNonNullElement(9, scope) as AreaLineAnim
        anim9 = anim9.copy(
            endTime = ri.a_2.a1(
                (xState as MutableFloatState).floatValue + 0.51f * (yState as MutableFloatState).floatValue,
                (heightState as MutableIntState).intValue * 0.68f
            )
        )
        anim9.draw(overlay, pointFactory(anim9.startTime, anim9.endTime))
        scope.put(9, anim9)

        (startState as MutableFloatState).floatValue = (widthState as MutableIntState).intValue * 0.53f - offset
        (endState as MutableFloatState).floatValue = transform((startState as MutableFloatState).floatValue)
    }

    override fun invoke(p: LayoutCoordinates) {
        animatePoints(p)
    }
}
