/*
 * Renders one plan option from a GuideIapState through ActionDatabase.PlanOption. Variant 0 gives
 * the 12-month plan priced from state.videoUrl; any other variant gives the 3-month plan priced
 * from state.skuQuarter.
 */
package app.iap

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.guide.GuideIapState
import app.billing2.SkuPriceHelper
import app.database.ActionDatabase
import app.base.ViewUtils

class PurchaseContent(
    private val state: GuideIapState,
    private val variant: Int,
) {
    @Composable
    fun render() {
        if (variant == 0) {
            // The yearly option fills the enabled, loading and label slots from reviewed,
            // showCounting and the original year price text. It passes no checked state and no
            // click handler.
            ActionDatabase.PlanOption(
                state.reviewed,
                state.showCounting,
                state.yearPriceTextOriginal,
                false,
                androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f),
                12,
                String.format(
                    ViewUtils.localizedString(2131952348),
                    SkuPriceHelper.getPeriodAveragePrice(12, state.videoUrl)
                ),
                String.format(
                    ViewUtils.localizedString(2131952466),
                    SkuPriceHelper.getPriceForPeriod(state.videoUrl)
                ),
                null,
                null
            )
        } else {
            // The quarterly option keeps only reviewed, with loading forced off and no label. Its
            // subtitle uses a different format string from the yearly one.
            ActionDatabase.PlanOption(
                state.reviewed,
                false,
                null,
                false,
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.s(Modifier, 3, 0.0f, 2)
                ),
                3,
                String.format(
                    ViewUtils.localizedString(2131952348),
                    SkuPriceHelper.getPeriodAveragePrice(3, state.skuQuarter)
                ),
                String.format(
                    ViewUtils.localizedString(2131952741),
                    SkuPriceHelper.getPriceForPeriod(state.skuQuarter)
                ),
                null,
                null
            )
        }
    }
}
