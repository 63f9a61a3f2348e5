package app.plan2;

import android.os.Parcelable;

/**
 * The creators that kotlinx.parcelize generates for the plan screens' @Parcelize states. Kotlin source cannot name a
 * generated CREATOR, so the states' readers (DistanceAction) reach them through the companions' CREATOR extensions,
 * which hand on to these fields.
 */
public final class ParcelizeCreators {
    public static final Parcelable.Creator<MeWorkoutData> meWorkoutData = MeWorkoutData.CREATOR;
    public static final Parcelable.Creator<WeightData> weightData = WeightData.CREATOR;
    public static final Parcelable.Creator<WorkoutDurationData> workoutDurationData = WorkoutDurationData.CREATOR;
    public static final Parcelable.Creator<WorkoutCaloriesData> workoutCaloriesData = WorkoutCaloriesData.CREATOR;
    public static final Parcelable.Creator<PhaseState> phaseState = PhaseState.CREATOR;
    public static final Parcelable.Creator<PriceState> priceState = PriceState.CREATOR;

    private ParcelizeCreators() {
    }
}
