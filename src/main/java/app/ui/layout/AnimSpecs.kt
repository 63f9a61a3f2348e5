package app.ui.layout

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/** The slide's animation spec (Compose's Slide.animationSpec) under the names app.animation2.SlideTransition imports. */
typealias AnimSpec = FiniteAnimationSpec<IntOffset>

/** The spec SlideTransition is built with: the same FiniteAnimationSpec<IntOffset>. */
typealias ConcreteAnimSpec = FiniteAnimationSpec<IntOffset>
