package app.ui4

import a1.n3_2
import android.os.Bundle
import app.plan2.MainMeState
import app.plan2.MeWorkoutData
import app.plan2.WorkoutCaloriesData
import app.plan2.WorkoutDurationData
import kotlin.jvm.internal.Ref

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
            val scope = value as j2.j0_2
            scope.a()
            val alpha =
                dk.h_2.b(((state as h0.d_2).d() as Number).toFloat(), 0.0f, 1.0f)
            if (alpha != 0.0f) {
                val offsetMapping = valueHolder as w2.p_2
                val selection = (range as w2.c0_2).b
                val transformedOffset = offsetMapping.h((selection shr 32).toInt())
                val layoutHolder = (otherState as TextEditState).layoutResult
                val cursorRect: t1.d_2 = layoutHolder?.value?.c(transformedOffset) ?: t1.d_2(
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f
                )
                val strokeWidth = scope.v(CursorMetrics.thickness)
                val halfWidth = strokeWidth / 2
                var x = cursorRect.a + halfWidth
                val maxX = t1.f.d(scope.e()) - halfWidth
                if (x > maxX) {
                    x = maxX
                }
                val top = ri.a_2.a1(x, cursorRect.b_3)
                val bottom = ri.a_2.a1(x, cursorRect.d)
                w1.e.f(
                    scope,
                    callback as u1.m_2,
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
            val canvas = value as w1.g_2
            val rtl =
                if (canvas.layoutDirection == d3.j_2.Rtl) 1 else 0
            val left =
                ri.a_2.a1(0.0f, t1.c_2.e(canvas.O()))
            val right =
                ri.a_2.a1(t1.f.d(canvas.e()), t1.c_2.e(canvas.O()))
            val start = if (rtl != 0) right else left
            val end = if (rtl != 0) left else right
            val tickSize = canvas.v(androidx.compose.material3.x_2.e)
            val trackHeight = canvas.v(androidx.compose.material3.x_2.f_2)
            w1.e.g(
                canvas,
                ((state as n3_2<*>).value as u1.q_2).a_4,
                start,
                end,
                trackHeight,
                1,
                480
            )
            val startX = t1.c_2.d(start)
            val width = t1.c_2.d(end) - t1.c_2.d(start)
            val slider = valueHolder as androidx.compose.material3.y_2
            val rangeStart = ri.a_2.a1(
                (slider.a().a() as Number).toFloat() * width + startX,
                t1.c_2.e(canvas.O())
            )
            val startX2 = t1.c_2.d(start)
            val width2 = t1.c_2.d(end) - t1.c_2.d(start)
            val rangeEnd = ri.a_2.a1(
                (slider.a().b() as Number).toFloat() * width2 + startX2,
                t1.c_2.e(canvas.O())
            )
            w1.e.g(
                canvas,
                ((range as n3_2<*>).value as u1.q_2).a_4,
                rangeEnd,
                rangeStart,
                trackHeight,
                1,
                480
            )
            val ticks = slider.b.value as FloatArray
            val groups = LinkedHashMap<Boolean, MutableList<Float>>()
            for (tick in ticks) {
                val outside = tick > (slider.a().a() as Number).toFloat() ||
                        tick < (slider.a().b() as Number).toFloat()
                val list = groups.getOrPut(outside) { ArrayList() }
                list.add(tick)
            }
            for ((outside, positions) in groups) {
                val points = ArrayList<t1.c_2>(mj.b0_2.l(positions))
                for (position in positions) {
                    val point = ri.a_2.a1(
                        t1.c_2.d(ri.a_2.c3(position, start, end)),
                        t1.c_2.e(canvas.O())
                    )
                    points.add(t1.c_2(point))
                }
                val color = if (outside) (otherState as n3_2<*>) else (callback as n3_2<*>)
                w1.e.j(
                    canvas,
                    points,
                    (color.value as u1.q_2).a_4,
                    tickSize
                )
            }
            Unit
        } else if (mode == 2) {
            val popup = state as f3.l_2
            val params = popup.P
            popup.O.addView(popup, params)
            popup.l(
                valueHolder as () -> Unit,
                range as f3.o_2,
                otherState as String,
                callback as d3.j_2
            )
            i.b_2(popup, 9)
        } else if (mode == 3) {
            val entry = value as a8.k_2
            (state as Ref.BooleanRef).element = true
            val entries = valueHolder as List<a8.k_2>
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
            (otherState as a8.q_2).a(
                entry.b,
                callback as Bundle,
                entry,
                visited
            )
            Unit
        } else {
            val meState = value as MainMeState
            val list = state as List<*>
            val sorted = mj.i0_2.O(
                list,
                oj.a_2.d()
            )
            meState.copy(
                workoutData = valueHolder as MeWorkoutData,
                workoutDurationData = range as WorkoutDurationData,
                workoutCaloriesData = otherState as WorkoutCaloriesData,
                workoutDays = sorted
            )
        }
    }
}
