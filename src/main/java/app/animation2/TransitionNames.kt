package app.animation2

/** The enter and exit transitions that this package's AnimatedVisibility callers pass, under the names they use. */
typealias InputStyle = androidx.compose.animation.EnterTransition

typealias InputOptions = androidx.compose.animation.ExitTransition
