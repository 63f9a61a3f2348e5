/*
 * Reads a Float setting once by taking the first value that floatSetting's flow gives and putting
 * it into the shared FloatRef.
 */
package app.prefs

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class FloatPrefLoader(
    val floatRef: Ref.FloatRef,
    val loader: ListUtils,
    val k: String,
    val initValue: Float
) {
    suspend fun load(scope: CoroutineScope) {
        val f = loader.floatSetting(k, initValue)
        floatRef.element = f.first()
    }
}
