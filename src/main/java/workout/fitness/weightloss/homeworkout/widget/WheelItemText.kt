package workout.fitness.weightloss.homeworkout.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * One value of the date wheels (a day number or a month name), as ListItemLambda hands it on through
 * ViewUtils.itemText; [style] is the wheel's item style, passed on unread: one look is written.
 */
@Composable
fun WheelItemText(style: Int, text: String) {
    Text(text)
}
