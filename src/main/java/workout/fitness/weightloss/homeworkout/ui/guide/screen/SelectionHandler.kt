/*
 * Forwards the chosen OnboardingStep to onSelect and then sets selectedState to true, so the flag
 * is raised only after the callback returns.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.MutableState
import app.guide.OnboardingStep

class SelectionHandler(
    val onSelect: (OnboardingStep) -> Unit,
    val selectedState: MutableState<Boolean>,
    val caseIndex: Int,
) : (OnboardingStep) -> Unit {
    override fun invoke(option: OnboardingStep) {
        handleSelection(option)
    }

    fun handleSelection(option: OnboardingStep) {
        onSelect(option)
        selectedState.value = true
    }
}
