/*
 * A bottom-sheet picker that sends a WorkoutIntensityChanged event carrying the current intensity
 * to its own WorkoutViewModel in onCreate. Its view is a Compose tree from IntensityPickerContent,
 * which is given the fragment itself. Callers set intensity and birthData before the fragment is
 * created, because intensity is read only once, in onCreate.
 */
package app.plan.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.PickerBottomSheet
import util.composeContent
import app.plan2.WorkoutIntensityChanged
import app.plan2.WorkoutViewModel
import app.plan.dialogs.AdjustPlanHolder as BirthData
import app.workout.MultiActionLambda
import workout.fitness.weightloss.homeworkout.R

class BottomSheetFragment : PickerBottomSheet() {
    override fun getTheme(): Int = R.style.BottomSheetDialog

    /**
     * viewModels() scopes the model to this fragment's own store, so it is not shared with the
     * host activity.
     */
    private val viewModel: WorkoutViewModel by viewModels()

    /** The sheet's model, as ResultHandlerLambda kind 8 reaches it. */
    val viewModelLazy: Lazy<WorkoutViewModel> = lazy { viewModel }
    /**
     * Read only in onCreate, so a change made after creation does not reach the model; stays 0 if
     * never set.
     */
    var intensity: Int = 0;
    var birthData: BirthData? = null

    /** The adjust-plan screen the checked level goes to, under the name SelectionConfirmLambda reads it (birthData). */
    val host: BirthData?
        get() = birthData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val event = WorkoutIntensityChanged(intensity)
        viewModel.updateState {
            MultiActionLambda(event, 29).invoke(it)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeContent {
            // The content gets the fragment rather than the model, so it reaches the model and
            // birthData through the fragment's members.
            IntensityPickerContent(this@BottomSheetFragment)
        }
    }

    companion object {
        const val DEFAULT = 0
    }
}
