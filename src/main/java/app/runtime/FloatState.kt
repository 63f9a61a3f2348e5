package app.runtime

/** Compose's float state under the name the hand-written lambdas import it by. */
typealias FloatState = androidx.compose.runtime.FloatState
