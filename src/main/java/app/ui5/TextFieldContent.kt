package app.ui5

import app.common.CoroutineUtils
import app.geometry.OffsetBox
import androidx.compose.ui.Modifier as UiModifier
import app.runtime.LocalsHolder
import androidx.compose.runtime.Composer
import app.runtime.UiComposerImpl
import app.semantics.SemanticsModifiers
import app.sentinel.ComposeSentinels
import app.typography.TextStyleSpec
import app.ui4.ComposeViewBuilder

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
        if ((changed and 0xb) == 2) {
            val impl = composer as UiComposerImpl
            if (impl.canSkip()) {
                impl.skipGroup()
                return
            }
        }
        val locals = LocalsHolder.local
        val content = this.content
        if (content == null) {
            val impl = composer as UiComposerImpl
            impl.startGroup(386443790)
            val start = this.enabled
            val boxedStart: Any = start
            val position = this.offset
            val boxedOffset = OffsetBox(position)
            impl.startGroup(511388516)
            val keysChanged = impl.changed(boxedStart) or impl.changed(boxedOffset)
            var remembered = impl.nextSlot()
            if (keysChanged || remembered === ComposeSentinels.EMPTY) {
                remembered = SelectionSemantics(0, position, start)
                impl.storeSlot(remembered)
            }
            impl.endGroup(false)
            @Suppress("UNCHECKED_CAST")
            val semantics = remembered as Function1<Any?, Any?>
            ComposeViewBuilder.drawHandle(
                SemanticsModifiers.semantics(this.modifier, false, semantics),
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
            content.invoke(composer, (changedFlags shr 15) and 0xe)
            impl.endGroup(false)
        }
    }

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
