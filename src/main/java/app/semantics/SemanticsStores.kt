package app.semantics

import androidx.compose.ui.semantics.SemanticsConfiguration

/** Compose's own key for each of this package's keys, made once per key (Compose compares keys by identity). */
private val composeKeys = HashMap<SemanticsPropertyKey, androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>>()

/** Stores a value under [key] in Compose's semantics configuration (what SemanticsPropertyReceiver.set does). */
internal fun SemanticsConfiguration.store(key: SemanticsPropertyKey, value: Any?) {
    val composeKey = synchronized(composeKeys) {
        composeKeys.getOrPut(key) { androidx.compose.ui.semantics.SemanticsPropertyKey(key.name) { current, new -> key.mergePolicy(current, new) } }
    }
    set(composeKey, value)
}
