package app.ui.anim

/**
 * Constraint block linking against two references; [caseIndex] selects which set of links is applied.
 */
class PairAnimation(
    val first: h3.h_2, val second: h3.h_2,
    val caseIndex: Int
) : (h3.g_2) -> Unit {
    override operator fun invoke(scope: h3.g_2) {
        val first = first
        val second = second
        when (caseIndex) {
            0 -> {
                u3.j_2.o(scope.e_2, first.e, 4f, 4)
                u3.j_2.p(scope.d, second.b, 0f, 6)
            }

            1 -> {
                u3.j_2.o(scope.e_2, first.c, 0f, 6)
                u3.j_2.p(scope.f, second.d, 0f, 6)

            }

            2 -> {
                u3.j_2.o(scope.e_2, first.e, 0f, 6)
                u3.j_2.p(scope.f, second.d, 8f, 4)
            }

            3 -> {
                h3.g_2.c(
                    scope, first.e, second.c,
                    0f, 0f, 0f, 124
                )
                u3.j_2.p(scope.d, scope.c.b, 0f, 6)
                u3.j_2.p(scope.f, scope.c.d, 0f, 6)
                scope.g(h3.b0_2(h3.z_2.b))
                scope.e(h3.b0_2(h3.z_2.b))
            }

            4 -> {
                u3.j_2.o(scope.e_2, first.e, 0f, 6)
                u3.j_2.o(scope.g, second.c, 0f, 6)
                u3.j_2.p(scope.d, scope.c.b, 0f, 6)
                scope.g(h3.b0_2(h3.z_2.c))
                scope.e(h3.b0_2(h3.z_2.b))
            }


            5 -> {
                u3.j_2.p(scope.d, scope.c.b, 0f, 6)
                u3.j_2.o(scope.e_2, first.e, 32f, 4)
                u3.j_2.o(scope.g, second.c, 32f, 4)
            }

            else -> {
                u3.j_2.p(scope.d, scope.c.b, 0f, 6)
                u3.j_2.o(scope.e_2, first.e, 32f, 4)
                u3.j_2.o(scope.g, second.c, 32f, 4)
            }
        }
    }

}
