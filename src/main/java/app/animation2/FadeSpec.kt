package app.animation2

private typealias AnimationSpec = androidx.compose.animation.core.FiniteAnimationSpec<Float>

/** Fade animation specification — combines an alpha target with an animation spec.
 *
 * @property alpha Target alpha value.
 * @property animationSpec Animation spec controlling the fade timing. */
data class FadeSpec(val alpha: Float, val animationSpec: AnimationSpec) {

    override fun toString(): String = "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")"
}
