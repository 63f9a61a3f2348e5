package app.animation.core

/** Compose animation-core types under the names app.animation2 imports them by. */
typealias FloatDecayAnimationSpec = androidx.compose.animation.core.FloatDecayAnimationSpec

/**
 * MeasureScope.layout(width, height) { placement(this) }, as the copied slide modifier (app.animation2.SlideTransition2)
 * calls it, with its placement block as a plain one-argument lambda.
 */
fun layoutWithSize(
    scope: androidx.compose.ui.layout.MeasureScope,
    width: Int,
    height: Int,
    placement: (androidx.compose.ui.layout.Placeable.PlacementScope) -> Any?,
): androidx.compose.ui.layout.MeasureResult = scope.layout(width, height) { placement(this) }
