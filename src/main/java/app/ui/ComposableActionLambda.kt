/*
 * Stores the arguments of one of two composable calls and replays that call whenever the composer
 * invokes it with a Composer and flags. The constructor used fixes kind: the first stores a
 * modifier, text, time, text style, enabled flag and click callback for
 * CursorHelper.labeledAction, the second a slider renderer, interaction source, modifier, slider
 * colors, enabled flag and time for renderItem. The fields are typed Any so both variants can
 * share them, and render casts them back according to kind.
 */
package app.ui

import androidx.compose.material3.SliderColors as h_2
import app.sound.CursorHelper
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.interaction.MutableInteractionSource as ItemScope
import androidx.compose.material3.SliderDefaults as ItemRenderer
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle as TextState
import androidx.compose.ui.Modifier
import util.CoroutineUtils

class ComposableActionLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    private val kind: Int
    private val modifier: Modifier
    private val content: Any
    private val time: Long
    private val state: Any
    private val enabled: Boolean
    private val callback: Any
    private val changedFlags: Int
    private val defaultFlags: Int

    constructor(
        modifier: Modifier,
        content: String,
        time: Long,
        state: TextState,
        enabled: Boolean,
        callback: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        // Kind 0: content holds the String, state the TextStyle and callback the click lambda.
        this.kind = 0
        this.modifier = modifier
        this.content = content
        this.time = time
        this.state = state
        this.enabled = enabled
        this.callback = callback
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        renderer: ItemRenderer,
        scope: ItemScope,
        modifier: Modifier,
        colors: h_2,
        enabled: Boolean,
        time: Long,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        // Kind 1: the same fields carry other types, with content holding the renderer, state the
        // interaction source and callback the slider colors.
        this.kind = 1
        this.content = renderer
        this.state = scope
        this.modifier = modifier
        this.callback = colors
        this.enabled = enabled
        this.time = time
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        // Any kind other than 0 goes to renderItem; if kind and the stored types disagree, the
        // casts throw ClassCastException. Both branches pass the flags captured at construction,
        // with bit 0 set, instead of render's changed argument.
        when (kind) {
            0 -> CursorHelper.labeledAction(
                modifier,
                content as String,
                time,
                state as TextState,
                enabled,
                callback as () -> Unit,
                composer,
                CoroutineUtils.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )

            else -> (content as ItemRenderer).renderItem(
                state as ItemScope,
                modifier,
                callback as h_2,
                enabled,
                time,
                composer,
                CoroutineUtils.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
