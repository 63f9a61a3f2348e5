/*
 * Holds the arguments for one of two composable calls, chosen by the constructor used. The first
 * sets type 1, and render just forwards everything to ComposeViewBuilder.handle; the second sets
 * type 0 and renders the body inline. The inline body skips when nothing changed, then either
 * calls the given content lambda or, when content is null, draws the handle with semantics
 * describing a selection handle. That semantics lambda is a type-0 SelectionSemantics remembered
 * against enabled and offset, so it is rebuilt only when one of them changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import app.common.CoroutineUtils
import androidx.compose.ui.geometry.Offset as OffsetBox
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.ui.semantics.semantics
import app.typography.TextStyleSpec
import app.ui4.ComposeViewBuilder
import app.ui4.drawHandle
import app.ui4.handle
import app.ui2.startGroup
import app.ui2.endGroup
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class TextFieldContent : Function2<Composer, Int, Unit> {
    val type: Int
    val offset: Long
    val enabled: Boolean
    val textStyle: TextStyleSpec
    val singleLine: Boolean
    val modifier: UiModifier
    val content: Function2<Any?, Any?, Any?>?
    val changedFlags: Int

    constructor(
        offset: Long,
        enabled: Boolean,
        textStyle: TextStyleSpec,
        singleLine: Boolean,
        modifier: UiModifier,
        content: Function2<Any?, Any?, Any?>?,
        changedFlags: Int
    ) {
        this.type = 1
        this.offset = offset
        this.enabled = enabled
        this.textStyle = textStyle
        this.singleLine = singleLine
        this.modifier = modifier
        this.content = content
        this.changedFlags = changedFlags
    }

    fun render(composer: Composer, changed: Int) {
        if (type != 0) {

            ComposeViewBuilder.handle(
                this.offset,
                this.enabled,
                this.textStyle,
                this.singleLine,
                this.modifier,
                this.content,
                composer,
                CoroutineUtils.updateFlags(this.changedFlags or 1)
            )
            return
        }
        // Skipping needs the masked change bits to equal 2 and the composer to be skipping. With
        // changed = 6, 6 and 0xb gives 2, so it qualifies; changed = 3 does not.
        if ((changed and 0xb) == 2) {
            val impl = composer as UiComposerImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        // A read the composable's trace check left (ComposerKt.isTraceInProgress); its value is not used. Re-check.
        val locals = isTraceInProgress()
        val content = this.content
        if (content == null) {
            val impl = composer as UiComposerImpl
            impl.startGroup(386443790)
            val start = this.enabled
            // enabled is the remember key and also becomes the semantics' selectionStart, so it
            // decides between the start and end handle.
            val boxedStart: Any = start
            val position = this.offset
            val boxedOffset = OffsetBox(position)
            impl.startGroup(511388516)
            // The non-short-circuit or lets changed record both keys even when the first already
            // differs.
            val keysChanged = impl.changed(boxedStart) or impl.changed(boxedOffset)
            var remembered = impl.rememberedValue()
            if (keysChanged || remembered === UiComposerImpl.Empty) {
                remembered = SelectionSemantics(0, position, start)
                impl.updateRememberedValue(remembered)
            }
            impl.endGroup(false)
            @Suppress("UNCHECKED_CAST")
            val semantics = remembered as SemanticsPropertyReceiver.() -> Unit
            // The three masks together equal 0x1ff0, so bits below 0x10 and from 0x2000 up are
            // dropped.
            ComposeViewBuilder.drawHandle(
                this.modifier.semantics(false, semantics),
                this.enabled,
                this.textStyle,
                this.singleLine,
                composer,
                changedFlags and 0x70 or (changedFlags and 0x380) or (changedFlags and 0x1c00)
            )
            impl.endGroup(false)
        } else {
            val impl = composer as UiComposerImpl
            impl.startGroup(386444465)
            // For example, changedFlags = 0x38000 shifts to 7, and masking with 0xe gives 6.
            content.invoke(composer, (changedFlags shr 15) and 0xe)
            impl.endGroup(false)
        }
    }

    /**
     * render tests type itself, so both branches lead to the same call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }

    constructor(
        content: Function2<Any?, Any?, Any?>?,
        modifier: UiModifier,
        enabled: Boolean,
        offset: Long,
        changedFlags: Int,
        textStyle: TextStyleSpec,
        singleLine: Boolean
    ) {
        this.type = 0
        this.content = content
        this.modifier = modifier
        this.enabled = enabled
        this.offset = offset
        this.changedFlags = changedFlags
        this.textStyle = textStyle
        this.singleLine = singleLine
    }
}
