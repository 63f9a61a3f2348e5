/*
 * Packs one of four option composables into a two-argument Compose lambda. The lambda can be
 * replayed with the same captured isChoose, option and callbacks. mode 0 calls OptionItem, 1 calls
 * OptionRow, 2 calls OptionButton, and any other value calls OptionCard.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.guide.GuideSimpleExpandList
import guideui.ActionDatabase
import guideui.ButtonsContent
import kotlin.jvm.internal.Lambda
import app.util.crypto.ViewUtils

// Recomposes one of the option composables with the captured arguments
class DelegatingContentLambda(
    private val isChoose: Boolean,
    private val option: GuideSimpleExpandList,
    private val onItemClick: Function1<*, *>,
    private val onDismiss: Function0<*>,
    private val changed: Int,
    private val mode: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * The flags argument is never read. Each branch ORs 1 into the captured changed mask before
     * updateChangedFlags; for example, changed 4 goes in as 5.
     */
    fun recompose(composer: Composer, flags: Int) {
        when (mode) {
            0 -> ActionDatabase.OptionItem(isChoose, option, onItemClick, onDismiss, composer, updateChangedFlags(changed or 1))
            1 -> ActionDatabase.OptionRow(isChoose, option, onItemClick, onDismiss, composer, updateChangedFlags(changed or 1))
            2 -> ButtonsContent.OptionButton(isChoose, option, onItemClick, onDismiss, composer, updateChangedFlags(changed or 1))
            else -> ViewUtils.OptionCard(isChoose, option, onItemClick, onDismiss, composer, updateChangedFlags(changed or 1))
        }
    }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        recompose(p1 as Composer, (p2 as Number).toInt())
    }
}
