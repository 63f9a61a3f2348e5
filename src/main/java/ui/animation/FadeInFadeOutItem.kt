/*
 * Pairs an optional key with a three-argument transition; the secondary constructor leaves the key
 * null.
 */
package ui.animation

import h1.TransitionLambda

data class FadeInFadeOutItem(
    val key: Any?,
    val transition: (Any?, Any?, Any?) -> Any?
) {
    constructor(transition: TransitionLambda) : this(null, transition)

    override fun toString(): String = "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
}
