package app.compose.ui

/** compose-foundation's BoxScope under the name R8 gave it (beside BoxKt, m0.t_2): the scope of a box's content. */
typealias u_2 = androidx.compose.foundation.layout.BoxScope
