/*
 * Routes one of nine composable sections through a single lambda type, chosen by kind, passing the
 * stored modifier and two int values. Kinds 0 to 5 set the lowest bit of flags before
 * CoroutineUtils.changedFlags and pass changed as is. Kinds 6 and above pass flags unchanged and
 * apply the bit and changedFlags to changed instead.
 */
package app.ui

import app.common.CoroutineUtils
import app.content.ActionDatabase
import app.content.ButtonsContent
import app.layout.Modifier
import app.prefs.PreferencesKeys
import androidx.compose.runtime.Composer
import app.sound.CursorHelper
import app.util.crypto.ViewUtils

class ComposableWrapper(
    val modifier: Modifier,
    val flags: Int,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Any kind outside 0 to 7, negative values included, falls through to ViewUtils.viewContent.
     */
    fun renderComposable(composer: Composer, unused: Int) {
        when (kind) {
            0 -> CursorHelper.cursorContent(
                CoroutineUtils.changedFlags(flags or 1),
                changed,
                composer,
                modifier
            )
            1 -> PreferencesKeys.preferencesContent(CoroutineUtils.changedFlags(flags or 1), changed, composer, modifier)
            2 -> PreferencesKeys.preferencesSection(CoroutineUtils.changedFlags(flags or 1), changed, composer, modifier)
            3 -> ActionDatabase.actionList(CoroutineUtils.changedFlags(flags or 1), changed, composer, modifier)
            4 -> ActionDatabase.actionDetails(CoroutineUtils.changedFlags(flags or 1), changed, composer, modifier)
            5 -> ButtonsContent.buttons(CoroutineUtils.changedFlags(flags or 1), changed, composer, modifier)
            6 -> ActionDatabase.actionItem(flags, CoroutineUtils.changedFlags(changed or 1), composer, modifier)
            7 -> ButtonsContent.buttonRow(flags, CoroutineUtils.changedFlags(changed or 1), composer, modifier)
            else -> ViewUtils.viewContent(flags, CoroutineUtils.changedFlags(changed or 1), composer, modifier)
        }
    }

    /**
     * The Int given by the caller is ignored; only the values stored at construction reach the
     * target.
     */
    override fun invoke(p1: Composer, p2: Int) = renderComposable(p1, p2)

    /**
     * This constructor fixes kind at 6, so it always renders ActionDatabase.actionItem.
     */
    constructor(flags: Int, changed: Int, modifier: Modifier) : this(modifier, flags, changed, 6)

}
