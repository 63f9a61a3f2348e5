package app.guide

import kotlin.jvm.internal.Ref

class GuideIapStateUpdater(
    private val reviewed: Boolean,
    private val hasFreeTrailRef: Ref.BooleanRef,
    private val yearPriceTextRef: Ref.ObjectRef<String>,
    private val yearPriceTextOriginalRef: Ref.ObjectRef<String>,
    private val dayPriceTextRef: Ref.ObjectRef<String>,
    private val originDayPriceTextRef: Ref.ObjectRef<String>
) : Function1<GuideIapState, GuideIapState> {
    override fun invoke(state: GuideIapState): GuideIapState = state.copy(
        reviewed = reviewed,
        hasFreeTrail = hasFreeTrailRef.element,
        yearPriceText = yearPriceTextRef.element,
        yearPriceTextOrginal = yearPriceTextOriginalRef.element,
        dayPriceText = dayPriceTextRef.element,
        originDayPriceText = originDayPriceTextRef.element,
    )
}
