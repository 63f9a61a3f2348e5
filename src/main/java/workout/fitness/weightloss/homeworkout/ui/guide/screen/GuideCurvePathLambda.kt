package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.ui.graphics.a_2
import app.ui.geometry.c_2
import app.ui.geometry.d_2
import u1.g0_2
import u1.g_2

/** Path builder lambda for guide curves. */
class GuideCurvePathLambda(
    val cornerRadius: Float,
    val cornerSize: Float,
    val index: Int,
) : Function2<c_2, c_2, g0_2> {

    override fun invoke(start: c_2, end: c_2): g0_2 = buildPath(start.a, end.a)

    fun buildPath(start: Long, end: Long): g0_2 {
        return when (index) {
            0 -> {
                val path: g_2 = a_2.h()
                if (c_2.e(end) > c_2.e(start)) {
                    path.f(c_2.d(start), c_2.e(start))
                    path.e(c_2.d(end) + cornerRadius, c_2.e(start))
                    val controlPointX = c_2.d(end) + cornerRadius - cornerSize
                    val controlPointY = c_2.e(start)
                    val targetX = c_2.d(end) + cornerRadius - 2 * cornerSize
                    val targetY = cornerSize * 1.49f + c_2.e(start)
                    path.a.quadTo(controlPointX, controlPointY, targetX, targetY)
                    path.e(c_2.d(end), c_2.e(end))
                } else if (c_2.e(end) < c_2.e(start)) {
                    path.f(c_2.d(start), c_2.e(start))
                    path.e(c_2.d(end) + cornerSize, c_2.e(start))
                    val diameter = cornerSize * 2
                    path.c(d_2(c_2.d(end), c_2.e(start) - diameter, c_2.d(end) + diameter, c_2.e(start)), 90.0f, 90.0f)
                    path.e(c_2.d(end), c_2.e(end))
                } else {
                    path.f(c_2.d(start), c_2.e(start))
                    path.e(c_2.d(end), c_2.e(end))
                }
                path
            }
            else -> {
                val path: g_2 = a_2.h()
                if (c_2.e(end) > c_2.e(start)) {
                    path.f(c_2.d(start), c_2.e(start))
                    path.e(c_2.d(end) + cornerRadius, c_2.e(start))
                    val controlPointX = c_2.d(end) + cornerRadius - cornerSize
                    val controlPointY = c_2.e(start)
                    val targetX = c_2.d(end) + cornerRadius - 2 * cornerSize
                    val targetY = cornerSize * 1.49f + c_2.e(start)
                    path.a.quadTo(controlPointX, controlPointY, targetX, targetY)
                    path.e(c_2.d(end), c_2.e(end))
                } else if (c_2.e(end) < c_2.e(start)) {
                    path.f(c_2.d(start), c_2.e(start))
                    path.e(c_2.d(end) + cornerSize, c_2.e(start))
                    val diameter = cornerSize * 2
                    path.c(d_2(c_2.d(end), c_2.e(start) - diameter, c_2.d(end) + diameter, c_2.e(start)), 90.0f, 90.0f)
                    path.e(c_2.d(end), c_2.e(end))
                } else {
                    path.f(c_2.d(start), c_2.e(start))
                    path.e(c_2.d(end), c_2.e(end))
                }
                path
            }
        }
    }
}
