package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.guide.GuideUserRateState
import content.ActionDatabase

/**
 * The users' rating at [index] of [state] (its title, text and caption), then their count; bit 1 of [defaults]
 * drops [modifier]. Restarts through SwitchContentLambda. Written from callers, re-check.
 */
fun ActionDatabase.RateStateSwitch(modifier: Modifier?, state: GuideUserRateState?, index: Int, composer: Composer, changed: Int, defaults: Int) =
    GuideRestartables.restartable(composer, 1473020318, SwitchContentLambda(modifier ?: Modifier, state ?: GuideUserRateState(), index, changed, defaults)) {
        Column(if ((defaults and 1) != 0) Modifier else modifier ?: Modifier) {
            state?.dataList?.getOrNull(index)?.let {
                BasicText(it.title)
                BasicText(it.subTitle)
                BasicText(it.caption)
            }
            BasicText(state?.userCount.orEmpty())
        }
    }

/**
 * The map's entries a row each, the one at [selected] blue; a tap hands [onClick] the entry's key and value.
 * [value] is shown under them. Restarts through SwitchContentLambda. Written from callers, re-check.
 */
@Suppress("UNCHECKED_CAST")
fun ActionDatabase.MapSwitch(map: Map<*, *>?, selected: Int, value: Int, onClick: Function2<*, *, *>?, composer: Composer, changed: Int) =
    GuideRestartables.restartable(composer, 1473020319, SwitchContentLambda(map ?: emptyMap<Any?, Any?>(), selected, value, onClick ?: { _: Any?, _: Any? -> }, changed)) {
        Column {
            map.orEmpty().entries.forEachIndexed { i, entry ->
                BasicText(
                    "${entry.key}: ${entry.value}",
                    Modifier.background(if (i == selected) Color(0xFF2979FF) else Color.Transparent)
                        .clickable { (onClick as Function2<Any?, Any?, Any?>?)?.invoke(entry.key, entry.value) }.padding(8.dp),
                )
            }
            BasicText(value.toString())
        }
    }
