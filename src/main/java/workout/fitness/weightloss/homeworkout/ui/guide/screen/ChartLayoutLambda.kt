package workout.fitness.weightloss.homeworkout.ui.guide.screen

import geometry.ViewUtils

class ChartLayoutLambda(val values: androidx.compose.runtime.snapshots.SnapshotStateMap, val offset: Float, val mapper: (Float) -> Float, val startX: androidx.compose.runtime.MutableIntState, val startY: androidx.compose.runtime.MutableIntState, val baseState: androidx.compose.runtime.MutableFloatState, val scaleState: androidx.compose.runtime.MutableFloatState, val pathBuilder: (androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.Offset) -> u1.g0_2, val offsetState: androidx.compose.runtime.MutableFloatState, val outputState: androidx.compose.runtime.MutableFloatState) : (androidx.compose.ui.layout.LayoutCoordinates) -> Unit {
    // Stores the measured size and moves the end points of entries 6 to 9 relative to it
    override fun invoke(coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
        val width = (coordinates.D() shr 32).toInt()
        val widthState = startX as androidx.compose.runtime.MutableIntState
        widthState.intValue = width
        val height = d3.i_2.b(coordinates.D())
        val heightState = startY as androidx.compose.runtime.MutableIntState
        heightState.intValue = height
        val key6 = 6
        val map = values
        val entry6 = map[key6]!! as ActionInfo
        val base = baseState as androidx.compose.runtime.MutableFloatState
        val baseValue6 = base.floatValue
        val scale = scaleState as androidx.compose.runtime.MutableFloatState
        val updated6 = entry6.copy(end = ViewUtils.offsetOf(scale.floatValue * 0.638F + baseValue6, heightState.intValue * 0.288F))
        var start = androidx.compose.ui.geometry.Offset(updated6.start)
        var end = androidx.compose.ui.geometry.Offset(updated6.end)
        val builder = pathBuilder
        updated6.setPath(builder(start, end))
        map[key6] = updated6
        val key7 = 7
        val entry7 = h0.y1_2.y(7, map) as ActionInfo
        val baseValue7 = base.floatValue
        val updated7 = entry7.copy(end = ViewUtils.offsetOf(scale.floatValue * 0.268F + baseValue7, heightState.intValue * 0.425F))
        updated7.setPath(builder(androidx.compose.ui.geometry.Offset(updated7.start), androidx.compose.ui.geometry.Offset(updated7.end)))
        map[key7] = updated7
        val key8 = 8
        val entry8 = h0.y1_2.y(8, map) as ActionInfo
        val baseValue8 = base.floatValue
        val updated8 = entry8.copy(end = ViewUtils.offsetOf(scale.floatValue * 0.589F + baseValue8, heightState.intValue * 0.43F))
        updated8.setPath(builder(androidx.compose.ui.geometry.Offset(updated8.start), androidx.compose.ui.geometry.Offset(updated8.end)))
        map[key8] = updated8
        val key9 = 9
        val entry9 = h0.y1_2.y(9, map) as ActionInfo
        val baseValue9 = base.floatValue
        val updated9 = entry9.copy(end = ViewUtils.offsetOf(scale.floatValue * 0.51F + baseValue9, heightState.intValue * 0.68F))
        updated9.setPath(builder(androidx.compose.ui.geometry.Offset(updated9.start), androidx.compose.ui.geometry.Offset(updated9.end)))
        map[key9] = updated9
        val target = widthState.intValue * 0.53F - offset
        val offsetValue = offsetState as androidx.compose.runtime.MutableFloatState
        offsetValue.floatValue = target
        val current = offsetValue.floatValue
        val mapped = mapper(current)
        (outputState as androidx.compose.runtime.MutableFloatState).floatValue = mapped
    }
}
