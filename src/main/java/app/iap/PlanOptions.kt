package app.iap

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.database.ActionDatabase
import app.guide.GuideIapState
import app.ui3.ActionInfoViews

/**
 * One subscription plan's card on the purchase screens (PurchaseContent, ButtonContent): the plan's months, its
 * average and total price texts and, when given, the price before the offer; checked while [selected]; a click runs
 * [onClick]. Written from callers, re-check: the app's own card is not in the tree; [highlighted], [outlined] and
 * [checked] (its looks) are not drawn.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ActionDatabase.PlanOption(
    selected: Boolean,
    highlighted: Boolean,
    originalPrice: String?,
    outlined: Boolean,
    modifier: Modifier,
    months: Int,
    title: String,
    subtitle: String,
    checked: Boolean?,
    onClick: (() -> Unit)?,
) {
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Column(modifier.then(clickable).padding(8.dp)) {
        RadioButton(selected = selected, onClick = onClick)
        Text(months.toString())
        Text(title)
        Text(subtitle)
        if (originalPrice != null) Text(originalPrice)
    }
}

/** GuideIapState's price before the offer under the name PurchaseContent reads (yearPriceTextOrginal). */
val GuideIapState.yearPriceTextOriginal: String
    get() = yearPriceTextOrginal

/** The app's string [id] in the current configuration (Compose's stringResource), as PurchaseContent calls it on ViewUtils. */
@Composable
fun ActionInfoViews.localizedString(id: Int): String = stringResource(id)
