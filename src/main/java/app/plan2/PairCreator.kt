/*
 * A stateless function that pairs a settings item list with a string and ignores the continuation.
 */
package app.plan2

import app.viewmodel.SettingsItemData as SimpleItem

import kotlin.coroutines.Continuation

object PairCreator : (List<SimpleItem>, String, Continuation<Any?>?) -> Pair<List<SimpleItem>, String> {
    override fun invoke(p1: List<SimpleItem>, p2: String, p3: Continuation<Any?>?): Pair<List<SimpleItem>, String> {
        return Pair(p1,p2)
    }
}
