/*
 * Turns each MotionEvent into a PointerInputEvent that holds one PointerData per pointer. Platform
 * pointer ids are mapped in pointerIds to Long ids taken from the ever-growing nextId, so a
 * pointer keeps its id across the events of one gesture. eraserPointers flags ids that went down
 * as a mouse or hovered; that flag fills each PointerData and also keeps the mapping alive after a
 * lift. lastToolType and lastSource let a change of input device wipe both maps, so events must be
 * passed in arrival order.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.counter.notify

import android.os.Build
import android.util.SparseBooleanArray
import android.util.SparseLongArray
import android.view.MotionEvent

import androidx.compose.ui.platform.AndroidComposeView

import geometry.Offsets
import points.OffsetValues

import java.util.ArrayList

class PointerTracker {

    /**
     * Never reset, not even on cancel, so a Long id is never handed out twice.
     */
    @JvmField
    var nextId: Long = 0
    @JvmField
    val pointerIds = SparseLongArray()
    @JvmField
    val eraserPointers = SparseBooleanArray()
    @JvmField
    val pointers = ArrayList<PointerData>()
    /**
     * Tool types are never -1, so the first single-pointer event always resets the maps and
     * records the real values.
     */
    @JvmField
    var lastToolType: Int = -1
    @JvmField
    var lastSource: Int = -1

    fun convert(motionEvent: MotionEvent, positionCalculator: PositionCalculator): PointerInputEvent? {
        val action = motionEvent.actionMasked
        val pointerIds = pointerIds
        val eraserPointers = eraserPointers
        // Cancel forgets every mapping and yields no event at all.
        if (action == MotionEvent.ACTION_CANCEL) {
            pointerIds.clear()
            eraserPointers.clear()
            return null
        }
        // Only single-pointer events are checked: switching, say, from finger to stylus drops all
        // ids so the new tool starts fresh.
        if (motionEvent.pointerCount == 1) {
            val toolType = motionEvent.getToolType(0)
            val source = motionEvent.source
            if (toolType != lastToolType || source != lastSource) {
                pointerIds.clear()
                lastToolType = toolType
                lastSource = source
                eraserPointers.clear()
            }
        }
        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_POINTER_DOWN -> {
                val actionIndex = motionEvent.actionIndex
                val id = motionEvent.getPointerId(actionIndex)
                // A repeated down for an id that is already mapped keeps its old Long id.
                if (pointerIds.indexOfKey(id) < 0) {
                    pointerIds.put(id, nextId++)
                    if (motionEvent.getToolType(actionIndex) == MotionEvent.TOOL_TYPE_MOUSE) {
                        eraserPointers.put(id, true)
                    }
                }
            }
            MotionEvent.ACTION_HOVER_ENTER -> {
                val id = motionEvent.getPointerId(0)
                if (pointerIds.indexOfKey(id) < 0) {
                    pointerIds.put(id, nextId++)
                }
            }
            else -> {}
        }

        val isHover = action == MotionEvent.ACTION_HOVER_MOVE
                || action == MotionEvent.ACTION_HOVER_ENTER
                || action == MotionEvent.ACTION_HOVER_EXIT

        if (isHover) {
            // Hover flags the acting pointer, and the lift handling below then keeps that pointer
            // mapped.
            eraserPointers.put(motionEvent.getPointerId(motionEvent.actionIndex), true)
        }
        val isScroll = (action == MotionEvent.ACTION_SCROLL)

        // index of the pointer going up, or -1
        val actionIndex = when (action) {
            MotionEvent.ACTION_UP -> 0
            MotionEvent.ACTION_POINTER_UP -> motionEvent.actionIndex
            else -> -1
        }

        pointers.clear()
        for (index in 0 until motionEvent.pointerCount) {
            // Example: ACTION_POINTER_UP with actionIndex 1 and two pointers gives true for index
            // 0 and false for index 1; ACTION_SCROLL with buttonState 0 gives false.
            val isMouse = !isHover && index != actionIndex && (!isScroll || motionEvent.buttonState != 0)
            val id = motionEvent.getPointerId(index)
            // An id seen without a prior down is mapped here; nextId++ yields the value before the
            // increment, so id2 equals the value just stored.
            val id2 = if (pointerIds.indexOfKey(id) >= 0) {
                pointerIds.valueAt(pointerIds.indexOfKey(id))
            } else {
                pointerIds.put(id, nextId)
                nextId++
            }

            val pressure = motionEvent.getPressure(index)
            var position = Offsets.pack(motionEvent.getX(index), motionEvent.getY(index))
            val rawPosition: Long
            // Index 0 uses rawX and rawY, which can be read on every API level; other pointers
            // need getRawX(int) from API 29. Where a raw value is read, position is recomputed
            // from it through the calculator; below API 29 the local position stays and the raw
            // one is derived from it. positionCalculator must be an AndroidComposeView or the cast
            // throws.
            if (index == 0) {
                rawPosition = Offsets.pack(motionEvent.rawX, motionEvent.rawY)
                position = (positionCalculator as AndroidComposeView).G(rawPosition)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                rawPosition = MotionHelper.getRawPosition(motionEvent, index)
                position = (positionCalculator as AndroidComposeView).G(rawPosition)
            } else {
                rawPosition = (positionCalculator as AndroidComposeView).t(position)
            }

            // tool type mapped to the pointer type code
            val type = when (motionEvent.getToolType(index)) {
                MotionEvent.TOOL_TYPE_FINGER -> 1
                MotionEvent.TOOL_TYPE_STYLUS -> 3
                MotionEvent.TOOL_TYPE_MOUSE -> 2
                MotionEvent.TOOL_TYPE_ERASER -> 4
                else -> 0
            }
            val historical = mutableListOf<ZoomWithBlockScrim>().apply {
                repeat(motionEvent.historySize) { h ->
                    val historicalX = motionEvent.getHistoricalX(index, h)
                    val historicalY = motionEvent.getHistoricalY(index, h)
                    // NaN or infinite points are skipped
                    if (!historicalX.isInfinite() &&
                        !historicalX.isNaN() &&
                        !historicalY.isInfinite() &&
                        !historicalY.isNaN()
                    ) {
                        add(
                            ZoomWithBlockScrim(
                                motionEvent.getHistoricalEventTime(h),
                                Offsets.pack(historicalX, historicalY)
                            )
                        )
                    }
                }
            }
            // The vertical axis is negated; adding 0.0f turns -0.0f into 0.0f, so an axis value of
            // 0 never gives a negative zero.
            val scroll = if (motionEvent.actionMasked == MotionEvent.ACTION_SCROLL) {
                Offsets.pack(
                    motionEvent.getAxisValue(MotionEvent.AXIS_HSCROLL),
                    -motionEvent.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0f,
                )
            } else {
                OffsetValues.DEFAULT
            }
            // Any id not flagged in eraserPointers reads as false.
            val down = eraserPointers.get(motionEvent.getPointerId(index), false)
            pointers.add(
                PointerData(
                    id2,
                    motionEvent.eventTime,
                    rawPosition,
                    position,
                    isMouse,
                    pressure,
                    type,
                    down,
                    historical,
                    scroll,
                )
            )
        }

        // A lifted pointer is forgotten unless it is still flagged in eraserPointers
        if (motionEvent.actionMasked == MotionEvent.ACTION_UP ||
            motionEvent.actionMasked == MotionEvent.ACTION_POINTER_UP
        ) {
            // For ACTION_UP the actionIndex is 0, the only pointer left.
            val liftedId = motionEvent.getPointerId(motionEvent.actionIndex)
            if (!eraserPointers.get(liftedId, false)) {
                pointerIds.delete(liftedId)
                eraserPointers.delete(liftedId)
            }
        }

        // Drop the ids of pointers that are no longer part of the event
        if (pointerIds.size() > motionEvent.pointerCount) {
            // Walks backwards so removeAt does not shift entries not yet visited; the check is
            // skipped while there are no more mappings than pointers.
            for (i in pointerIds.size() - 1 downTo 0) {
                val id = pointerIds.keyAt(i)
                var contains = false
                for (pointerIndex in 0 until motionEvent.pointerCount) {
                    if (motionEvent.getPointerId(pointerIndex) == id) {
                        contains = true
                        break
                    }
                }
                if (!contains) {
                    pointerIds.removeAt(i)
                    eraserPointers.delete(id)
                }
            }
        }

        motionEvent.eventTime
        return PointerInputEvent(pointers, motionEvent)
    }
}
