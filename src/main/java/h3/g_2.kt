package h3

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * constraintlayout-compose's ConstrainScope.linkTo with its defaults (linkTo$default), under the merged name the
 * constraint lambdas call; the gone margins are always the defaults there and were dropped from the call. Each bit of
 * mask that is set takes that argument's default: 4 the first margin (0.dp), 8 the second (0.dp), 64 the bias (0.5).
 */
object g_2 {
    /** linkTo(top, bottom, topMargin, bottomMargin, bias = bias). */
    @JvmStatic
    fun c(
        scope: ConstrainScope, top: ConstraintLayoutBaseScope.HorizontalAnchor,
        bottom: ConstraintLayoutBaseScope.HorizontalAnchor, topMargin: Float, bottomMargin: Float, bias: Float, mask: Int,
    ) {
        scope.linkTo(
            top, bottom,
            topMargin = (if (mask and 4 != 0) 0f else topMargin).dp,
            bottomMargin = (if (mask and 8 != 0) 0f else bottomMargin).dp,
            bias = if (mask and 64 != 0) 0.5f else bias,
        )
    }

    /** linkTo(start, end, startMargin, endMargin, bias = bias). */
    @JvmStatic
    fun d(
        scope: ConstrainScope, start: ConstraintLayoutBaseScope.VerticalAnchor,
        end: ConstraintLayoutBaseScope.VerticalAnchor, startMargin: Float, endMargin: Float, bias: Float, mask: Int,
    ) {
        scope.linkTo(
            start, end,
            startMargin = (if (mask and 4 != 0) 0f else startMargin).dp,
            endMargin = (if (mask and 8 != 0) 0f else endMargin).dp,
            bias = if (mask and 64 != 0) 0.5f else bias,
        )
    }
}

/*
 * ConstrainScope's fields that R8 kept, in the order the class declares them: [c] parent, [d] start, [e_2] top, [f] end,
 * [g] bottom (as app.animation3.ModeSwitchLambda reads them); [a] and [b] are centerHorizontallyTo and
 * centerVerticallyTo with a bias.
 */

val ConstrainScope.c: ConstrainedLayoutReference get() = parent

val ConstrainScope.d: VerticalAnchorable get() = start

val ConstrainScope.e_2: HorizontalAnchorable get() = top

val ConstrainScope.f: VerticalAnchorable get() = end

val ConstrainScope.g: HorizontalAnchorable get() = bottom

fun ConstrainScope.a(other: ConstrainedLayoutReference, bias: Float) = centerHorizontallyTo(other, bias)

fun ConstrainScope.b(other: ConstrainedLayoutReference, bias: Float) = centerVerticallyTo(other, bias)
