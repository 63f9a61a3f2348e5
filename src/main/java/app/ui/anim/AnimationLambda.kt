package app.ui.anim

import app.theme.ColorDefaults
import app.ui.ComposeHelpers

// Several small lambdas share this class; [caseId] selects which one runs.
class AnimationLambda(
    @JvmField val valueSource: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    @JvmField val caseId: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            1 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            2 -> draw(arg as j2.j0_2)
            3 -> draw(arg as j2.j0_2)
            4 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            5 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            6 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            7 -> draw(arg as j2.j0_2)
            8 -> draw(arg as j2.j0_2)
            9 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            10 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            11 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            12 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            13 -> return d3.g_2(packColor(arg as androidx.compose.ui.unit.Density))
            14 -> return d3.g_2(packColor(arg as androidx.compose.ui.unit.Density))
            15 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            16 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            17 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            18 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            19 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            20 -> return d3.g_2(packColor(arg as androidx.compose.ui.unit.Density))
            21 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            22 -> return d3.g_2(packColor(arg as androidx.compose.ui.unit.Density))
            23 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            24 -> return d3.g_2(packColor(arg as androidx.compose.ui.unit.Density))
            25 -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            26 -> return d3.g_2(packColor(arg as androidx.compose.ui.unit.Density))
            27 -> return d3.g_2(packColor(arg as androidx.compose.ui.unit.Density))
            28 -> return d3.g_2(packColor(arg as androidx.compose.ui.unit.Density))
            else -> applyValues(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
        }
        return Unit
    }

    // Offsets along y for these cases, along x for all others.
    fun packColor(density: androidx.compose.ui.unit.Density): Long {
        return if (caseId == 14 || caseId == 20 || caseId == 22 || caseId == 24 || caseId == 26 || caseId == 27) {
            fc.a_2.o(0, (valueSource.value as Number).toFloat().toInt())
        } else {
            fc.a_2.o((valueSource.value as Number).toFloat().toInt(), 0)
        }
    }

    fun draw(scope: j2.j0_2) {
        when (caseId) {
            2 -> {
                scope.a()
                // Covers the given percentage of the width, starting at the left edge.
                w1.e.l(
                    scope,
                    ColorDefaults.progressFill,
                    0L,
                    hk.g0_2.q(
                        (valueSource.value as Number).toFloat() * androidx.compose.ui.geometry.Size(scope.e()).width / 100f,
                        androidx.compose.ui.geometry.Size(scope.e()).height
                    ),
                    0.0f,
                    5,
                    58
                )
            }
            3 -> lg.i_2.i0(scope, AnimationLambda(valueSource, 2))
            7 -> {
                val invoke =
                    (valueSource.value as Number).toFloat() * androidx.compose.ui.geometry.Size(scope.e()).width
                val idToPosition2 = androidx.compose.ui.geometry.Size(scope.e()).height
                val canvasState = scope.a.b_3
                val savedState = canvasState.b()
                canvasState.a().p()
                canvasState.a.b(0.0f, 0.0f, invoke, idToPosition2, 1)
                scope.a()
                canvasState.a().l()
                canvasState.c(savedState)
            }
            else -> {
                val invoke =
                    (valueSource.value as Number).toFloat() * androidx.compose.ui.geometry.Size(scope.e()).width
                val idToPosition2 = androidx.compose.ui.geometry.Size(scope.e()).height
                val canvasState = scope.a.b_3
                val savedState = canvasState.b()
                canvasState.a().p()
                canvasState.a.b(0.0f, 0.0f, invoke, idToPosition2, 1)
                scope.a()
                canvasState.a().l()
                canvasState.c(savedState)
            }
        }
    }

    fun applyValues(scope: androidx.compose.ui.graphics.GraphicsLayerScope) {
        when (caseId) {
            0 -> scope.alpha = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            1 -> scope.alpha = 1 - (valueSource.value as Number).toFloat()
            4 -> {
                scope.scaleX = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
                scope.scaleY = (valueSource.value as Number).toFloat()
            }
            5 -> scope.alpha = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            6 -> scope.alpha = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            9 -> scope.alpha = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            10 -> scope.alpha = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            11 -> scope.alpha = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            12 -> {
                scope.scaleX = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
                scope.scaleY = (valueSource.value as Number).toFloat()
            }
            15 -> scope.alpha = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            16 -> scope.alpha = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            17 -> scope.alpha = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            18 -> scope.alpha = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            19 -> scope.alpha = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            21 -> scope.alpha = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            23 -> scope.alpha = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            25 -> scope.alpha = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
            else -> scope.alpha = (ComposeHelpers.awaitValue("", "", scope, valueSource) as Number).toFloat()
        }
    }
}
