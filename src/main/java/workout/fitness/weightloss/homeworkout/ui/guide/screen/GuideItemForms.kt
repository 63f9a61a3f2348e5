package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import content.ActionDatabase
import guide.GuideItem

/**
 * ProfileEvent's composables (GuideItemRow 0, GuideItemButton 1, GuideItemCard 2, GuideItemEntry 3, GuideItemToggle 4),
 * which nothing in the tree defines: the item's icon, name and subtitle, blue where selected, a tap calling [onClick]
 * while [enabled]; the row lays them side by side, the others one under another. Each restarts through ProfileEvent.
 * Written from callers, re-check.
 */
object GuideItemForms {
    private val selectedColor = Color(0xFF1565C0)
    private val idleColor = Color(0xFF9E9E9E)

    @JvmStatic
    fun item(variant: Int, changed: Int, composer: Composer, onClick: () -> Unit, item: GuideItem, enabled: Boolean) =
        GuideRestartables.restartable(composer, 1528806200 + variant, ProfileEvent(item, enabled, onClick, changed, variant)) {
            val modifier = Modifier.background(if (item.select) selectedColor else idleColor).clickable(enabled = enabled, onClick = onClick).padding(8.dp)
            val content = @androidx.compose.runtime.Composable {
                if (item.icon != 0) Image(painterResource(item.icon), null, Modifier.size(24.dp))
                if (item.name != 0) BasicText(stringResource(item.name))
                if (item.subTitle != 0) BasicText(stringResource(item.subTitle))
            }
            if (variant == 0) Row(modifier) { content() } else Column(modifier) { content() }
        }
}

/** ProfileEvent's kind 3: the item as an entry (GuideItemForms). Written from callers, re-check. */
fun ActionDatabase.GuideItemEntry(changed: Int, composer: Composer, onClick: () -> Unit, item: GuideItem, enabled: Boolean) =
    GuideItemForms.item(3, changed, composer, onClick, item, enabled)
