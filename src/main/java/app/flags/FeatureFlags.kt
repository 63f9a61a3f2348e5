package app.flags

/**
 * The app's feature switches as the player's state reads them (DebugStateLambda: an unpaid user counts as ad-free
 * only where ads are off). Nothing in the tree turns the ads off, so they stay on for every unpaid user and the
 * purchase check keeps deciding. Written from its caller, re-check.
 */
object FeatureFlags {
    @JvmStatic
    val adsEnabled: Boolean
        get() = true
}
