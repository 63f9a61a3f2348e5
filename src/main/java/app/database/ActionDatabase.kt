package app.database

import app.helpers.RemoteConfigManager

/** Members that R8 merged under app.database.ActionDatabase, as this package's callers name them. */
object ActionDatabase {
    /** A remote config value, or [defaultValue] where the config has none (RemoteConfigManager.getString). */
    @JvmStatic
    fun readString(key: String, defaultValue: String): String = RemoteConfigManager.getInstance().getString(key, defaultValue)

    /** ContentRenderer's action text (app.ui.dispatch.ActionText), composed by hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderAction(modifier: androidx.compose.ui.Modifier, text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { app.ui.dispatch.ActionText(modifier, text) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** StringContentLambda's label: the text, restarting through that lambda. */
    @JvmStatic
    fun showLabel(changed: Int, composer: androidx.compose.runtime.Composer, text: String) =
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable(composer, -1120331791, app.settings3.StringContentLambda(text, changed, 0)) {
            androidx.compose.foundation.text.BasicText(text)
        }

    /** WorkoutContentLambda's rows 1 and 2: PlanComponents.valueRow. */
    @JvmStatic
    fun actionRow(modifier: androidx.compose.ui.Modifier, first: Int, second: Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.animation3.PlanComponents.valueRow(1, modifier, first, second, composer, changed, defaults)

    @JvmStatic
    fun actionColumn(modifier: androidx.compose.ui.Modifier, first: Int, second: Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.animation3.PlanComponents.valueRow(2, modifier, first, second, composer, changed, defaults)

    /** ComposableWrapper's kind 0: the numbered entry as a button (app.ui.dispatch.SelectableItems). */
    @JvmStatic
    fun renderButton(modifier: androidx.compose.ui.Modifier, index: Int, selected: Boolean, action: () -> Unit,
                     composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.ui.dispatch.SelectableItems.button(modifier, index, selected, action, composer, changed, defaults)

    /** ComposableWrapper's kind 2: the numbered entry as a list row (app.ui.dispatch.SelectableItems). */
    @JvmStatic
    fun renderItem(modifier: androidx.compose.ui.Modifier, index: Int, selected: Boolean, action: () -> Unit,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.ui.dispatch.SelectableItems.item(modifier, index, selected, action, composer, changed, defaults)

    /** ComposableWrapper's kind 3: the numbered entry that also hands its index on (app.ui.dispatch.SelectableItems). */
    @JvmStatic
    fun renderEmpty(index: Int, selected: Boolean, action: () -> Unit, onSelect: (Int) -> Unit,
                    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.ui.dispatch.SelectableItems.plain(index, selected, action, onSelect, composer, changed, defaults)
}
