package app.ui5

import app.common.CoroutineUtils
import app.modifier.UiModifier
import app.runtime.UiComposer
import app.typography.TextStyleSpec
import app.ui4.ComposeViewBuilder

class MagnifierContent(
    val magnifier: UiModifier,
    val enabled: Boolean,
    val textStyle: TextStyleSpec,
    val singleLine: Boolean,
    val changedFlags: Int
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(composer: UiComposer, changed: Int) {
        ComposeViewBuilder.drawHandle(
            this.magnifier,
            this.enabled,
            this.textStyle,
            this.singleLine,
            composer,
            CoroutineUtils.updateFlags(this.changedFlags or 1)
        )
    }
}
