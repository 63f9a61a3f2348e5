package app.iap

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.ComposeHelpers

/**
 * The start of an inlined Box that R8 outlined: opens the Box's replaceable group under [key] and hands back the
 * layout's [modifier]. The two strings went to the hidden strings' decoder, whose result was not used.
 */
fun ComposeHelpers.start(modifier: Modifier, composer: Composer, key: Int, hidden: String, hidden2: String): Modifier {
    composer.startReplaceableGroup(key)
    return modifier
}
