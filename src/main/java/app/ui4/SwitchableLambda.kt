/*
 * Packs five behaviours into one function object, chosen by mode, and reuses the constructor
 * values as inputs of a different type in each branch. Mode 0 works out a cursor stroke from the
 * selection and the text layout. Mode 1 places the slider track, its active range and its ticks,
 * mirrored in right-to-left layout. Mode 2 shows and updates a popup and returns a DisposeTask.
 * Mode 3 passes each restored back-stack entry to the reflected NavController method. Any other
 * mode returns an updated MainMeState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui4

import a1.n3_2
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState as TextEditState
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderPositions
import androidx.compose.material3.TrackHeight
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import android.os.Bundle
import app.plan2.MainMeState
import app.plan2.MeWorkoutData
import app.plan2.WorkoutCaloriesData
import app.plan2.WorkoutDurationData
import j2.a
import kotlin.jvm.internal.Ref

/**
 * NavController's private addEntryToBackStack(destination, args, entry, restoredEntries), which mode 3 (the controller's
 * restore-state callback) calls; the library's own lambda reaches it through a synthetic accessor, this one by reflection.
 */
private val addEntryToBackStack by lazy {
    // Resolved on first use and then cached. getDeclaredMethod throws NoSuchMethodException if the
    // name or parameter types don't match, and isAccessible lets invoke reach the private method.
    NavController::class.java.getDeclaredMethod(
        "addEntryToBackStack",
        NavDestination::class.java,
        Bundle::class.java,
        NavBackStackEntry::class.java,
        List::class.java
    ).apply { isAccessible = true }
}

/**
 * Each value is cast where it is used, so passing the wrong values for a mode fails with
 * ClassCastException only when the object is invoked.
 */
class SwitchableLambda(
    val state: Any?,
    val valueHolder: Any?,
    val range: Any?,
    val otherState: Any?,
    val callback: Any?,
    val mode: Int
) : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? {
        return if (mode == 0) {
            // Draws the cursor line over the content
            val scope = value as androidx.compose.ui.graphics.drawscope.ContentDrawScope
            scope.a()
            // The value is clamped to 0..1, so 1.3 becomes 1.0, and at 0 the whole cursor block is
            // skipped.
            val alpha =
                ((state as h0.d_2).value as Number).toFloat().coerceIn(0.0f, 1.0f)
            if (alpha != 0.0f) {
                val offsetMapping = valueHolder as OffsetMapping
                val selection = (range as TextFieldValue).selection
                val transformedOffset = offsetMapping.originalToTransformed(selection.start)
                val layoutHolder = (otherState as TextEditState).layoutResult
                // Until a layout result exists, a zero rectangle is used, which puts the stroke
                // half its width in from the left edge.
                val cursorRect: Rect = layoutHolder?.value?.getCursorRect(transformedOffset) ?: Rect(
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f
                )
                val strokeWidth = with(scope) { DefaultCursorThickness.toPx() }
                // The stroke is centred on x, so x is shifted right by half the stroke and then
                // clamped at the right edge. With a width of 100 and a stroke of 2, maxX is 99,
                // and a left of 99.5 becomes 99.
                val halfWidth = strokeWidth / 2
                var x = cursorRect.left + halfWidth
                val maxX = scope.size.width - halfWidth
                if (x > maxX) {
                    x = maxX
                }
                val top = ri.a_2.a1(x, cursorRect.top)
                val bottom = ri.a_2.a1(x, cursorRect.bottom)
                w1.e.f(
                    scope,
                    callback as androidx.compose.ui.graphics.Brush,
                    top,
                    bottom,
                    strokeWidth,
                    alpha,
                    432
                )
            }
            Unit
        } else if (mode == 1) {
            // Draws the track, the active range and the tick marks
            val canvas = value as DrawScope
            val rtl =
                if (canvas.layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) 1 else 0
            val left =
                ri.a_2.a1(0.0f, canvas.center.y)
            val right =
                ri.a_2.a1(canvas.size.width, canvas.center.y)
            // In right-to-left layout, start and end swap, so every position below is measured
            // from the right edge.
            val start = if (rtl != 0) right else left
            val end = if (rtl != 0) left else right
            val tickSize = with(canvas) { SliderDefaults.TickSize.toPx() }
            val trackHeight = with(canvas) { TrackHeight.toPx() }
            w1.e.g(
                canvas,
                ((state as n3_2).value as Color).value.toLong(),
                start,
                end,
                trackHeight,
                1,
                480
            )
            // A fraction f maps to startX + f * width. With a width of 200 in left-to-right
            // layout, activeRange 0.25..0.75 puts rangeStart at 150 and rangeEnd at 50. In
            // right-to-left layout, startX is 200 and width is -200, which gives 50 and 150.
            val startX = Offset(start).x
            val width = Offset(end).x - Offset(start).x
            val slider = valueHolder as SliderPositions
            val rangeStart = ri.a_2.a1(
                (slider.activeRange.endInclusive as Number).toFloat() * width + startX,
                canvas.center.y
            )
            val startX2 = Offset(start).x
            val width2 = Offset(end).x - Offset(start).x
            val rangeEnd = ri.a_2.a1(
                (slider.activeRange.start as Number).toFloat() * width2 + startX2,
                canvas.center.y
            )
            w1.e.g(
                canvas,
                ((range as n3_2).value as Color).value.toLong(),
                rangeEnd,
                rangeStart,
                trackHeight,
                1,
                480
            )
            val ticks = slider.tickFractions
            // Bounds count as inside because the comparisons are strict, and LinkedHashMap keeps
            // the group of the first tick first. For example, range 0.25..0.75 with ticks 0, 0.25,
            // 0.5 and 1 gives outside [0, 1] and inside [0.25, 0.5].
            val groups = LinkedHashMap<Boolean, MutableList<Float>>()
            for (tick in ticks) {
                val outside = tick > (slider.activeRange.endInclusive as Number).toFloat() ||
                        tick < (slider.activeRange.start as Number).toFloat()
                val list = groups.getOrPut(outside) { ArrayList() }
                list.add(tick)
            }
            for ((outside, positions) in groups) {
                val points = ArrayList<Offset>(mj.b0_2.l(positions))
                for (position in positions) {
                    val point = ri.a_2.a1(
                        lerp(Offset(start), Offset(end), position).x,
                        canvas.center.y
                    )
                    points.add(Offset(point))
                }
                // Outside ticks take otherState's colour and inside ticks take callback's, with
                // each group drawn in a single call.
                val color = if (outside) (otherState as n3_2) else (callback as n3_2)
                w1.e.j(
                    canvas,
                    points,
                    (color.value as Color).value.toLong(),
                    tickSize
                )
            }
            Unit
        } else if (mode == 2) {
            // The popup is shown before its parameters are updated, and this branch returns a
            // DisposeTask rather than Unit.
            val popup = state as PopupLayout
            popup.show()
            popup.updateParameters(
                valueHolder as () -> Unit,
                range as PopupProperties,
                otherState as String,
                callback as androidx.compose.ui.unit.LayoutDirection
            )
            app.ui2.DisposeTask(popup, 9)
        } else if (mode == 3) {
            val entry = value as NavBackStackEntry
            (state as Ref.BooleanRef).element = true
            val entries = valueHolder as List<NavBackStackEntry>
            // The IntRef is a cursor: each found entry gets the slice from the previous cut
            // through itself. With the cursor at 0 and an entry at index 2, the slice is 0..2 and
            // the cursor becomes 3. Entries must therefore arrive in increasing index order, or
            // subList throws IllegalArgumentException.
            val indexOf = entries.indexOf(entry)
            val visited: List<*> = if (indexOf != -1) {
                val last = range as Ref.IntRef
                val element = last.element
                val end = indexOf + 1
                val sub = entries.subList(element, end)
                last.element = end
                sub
            } else {
                mj.l0_2.a_4
            }
            // Method.invoke wraps any exception thrown by the target in InvocationTargetException.
            addEntryToBackStack.invoke(otherState as NavController,
                entry.destination,
                callback as Bundle?,
                entry,
                visited
            )
            Unit
        } else {
            // Any mode other than 0 to 3 lands here and returns a copy with the four workout
            // fields replaced, with the day list ordered by natural Long order.
            val meState = value as MainMeState
            val list = state as List<*>
            val sorted = mj.i0_2.O(
                list,
                naturalOrder<Long>()
            )
            meState.copy(
                workoutData = valueHolder as MeWorkoutData,
                workoutDurationData = range as WorkoutDurationData,
                workoutCaloriesData = otherState as WorkoutCaloriesData,
                workoutDays = sorted as List<Long>
            )
        }
    }
}
