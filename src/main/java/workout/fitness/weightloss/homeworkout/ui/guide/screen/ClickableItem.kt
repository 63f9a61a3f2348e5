package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A guide card or button that calls [onClick] when tapped, with no ripple (the guide's buttons draw their own
 * states). What the three flags select is not known from the callers (the offer button passes false, false,
 * true); none of them stops the click.
 */
@Composable
fun Modifier.clickableItem(first: Boolean, second: Boolean, third: Boolean, onClick: () -> Unit): Modifier =
    this.clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
