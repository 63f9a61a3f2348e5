package content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.guide.GuideUserRateState
import workout.fitness.weightloss.homeworkout.ui.guide.screen.FlagContentLambda
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideBodyContentLambda
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables
import workout.fitness.weightloss.homeworkout.ui.guide.screen.ListContentLambda
import workout.fitness.weightloss.homeworkout.ui.guide.screen.TextContentLambda

/**
 * The guide's composables that R8 merged under content.ActionDatabase, written out by hand as their callers call
 * them (a Composer and changed flags); each restarts through the guide lambda that calls it.
 */
object ActionDatabase {
    /** The value on a ground that shows the flag. */
    @JvmStatic
    fun FlagContent(value: Int, flag: Boolean, composer: Composer, changed: Int) =
        GuideRestartables.restartable(composer, -1027513585, FlagContentLambda(value, changed, flag)) {
            GuideRestartables.FlagValue(value, flag)
        }

    /** The users' ratings: their count, then each rating's title, text and caption. */
    @JvmStatic
    fun GuideBody(modifier: Modifier, state: GuideUserRateState, composer: Composer, changed: Int, defaults: Int) =
        GuideRestartables.restartable(composer, 1473020316, GuideBodyContentLambda(modifier, state, changed, defaults, 0)) {
            Column(modifier) {
                BasicText(state.userCount)
                state.dataList.forEach {
                    Column(Modifier.padding(8.dp)) {
                        BasicText(it.title)
                        BasicText(it.subTitle)
                        BasicText(it.caption)
                    }
                }
            }
        }

    /** The users' ratings side by side: each rating's title and caption, then their count. */
    @JvmStatic
    fun GuideBodySecondary(modifier: Modifier, state: GuideUserRateState, composer: Composer, changed: Int, defaults: Int) =
        GuideRestartables.restartable(composer, 1473020317, GuideBodyContentLambda(modifier, state, changed, defaults, 1)) {
            Column(modifier) {
                Row {
                    state.dataList.forEach {
                        Column(Modifier.padding(8.dp)) {
                            BasicText(it.title)
                            BasicText(it.caption)
                        }
                    }
                }
                BasicText(state.userCount)
            }
        }

    /** The text in a field, editable while [enabled] is set, that hands each edit to [onChange]. */
    @JvmStatic
    fun TextContent(text: String?, enabled: Boolean, onChange: ((String) -> Unit)?, composer: Composer, changed: Int) =
        GuideRestartables.restartable(composer, -1846170125, TextContentLambda(text, enabled, onChange, changed, 0)) {
            BasicTextField(text ?: "", { onChange?.invoke(it) }, Modifier.padding(8.dp), enabled = enabled)
        }

    /** The items as a column of texts, as a grid of two a row where [grid] is set. */
    @JvmStatic
    fun ItemList(modifier: Modifier, items: List<*>?, grid: Boolean, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        GuideRestartables.restartable(composer, 1926398641, ListContentLambda(modifier, items ?: emptyList<Any?>(), grid, enabled, changed, defaults)) {
            if (grid) GuideRestartables.ItemGrid(modifier, items.orEmpty()) else GuideRestartables.ItemColumn(modifier, items.orEmpty())
        }
}
