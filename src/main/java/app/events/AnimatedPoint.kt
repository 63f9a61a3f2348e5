package app.events

/**
 * The stage the action preload reached, as preloadLocalActions records it in LocalActionStore.animatedPoint
 * (4: the local actions are loaded). Written from its caller, re-check: nothing else in the tree names it.
 */
data class AnimatedPoint(val stage: Int)
