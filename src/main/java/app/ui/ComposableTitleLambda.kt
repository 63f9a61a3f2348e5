/*
 * Captures a modifier, a title, a vector icon, start and end times and a text style, and replays
 * CursorHelper.iconTitle with them each time the composer invokes the lambda.
 */
package app.ui

import app.sound.CursorHelper
import androidx.compose.ui.graphics.vector.ImageVector as ActionFrameStore
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle as TextState
import androidx.compose.ui.Modifier
import util.CoroutineUtils

class ComposableTitleLambda(
    private val modifier: Modifier,
    private val title: String,
    private val icon: ActionFrameStore,
    private val startTime: Long,
    private val endTime: Long,
    private val textStyle: TextState,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Passes the captured flags, with bit 0 set, in place of p2.
     */
    override fun invoke(p1: Composer, p2: Int) = CursorHelper.iconTitle(
        modifier,
        title,
        icon,
        startTime,
        endTime,
        textStyle,
        p1,
        CoroutineUtils.updateChangedFlags(changedFlags or 1),
        defaultFlags
    )
}
