/*
 * Produces a new GuideIapState that takes six review and pricing values from the updater and keeps
 * every other property of the incoming state.
 */
package app.guide

class GuideIapStateUpdater(
    private val reviewed: Boolean,
    private val hasFreeTrailRef: Boolean,
    private val yearPriceTextRef: String,
    private val yearPriceTextOriginalRef: String,
    private val dayPriceTextRef: String,
    private val originDayPriceTextRef: String
) : Function1<GuideIapState, GuideIapState> {
    /**
     * copy builds a fresh instance and leaves the input unchanged; for example, an input with
     * reviewed=false comes back with the captured reviewed value and the same sku fields.
     */
    override fun invoke(state: GuideIapState): GuideIapState = state.copy(
        reviewed = reviewed,
        hasFreeTrail = hasFreeTrailRef,
        yearPriceText = yearPriceTextRef,
        yearPriceTextOrginal = yearPriceTextOriginalRef,
        dayPriceText = dayPriceTextRef,
        originDayPriceText = originDayPriceTextRef,
    )
}
