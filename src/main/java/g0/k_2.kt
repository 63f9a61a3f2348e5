package g0

/** Compose animation's AnimatedVisibilityScope under the name R8 gave it (the guide's enter/exit content lambdas take it first). */
typealias k_2 = androidx.compose.animation.AnimatedVisibilityScope
