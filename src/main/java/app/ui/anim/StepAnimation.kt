/*
 * Applies one of nineteen constraint recipes, chosen by caseIndex, to a composable's
 * ConstrainScope. Each recipe places it against a single target reference, the scope's own anchors
 * and helper calls. Each invocation runs exactly one branch and writes links or dimensions
 * straight into the scope, and no state is kept between calls. So the same instance reapplies its
 * branch every time it is invoked. Indexes outside 0 to 18 fall to a default branch.
 */
package app.ui.anim

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import h3.a
import h3.b
import h3.c
import h3.d
import h3.e
import h3.e_2
import h3.f
import h3.g

/**
 * Constraint block for a single reference; [caseIndex] selects which set of links is applied.
 */
class StepAnimation(val target: ConstrainedLayoutReference, val caseIndex: Int) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        val target = target
        // caseIndex is matched against integer literals, and the first equal one wins. A value
        // with no matching literal, such as 19 or -1, goes to else.
        when (caseIndex) {
            0 -> {
                u3.j_2.o(scope.e_2, scope.c.c, 0f, 6)
                u3.j_2.p(scope.d, target.b, 0f, 6)
            }

            1 -> {
                u3.j_2.p(scope.d, scope.c.b, 0f, 6)
                u3.j_2.p(scope.f, scope.c.d, 0f, 6)
                u3.j_2.o(scope.e_2, target.e, 13f, 4)
                u3.j_2.o(scope.g, scope.c.e, 0f, 6)
                // Height stretches between its vertical links. Width is then set by
                // Dimension.ratio from a ratio string rather than from horizontal links, so it
                // follows the resulting height.
                scope.height = Dimension.fillToConstraints
                val docString = fc.a_2.v0("", "")
                scope.width = Dimension.ratio(docString)
            }

            2 -> {
                h3.g_2.c(
                    scope, target.c, target.e,
                    0f, 0f, 0f, 124
                )
                u3.j_2.p(scope.f, target.b, 0f, 6)
                // fillToConstraints makes the height span whatever the preceding links bound,
                // instead of wrapping the content.
                scope.height = Dimension.fillToConstraints
            }

            3 -> {
                u3.j_2.p(scope.d, target.b, 0f, 6)
                u3.j_2.p(scope.f, target.d, 0f, 6)
                u3.j_2.o(scope.g, target.c, 0f, 6)
            }

            4 -> {
                u3.j_2.o(scope.g, target.c, 5f, 4)
                u3.j_2.p(scope.f, scope.c.d, 20f, 4)
            }

            5 -> {
                scope.a(target, 0.63f)
                scope.b(scope.c, 0.9f)
            }

            6 -> {
                h3.g_2.d(
                    scope, target.b, scope.c.d,
                    40f, 0f, 0f, 56
                )
                h3.g_2.c(
                    scope, scope.c.c, target.c,
                    0f, 13f, 1f, 52
                )
            }

            7 -> {
                scope.a(scope.c, 0.99f)
                h3.g_2.c(
                    scope, target.c, scope.c.e,
                    0f, 0f, 0f, 60
                )
            }

            8 -> {
                scope.a(target, 1f)
                scope.b(target, 1f)

            }

            9 -> {
                scope.a(target, 0.0f)
                scope.b(target, 1f)
            }

            10 -> {
                h3.g_2.d(
                    scope, target.d, scope.c.d, 13f, 0f, 0f, 56
                )
                scope.b(scope.c, 0.35f)
            }

            11 -> {
                h3.g_2.d(
                    scope, target.b, scope.c.d,
                    20f, 0f, 0f, 56
                )
                scope.b(scope.c, .2f)
            }

            12 -> {
                h3.g_2.d(
                    scope, target.b, target.d,
                    0f, 21f, 1f, 52
                )
                scope.b(scope.c, .079f)
            }

            13 -> {
                h3.g_2.d(
                    scope, target.d, scope.c.d, 7f, 0f, 0f, 56
                )
                scope.b(scope.c, .76f)
            }

            14 -> {
                scope.a(target, 1f)
                scope.b(target, 1f)
            }

            15 -> {
                u3.j_2.o(scope.e_2, target.e, 0f, 6)
                u3.j_2.p(scope.f, scope.c.d, 0f, 6)
            }

            16 -> {
                h3.g_2.c(
                    scope, target.e, scope.c.e,
                    0f, 0f, 0f, 124
                )
                // Height stretches to its vertical constraints. matchParent gives the full parent
                // width regardless of any horizontal links.
                scope.height = Dimension.fillToConstraints
                scope.width = Dimension.matchParent
            }


            17 -> {
                u3.j_2.o(scope.e_2, target.e, -5f, 4)
                h3.g_2.d(scope, scope.c.b, scope.c.d, 0f, 0f, 0f, 124)
                // Width fills the space between its horizontal constraints, and height is left
                // unchanged by this branch.
                scope.width = Dimension.fillToConstraints
            }

            18 -> {
                u3.j_2.o(scope.e_2, target.c, 206f, 4)
                h3.g_2.d(
                    scope, scope.c.b, scope.c.d,
                    0f, 0f, 0f, 124
                )
                // Sets width the same way as case 17. The two branches differ only in the first
                // call's target and offset: target.c with 206f here, against target.e with -5f
                // there.
                scope.width = Dimension.fillToConstraints
            }

            else -> {
                // Every index outside 0 to 18, negatives included, lands here. This branch makes
                // four linking calls and then sets width to fillToConstraints, so the width spans
                // whatever those links bound.
                u3.j_2.o(scope.e_2, scope.c.c, 0f, 6)
                u3.j_2.p(scope.d, scope.c.b, 0f, 6)
                u3.j_2.p(scope.f, scope.c.d, 0f, 6)
                u3.j_2.o(scope.g, target.c, 0f, 6)
                scope.width = Dimension.fillToConstraints
            }
        }
    }

}
