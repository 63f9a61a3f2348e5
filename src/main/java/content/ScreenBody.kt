package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.database.ActionDatabase
import app.guide.GuideIapState
import app.iap.IapClickHandler
import app.iap.IapCloseReference
import app.iap.PlanOption
import app.iap.PurchaseContent
import app.iap.ReloadFunction
import app.iap.SpecialDiscountActions
import app.iap2.CompareIapState
import app.workout.MultiActionLambda
import screenparts.PlainParts.compose
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity
import workout.fitness.weightloss.homeworkout.ui.iap.SpecialDiscountActivity

/**
 * The surface content of the purchase screens (app.ui.ScreenContentLambda kinds 16 and 18), chosen by [kind]:
 * 10 the purchase screen of [host] (IAPActivity) with its [state] (GuideIapState), 11 the special discount screen
 * of [host] (SpecialDiscountActivity) with its collected [state] (a State of CompareIapState). Each shows its
 * products with their prices and the buy, restore, privacy, terms and close actions that its activity's handlers
 * run. Written plainly from what the caller passes; a placeholder to re-check: the layout is not the app's.
 */
class ScreenBody(val kind: Int, val host: Any?, val state: Any?) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer allows skipping: skip the group
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        compose(composer) {
            when (kind) {
                10 -> PurchasePage(host as IAPActivity, state as GuideIapState)
                else -> DiscountPage(host as SpecialDiscountActivity, (state as State<*>).value as CompareIapState)
            }
        }
    }
}

/**
 * The purchase screen: close (IAPActivity.handleExit), the yearly and quarterly plans as PurchaseContent draws them
 * (a tap picks the plan's months, MultiActionLambda 8), buy (IapClickHandler 0), restore (1), terms (2) and privacy (3).
 */
@Composable
private fun PurchasePage(activity: IAPActivity, state: GuideIapState) {
    val pickMonths = MultiActionLambda(activity, 8)
    PageColumn(ReloadFunction(activity)) {
        for ((months, variant) in listOf(12 to 0, 3 to 1)) {
            Box(Modifier.fillMaxWidth().clickable { pickMonths(months) }) { PurchaseContent(state, variant).render() }
        }
        Links(IapClickHandler(activity, 0), IapClickHandler(activity, 3), IapClickHandler(activity, 2), IapClickHandler(activity, 1))
    }
}

/**
 * The special discount screen: close (IapCloseReference 0), the before-and-after rows of the state, the discounted
 * yearly plan of its PriceState (its price, the price before and the day price), buy (SpecialDiscountActions 0),
 * privacy (1), terms (2) and restore (3).
 */
@Composable
private fun DiscountPage(activity: SpecialDiscountActivity, state: CompareIapState) {
    PageColumn(IapCloseReference(activity, 0)) {
        for (row in state.iapCompareDataList) {
            Row(Modifier.padding(vertical = 4.dp)) {
                Text(row.userName, Modifier.padding(end = 8.dp))
                Text(row.loseWeight)
            }
        }
        val price = state.priceState
        ActionDatabase.PlanOption(true, false, price.previousAnnualPrice, false, Modifier.fillMaxWidth(), 12,
            stringResource(R.string.price_per_year, price.annualPrice), price.dayPrice, null, null)
        Links(SpecialDiscountActions(activity, 0), SpecialDiscountActions(activity, 1), SpecialDiscountActions(activity, 2), SpecialDiscountActions(activity, 3))
    }
}

@Composable
private fun PageColumn(onClose: () -> Any?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.track_iap_loading_close), Modifier.clickable { onClose() }.padding(8.dp))
        content()
    }
}

/** The buy button and the privacy, terms and restore links under it. */
@Composable
private fun Links(onBuy: () -> Any?, onPrivacy: () -> Any?, onTerms: () -> Any?, onRestore: () -> Any?) {
    Text(stringResource(R.string.continue_text), Modifier.fillMaxWidth().clickable { onBuy() }.padding(vertical = 12.dp))
    Row(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.privacy_and_policy), Modifier.clickable { onPrivacy() }.padding(8.dp))
        Text(stringResource(R.string.terms_of_use), Modifier.clickable { onTerms() }.padding(8.dp))
        Text(stringResource(R.string.restore_purchase), Modifier.clickable { onRestore() }.padding(8.dp))
    }
}
