package app.state

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import app.ui3.NavigationDispatchLambda

/** The compiled remember blocks of the hand-written composables: app.base's ViewUtils helpers under the names they call. */
object RememberHelpers {
    /** startReplaceableGroup(key), then the remembered value. */
    @JvmStatic
    fun startGroupAndRemembered(composer: Composer, key: Int, text: String, textKey: String): Any? =
        app.base.resolveValue(composer, key, text, textKey)

    /** A new MutableInteractionSource, remembered. */
    @JvmStatic
    fun storeInteractionSource(composer: Composer): MutableInteractionSource = app.base.createRetainedState(composer)

    /** The callback that sends event [kind] of NavigationDispatchLambda to [onEvent], remembered. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun storeCallback(kind: Int, onEvent: Function1<*, *>, composer: Composer): NavigationDispatchLambda =
        app.base.createEffectState(kind, onEvent as (Any?) -> Unit, composer)
}
