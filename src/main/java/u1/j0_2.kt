package u1

/**
 * compose-ui-graphics' GraphicsLayerScope under the merged name the graphicsLayer lambdas take; its first fields
 * [a] scaleX, [b_3] scaleY, [c] alpha (the lambdas set a and b_3 to one value, and c to 1 - value to fade out).
 */
typealias j0_2 = androidx.compose.ui.graphics.GraphicsLayerScope

var j0_2.a: Float
    get() = scaleX
    set(value) {
        scaleX = value
    }

var j0_2.b_3: Float
    get() = scaleY
    set(value) {
        scaleY = value
    }

var j0_2.c: Float
    get() = alpha
    set(value) {
        alpha = value
    }
