/*
 * Restart body for indexed content: kind 0 treats the payload as a callback for
 * ActionDatabase.IndexedContent, and any other kind treats it as a State for
 * ViewUtils.IndexedStateContent.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import app.util.crypto.ViewUtils
import v3.ActionDatabase

@Suppress("UNCHECKED_CAST")
class IndexedContentLambda(val payload: Any, val index: Int, val flags: Int, val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The payload's type must fit the kind; a State passed with kind 0 fails here with a
            // ClassCastException.
            0 -> ActionDatabase.IndexedContent(index, payload as Function1<Any?, Unit>, composer, androidx.compose.runtime.updateChangedFlags(flags or 1))
            else -> ViewUtils.IndexedStateContent(index, payload as State<Any?>, composer, androidx.compose.runtime.updateChangedFlags(flags or 1))
        }
    }
}
