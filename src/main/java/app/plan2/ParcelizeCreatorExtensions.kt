package app.plan2

import android.os.Parcelable

/** MeWorkoutData's generated creator, under the name that its Kotlin readers give it. */
val MeWorkoutData.Companion.CREATOR: Parcelable.Creator<MeWorkoutData> get() = ParcelizeCreators.meWorkoutData

/** WeightData's generated creator. */
val WeightData.Companion.CREATOR: Parcelable.Creator<WeightData> get() = ParcelizeCreators.weightData

/** WorkoutDurationData's generated creator. */
val WorkoutDurationData.Companion.CREATOR: Parcelable.Creator<WorkoutDurationData> get() = ParcelizeCreators.workoutDurationData

/** WorkoutCaloriesData's generated creator. */
val WorkoutCaloriesData.Companion.CREATOR: Parcelable.Creator<WorkoutCaloriesData> get() = ParcelizeCreators.workoutCaloriesData

/** PhaseState's generated creator. */
val PhaseState.Companion.CREATOR: Parcelable.Creator<PhaseState> get() = ParcelizeCreators.phaseState

/** PriceState's generated creator. */
val PriceState.Companion.CREATOR: Parcelable.Creator<PriceState> get() = ParcelizeCreators.priceState
