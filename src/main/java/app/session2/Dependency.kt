/*
 * Pairs a fixed Waiter with a mutable PilatesVideoStore subscriber that starts as null.
 */
package app.session2

import app.sync.Waiter
import store.PilatesVideoStore

data class Dependency(
    val mutex: Waiter,
    var subscriber: PilatesVideoStore? = null
)
