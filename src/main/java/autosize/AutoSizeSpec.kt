package autosize

/** The least scale an auto-sized text may shrink its font to (1 keeps the style's size). */
data class MinScale(val value: Float)

/** How an auto-sized text fits its box: it shrinks its font while it overflows, down to [minScale]. */
data class AutoSizeSpec(val minScale: MinScale = MinScale(1.0f))
