/*
 * Reads a Boolean setting once by taking the first value of the booleanSetting flow and storing it
 * in the shared BooleanRef for the caller.
 */
package app.prefs

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class BooleanPrefLoader(
    val boolRef: Ref.BooleanRef,
    val loader: ListUtils,
    val k: String,
    val initValue: Boolean
) {
    suspend fun load(scope: CoroutineScope) {
        val f = loader.booleanSetting(k, initValue)
        boolRef.element = f.first()
    }
}
