/*
 * Runs as a layout-coordinates callback. It writes the measured width and height into startX and
 * startY. It then rebuilds the end points of entries 6 to 9 in the snapshot map, calls draw on
 * each copy with a path built from its start and end, and writes the copy back. Last, it derives
 * an offset from the width, stores it in offsetState and stores the mapper's result in
 * outputState.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import geometry.ViewUtils

internal class ChartLayoutLambda(val values: androidx.compose.runtime.snapshots.SnapshotStateMap<Int, AreaLineAnim>, val offset: Float, val mapper: (Float) -> Float, val startX: androidx.compose.runtime.MutableIntState, val startY: androidx.compose.runtime.MutableIntState, val baseState: androidx.compose.runtime.MutableFloatState, val scaleState: androidx.compose.runtime.MutableFloatState, val pathBuilder: (androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.Offset) -> androidx.compose.ui.graphics.Path, val offsetState: androidx.compose.runtime.MutableFloatState, val outputState: androidx.compose.runtime.MutableFloatState) : (androidx.compose.ui.layout.LayoutCoordinates) -> Unit {
    // Stores the measured size and moves the end points of entries 6 to 9 relative to it
    override fun invoke(coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
        val width = coordinates.size.width
        val widthState = startX as androidx.compose.runtime.MutableIntState
        widthState.intValue = width
        val height = coordinates.size.height
        val heightState = startY as androidx.compose.runtime.MutableIntState
        heightState.intValue = height
        val key6 = 6
        val map = values
        // Entry 6 is read with !!, so a missing key throws NullPointerException. Entries 7 to 9
        // use getValue, which throws NoSuchElementException when the key is absent.
        val entry6 = map[key6]!!
        val base = baseState as androidx.compose.runtime.MutableFloatState
        val baseValue6 = base.floatValue
        val scale = scaleState as androidx.compose.runtime.MutableFloatState
        // The end x depends only on scaleState and baseState, and only the end y uses the measured
        // height. For example, scale 200, base 10 and height 1000 give (0.638*200+10, 0.288*1000)
        // = (137.6, 288); start is kept from the old entry.
        val updated6 = entry6.copy(end = ViewUtils.offsetOf(scale.floatValue * 0.638F + baseValue6, heightState.intValue * 0.288F))
        var start = updated6.start
        var end = updated6.end
        val builder = pathBuilder
        updated6.draw(builder(start, end))
        // Writing the copy back replaces entry 6 in the snapshot map, so anything reading key 6
        // sees the new end point; entries 7 to 9 repeat this with their own fractions.
        map[key6] = updated6
        val key7 = 7
        val entry7 = map.getValue(7)
        val baseValue7 = base.floatValue
        val updated7 = entry7.copy(end = ViewUtils.offsetOf(scale.floatValue * 0.268F + baseValue7, heightState.intValue * 0.425F))
        updated7.draw(builder(updated7.start, updated7.end))
        map[key7] = updated7
        val key8 = 8
        val entry8 = map.getValue(8)
        val baseValue8 = base.floatValue
        val updated8 = entry8.copy(end = ViewUtils.offsetOf(scale.floatValue * 0.589F + baseValue8, heightState.intValue * 0.43F))
        updated8.draw(builder(updated8.start, updated8.end))
        map[key8] = updated8
        val key9 = 9
        val entry9 = map.getValue(9)
        val baseValue9 = base.floatValue
        val updated9 = entry9.copy(end = ViewUtils.offsetOf(scale.floatValue * 0.51F + baseValue9, heightState.intValue * 0.68F))
        updated9.draw(builder(updated9.start, updated9.end))
        map[key9] = updated9
        // With width 400 and offset 12 the target is 400 * 0.53 - 12 = 200; it is stored first,
        // then read back from offsetState and handed to mapper.
        val target = widthState.intValue * 0.53F - offset
        val offsetValue = offsetState as androidx.compose.runtime.MutableFloatState
        offsetValue.floatValue = target
        val current = offsetValue.floatValue
        val mapped = mapper(current)
        (outputState as androidx.compose.runtime.MutableFloatState).floatValue = mapped
    }
}
