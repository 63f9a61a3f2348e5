package app.animation.core

/** Compose animation-core types under the names app.animation2 imports them by. */
typealias FloatDecayAnimationSpec = androidx.compose.animation.core.FloatDecayAnimationSpec
