package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.animation3.PlanComponents
import app.iap.IapSectionContent
import androidx.compose.ui.unit.dp
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/** Composables that R8 merged under screens.ActionDatabase, written from the callers that call them by hand. */
object ActionDatabase {
    /** IapSectionContent's section: a confirm and a cancel button; bit 1 of [defaults] drops [modifier]. */
    @JvmStatic
    fun sectionContent(modifier: Modifier, onConfirm: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        restartable(composer, 1730290547, IapSectionContent(modifier, onConfirm, onCancel, changed, defaults, 0)) {
            PlanComponents.ConfirmRow(if ((defaults and 1) != 0) Modifier else modifier, onConfirm, onCancel)
        }

    /**
     * IapOptionContent's option: [label] (ticked where [checked]) on a row that calls [onPrimary] when tapped while
     * [enabled], with buttons for [onSecondary], [onTertiary] and [onDismiss]; bit 1 of [defaults] drops [modifier].
     */
    @JvmStatic
    fun optionItem(
        label: String, enabled: Boolean, style: Int, checked: Boolean, modifier: Modifier, onPrimary: () -> Unit, onSecondary: () -> Unit,
        onTertiary: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = restartable(composer, 1730290548, app.iap.IapOptionContent(label, enabled, style, checked, modifier, onPrimary, onSecondary, onTertiary, onDismiss, changed, defaults)) {
        androidx.compose.foundation.layout.Column(if ((defaults and 1) != 0) Modifier else modifier) {
            androidx.compose.foundation.text.BasicText((if (checked) "\u2713 " else "") + label, Modifier.clickable(enabled = enabled, onClick = onPrimary).padding(8.dp))
            androidx.compose.foundation.layout.Row {
                PlanComponents.PlanButton(Modifier.padding(end = 8.dp), "More", onSecondary)
                PlanComponents.PlanButton(Modifier.padding(end = 8.dp), "Restore", onTertiary)
                PlanComponents.PlanButton(Modifier, "Close", onDismiss)
            }
        }
    }

    /** SwitchContentLambda's switch: on where [enabled], handing the new value to [onClick]. */
    @JvmStatic
    fun SwitchContent(enabled: Boolean, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        restartable(composer, 1730290549, app.iap.SwitchContentLambda(enabled, onClick, changed, 0)) {
            androidx.compose.material3.Switch(checked = enabled, onCheckedChange = { onClick(it) })
        }

    /** SwitchContentLambda's button: says whether it is on ([enabled]) and hands [onClick] the other value. */
    @JvmStatic
    fun SwitchButton(enabled: Boolean, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        restartable(composer, 1730290550, app.iap.SwitchContentLambda(enabled, onClick, changed, 1)) {
            PlanComponents.PlanButton(Modifier, if (enabled) "On" else "Off") { onClick(!enabled) }
        }
}
