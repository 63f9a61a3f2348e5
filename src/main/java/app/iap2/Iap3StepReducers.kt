package app.iap2

/*
 * The steps of the three-step retention screen as IapViewModel.handleAction moves through them: the first card,
 * the second card, the opening box, the last offer; the gift animation plays over the first steps.
 */

/** StartCounting's flag under the name IapViewModel reads it. */
val StartCounting.showStep4: Boolean get() = start

/** StateLoading: the first card is done, the second shows. */
fun setPanelFlagTrue(state: Iap3StepRetainState): Iap3StepRetainState =
    state.copy(showStep1 = false, showStep2 = true)

/** StateError: the second card is done, the box opens. */
fun clearPanelFlags(state: Iap3StepRetainState): Iap3StepRetainState =
    state.copy(showStep2 = false, showStep3 = true)

/** StateReady: the box is open, the last offer shows. */
fun setPanelSecondFlag(state: Iap3StepRetainState): Iap3StepRetainState =
    state.copy(showStep3 = false, showStep4 = true)

/** StateEmpty: every step hidden. */
fun resetPanelFlags(state: Iap3StepRetainState): Iap3StepRetainState =
    state.copy(showStep1 = false, showStep2 = false, showStep3 = false, showStep4 = false)

/** StateIdle: back to the first card, as the screen opens. */
fun setPanelIdle(state: Iap3StepRetainState): Iap3StepRetainState =
    state.copy(showStep1 = true, showStep2 = false, showStep3 = false, showStep4 = false)

/** StateDone: the gift animation has played its length (IapDelayedNavigation) and goes. */
fun setPanelDefault(state: Iap3StepRetainState): Iap3StepRetainState = state.copy(showGiftLottie = false)
