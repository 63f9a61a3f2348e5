package app.compose

import androidx.compose.runtime.Composer

/** A replaceable group's start and its remembered-callback check, as the compiled composables do it. */
object GroupHelpers {
    /** startReplaceableGroup(key), then whether [value] changed since the last composition. */
    @JvmStatic
    fun startGroupAndChanged(composer: Composer, key: Int, text: String, textKey: String, value: Any?): Boolean {
        composer.startReplaceableGroup(key)
        return composer.changed(value)
    }
}
