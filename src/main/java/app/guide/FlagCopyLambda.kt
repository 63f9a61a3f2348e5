/*
 * A function object that takes a PromotionalVideoState and returns a copy with different step
 * flags. The kind value picks which flags change, and every other field is kept.
 */
package app.guide

class FlagCopyLambda(
    val owner: OnboardingStep,
    val kind: Int
) : (PromotionalVideoState) -> PromotionalVideoState {

    override fun invoke(state: PromotionalVideoState): PromotionalVideoState {
        // Kind 0 shows step 2 and hides step 3. Kind 1 shows step 3 and hides step 4.
        return when (kind) {
            0 -> {
                state.copy(
                    showStep2 = true,
                    showStep3 = false
                )
            }
            1 -> {
                state.copy(
                    showStep3 = true,
                    showStep4 = false
                )
            }
            else -> {
                // Every other kind, such as 2 or -1, only turns step 4 on and leaves steps 2 and 3
                // unchanged.
                state.copy(
                    showStep4 = true,
                )
            }
        }
    }
}
