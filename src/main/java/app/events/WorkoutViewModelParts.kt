package app.events

import android.app.Application
import app.workout.WorkoutViewModel

/** The view model's application (AndroidViewModel.getApplication) under the name DispatchAdapter's message case calls. */
fun WorkoutViewModel.currentStep(): Application = getApplication()
