/*
 * Runs one of several small behaviours chosen by caseId, each reading a number from the shared
 * valueSource. invoke casts its argument to the type the case expects and sends it down one of
 * three paths. applyValues writes the number into fields of a u1.j0_2 scope. draw clips or fills a
 * ContentDrawScope in proportion to the number. packColor packs the number into a Long that invoke
 * wraps with d3.g_2 and returns. Any caseId outside 0..28 falls to the else branches and behaves
 * as an applyValues case.
 */
package app.ui.anim

import app.theme.ColorDefaults
import app.ui.ComposeHelpers
import h0.d
import j2.a
import u1.a
import u1.b_3
import u1.c

// Several small lambdas share this class; [caseId] selects which one runs.
class AnimationLambda(
    @JvmField val valueSource: h0.d_2,
    @JvmField val caseId: Int
) : (Any?) -> Any? {
    /**
     * Returns the wrapped packColor result for cases 13, 14, 20, 22, 24, 26, 27 and 28, and Unit
     * for every other case. A caseId paired with an argument of the wrong type throws
     * ClassCastException at the cast.
     */
    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> applyValues(arg as u1.j0_2)
            1 -> applyValues(arg as u1.j0_2)
            2 -> draw(arg as androidx.compose.ui.graphics.drawscope.ContentDrawScope)
            3 -> draw(arg as androidx.compose.ui.graphics.drawscope.ContentDrawScope)
            4 -> applyValues(arg as u1.j0_2)
            5 -> applyValues(arg as u1.j0_2)
            6 -> applyValues(arg as u1.j0_2)
            7 -> draw(arg as androidx.compose.ui.graphics.drawscope.ContentDrawScope)
            8 -> draw(arg as androidx.compose.ui.graphics.drawscope.ContentDrawScope)
            9 -> applyValues(arg as u1.j0_2)
            10 -> applyValues(arg as u1.j0_2)
            11 -> applyValues(arg as u1.j0_2)
            12 -> applyValues(arg as u1.j0_2)
            13 -> return d3.g_2(packColor(arg as androidx.compose.ui.unit.Density))
            14 -> return d3.g_2(packColor(arg as androidx.compose.ui.unit.Density))
            15 -> applyValues(arg as u1.j0_2)
            16 -> applyValues(arg as u1.j0_2)
            17 -> applyValues(arg as u1.j0_2)
            18 -> applyValues(arg as u1.j0_2)
            19 -> applyValues(arg as u1.j0_2)
            20 -> return d3.g_2(packColor(arg as androidx.compose.ui.unit.Density))
            21 -> applyValues(arg as u1.j0_2)
            22 -> return d3.g_2(packColor(arg as androidx.compose.ui.unit.Density))
            23 -> applyValues(arg as u1.j0_2)
            24 -> return d3.g_2(packColor(arg as androidx.compose.ui.unit.Density))
            25 -> applyValues(arg as u1.j0_2)
            26 -> return d3.g_2(packColor(arg as androidx.compose.ui.unit.Density))
            27 -> return d3.g_2(packColor(arg as androidx.compose.ui.unit.Density))
            28 -> return d3.g_2(packColor(arg as androidx.compose.ui.unit.Density))
            else -> applyValues(arg as u1.j0_2)
        }
        return Unit
    }

    // Offsets along y for these cases, along x for all others.
    fun packColor(density: androidx.compose.ui.unit.Density): Long {
        // Cases 13 and 28 also reach here but take the else branch, which puts the number first.
        // The float is truncated toward zero, so 12.7 gives 12 and -3.9 gives -3.
        return if (caseId == 14 || caseId == 20 || caseId == 22 || caseId == 24 || caseId == 26 || caseId == 27) {
            fc.a_2.o(0, (valueSource.d() as Number).toFloat().toInt())
        } else {
            fc.a_2.o((valueSource.d() as Number).toFloat().toInt(), 0)
        }
    }

    /**
     * Only cases 2, 3 and 7 are named. Case 8, and any other caseId that reaches draw, takes the
     * else branch, which does the same steps as case 7.
     */
    fun draw(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
        when (caseId) {
            // Here the number is divided by 100, so 40 with a 500-wide scope gives a 200-wide
            // rectangle that spans the full height.
            2 -> {
                scope.a()
                // Covers the given percentage of the width, starting at the left edge.
                w1.e.l(
                    scope,
                    ColorDefaults.progressFill,
                    0L,
                    hk.g0_2.q(
                        (valueSource.d() as Number).toFloat() * scope.size.width / 100f,
                        scope.size.height
                    ),
                    0.0f,
                    5,
                    58
                )
            }
            // Builds a fresh case-2 instance on every draw, sharing valueSource, so the lambda
            // handed to lg.i_2.i0 runs the case-2 fill when invoked.
            3 -> lg.i_2.i0(scope, AnimationLambda(valueSource, 2))
            7 -> {
                // Here the number is used as a plain fraction of the width: 0.25 with a 400-wide
                // scope clips x to the range 0..100 over the full height.
                val invoke =
                    (valueSource.d() as Number).toFloat() * scope.size.width
                val idToPosition2 = scope.size.height
                val canvasState = scope.drawContext
                val savedState = canvasState.size
                // save must come before clipRect so that restore undoes the clip and it limits
                // only the scope.a() call between them; the size read above is then put back.
                canvasState.canvas.save()
                canvasState.transform.clipRect(0.0f, 0.0f, invoke, idToPosition2, androidx.compose.ui.graphics.ClipOp.Intersect)
                scope.a()
                canvasState.canvas.restore()
                canvasState.size = savedState
            }
            else -> {
                val invoke =
                    (valueSource.d() as Number).toFloat() * scope.size.width
                val idToPosition2 = scope.size.height
                val canvasState = scope.drawContext
                val savedState = canvasState.size
                canvasState.canvas.save()
                canvasState.transform.clipRect(0.0f, 0.0f, invoke, idToPosition2, androidx.compose.ui.graphics.ClipOp.Intersect)
                scope.a()
                canvasState.canvas.restore()
                canvasState.size = savedState
            }
        }
    }

    /**
     * Most cases store the awaitValue result, cast to Number, in scope.c. Case 1 instead stores
     * the complement of a direct read, and cases 4 and 12 set a and b_3.
     */
    fun applyValues(scope: u1.j0_2) {
        when (caseId) {
            0 -> scope.c = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            // A read of 0.3 stores 0.7, and a read above 1 stores a negative value, since no clamp
            // is applied.
            1 -> scope.c = 1 - (valueSource.d() as Number).toFloat()
            4 -> {
                // scope.a comes from awaitValue, and scope.b_3 from a separate direct
                // valueSource.d() read made afterwards.
                scope.a = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
                scope.b_3 = (valueSource.d() as Number).toFloat()
            }
            5 -> scope.c = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            6 -> scope.c = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            9 -> scope.c = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            10 -> scope.c = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            11 -> scope.c = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            12 -> {
                scope.a = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
                scope.b_3 = (valueSource.d() as Number).toFloat()
            }
            15 -> scope.c = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            16 -> scope.c = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            17 -> scope.c = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            18 -> scope.c = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            19 -> scope.c = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            21 -> scope.c = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            23 -> scope.c = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            25 -> scope.c = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            else -> scope.c = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
        }
    }
}
