package app.layout

/** Compose foundation's ColumnScope under the name the instruction screen's column content lambdas (app.ui3) take it by. */
typealias ContentScope = androidx.compose.foundation.layout.ColumnScope
