package app.compose.ui

/** compose-foundation's RowScope under the name R8 gave it (as m0.q1_2): the scope of a button's content. */
typealias q1_2 = androidx.compose.foundation.layout.RowScope
