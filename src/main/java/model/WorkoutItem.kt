package model

import androidx.lifecycle.data.vo.WorkoutVo

/** A workout shown in the home screen's workout sheet (HomeState.workoutSheet). */
data class WorkoutItem(val workout: WorkoutVo)
