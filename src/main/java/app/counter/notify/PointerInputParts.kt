@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE"
)

package app.counter.notify

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputEventData
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.AndroidComposeView

/*
 * Compose's pointer input classes (ui: MotionEventAdapter's input and output) under the names that PointerTracker, the
 * app's copy of MotionEventAdapter, uses; its offsets, ids and pointer types are in their packed forms (Long, Int).
 */
typealias PointerData = PointerInputEventData
typealias PositionCalculator = androidx.compose.ui.input.pointer.PositionCalculator
typealias PointerInputEvent = androidx.compose.ui.input.pointer.PointerInputEvent
typealias ZoomWithBlockScrim = HistoricalChange

/** PointerInputEventData from packed values (the event's original position is left at its default). */
fun PointerData(
    id: Long, uptime: Long, positionOnScreen: Long, position: Long, down: Boolean, pressure: Float, type: Int,
    activeHover: Boolean, historical: List<HistoricalChange>, scrollDelta: Long
): PointerInputEventData = PointerInputEventData(
    id = PointerId(id), uptime = uptime, positionOnScreen = Offset(positionOnScreen), position = Offset(position),
    down = down, pressure = pressure, type = PointerType(type), activeHover = activeHover,
    historical = historical, scrollDelta = Offset(scrollDelta)
)

/** HistoricalChange from a packed position. */
fun ZoomWithBlockScrim(uptimeMillis: Long, position: Long): HistoricalChange = HistoricalChange(uptimeMillis, Offset(position))

/** PointerInputEvent at the motion event's time. */
fun PointerInputEvent(pointers: List<PointerInputEventData>, motionEvent: MotionEvent) =
    androidx.compose.ui.input.pointer.PointerInputEvent(motionEvent.eventTime, pointers, motionEvent)

/** PositionCalculator.screenToLocal on packed offsets. */
fun AndroidComposeView.G(positionOnScreen: Long): Long = screenToLocal(Offset(positionOnScreen)).packedValue

/** PositionCalculator.localToScreen on packed offsets. */
fun AndroidComposeView.t(localPosition: Long): Long = localToScreen(Offset(localPosition)).packedValue
