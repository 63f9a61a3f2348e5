/*
 * Draws the guide's page indicator as a row of square dots, all in one colour set by the single
 * flag active. It hands GuideRestartables.restartable a GuideImageContent built from every
 * argument, along with the row as the body.
 */
package views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideImageContent
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables

/** The guide's page indicator: [count] dots, blue where [active] is set and grey else. */
fun GuideIndicator(modifier: Modifier, count: Int, active: Boolean, composer: Composer, changed: Int, defaults: Int) =
    GuideRestartables.restartable(composer, -2000361214, GuideImageContent(modifier, count, active, changed, defaults)) {
        // The caller's modifier styles only the row; each dot builds its own fresh Modifier.
        Row(modifier) {
            // A count of zero or below draws no dots.
            repeat(count) {
                // Each dot is 6dp with 2dp padding on every side, so 10dp in all; five dots span
                // 50dp. The background has no shape, so the dots are square.
                Box(Modifier.padding(2.dp).size(6.dp).background(if (active) Color(0xFF1565C0) else Color(0xFF9E9E9E)))
            }
        }
    }
