@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.layout

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult

/**
 * The result of the DisposableEffect that updateTransition keys on its transition (R8 merged its onDispose blocks
 * here, kind selecting one): on dispose the transition is cleaned up so its observers are not left in between states.
 * Both kinds hand on to the served Transition.onDisposed(). Written from its callers, re-check.
 */
class s1_2(@JvmField val transition: Transition<*>, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        transition.onDisposed()
    }
}
