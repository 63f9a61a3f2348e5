/*
 * Rebuilds plan, chart, profile and dialog state objects from a Parcel through one
 * Parcelable.Creator, with t choosing the target type. Values 0 to 28 each map to one class in
 * both newArray and createFromParcel, and every other value falls through to SettingsItemData.
 * createFromParcel reads fields strictly in constructor order, so it only works on a parcel
 * written in that same order. Nested types are handed to their own CREATOR, and lists are stored
 * as a count followed by the elements. Booleans and null flags are ints, where non-zero means true
 * or present.
 */
package app.plan2

import android.os.Parcel
import android.os.Parcelable
import app.billing2.FocusArea
import app.billing2.FiveIntsHolder as PlanDifficulty
import app.chart.WeekCharData
import app.viewmodel.CancelEvent
import app.viewmodel.CompletedState
import app.viewmodel.ConfirmEvent
import app.viewmodel.CurrentWeightDialogState
import app.viewmodel.EmptyState
import app.viewmodel.FailedState
import app.viewmodel.HeightDialogState
import app.viewmodel.HistoryState
import app.viewmodel.IdleState
import app.viewmodel.IdleState2
import app.viewmodel.LoadingState
import app.viewmodel.MyFavoriteState
import app.viewmodel.PausedState
import app.viewmodel.ProfileItemData
import app.viewmodel.ProfileState
import app.viewmodel.ResetEvent
import app.viewmodel.ResetState
import app.viewmodel.SaveEvent
import app.viewmodel.ProfileEvent as SettingsEvent
import app.viewmodel.SettingsItemData
import workout.Workout
import java.io.Serializable

/**
 * t is fixed per instance, so each class needs a DistanceAction built with its own index; a wrong
 * index reads the parcel as a different type.
 */
class DistanceAction(val t: Int) : Parcelable.Creator<Any> {

    // One creator shared by several parcelable types, selected by t.
    @Suppress("UNCHECKED_CAST")
    override fun newArray(type: Int): Array<Any?> = when (t) {
        0 -> arrayOfNulls<FocusAreaDialogState>(type)
        1 -> arrayOfNulls<MainMeState>(type)
        2 -> arrayOfNulls<MainPlanState>(type)
        3 -> arrayOfNulls<MainTodayState>(type)
        4 -> arrayOfNulls<MeWorkoutData>(type)
        5 -> arrayOfNulls<PhaseState>(type)
        6 -> arrayOfNulls<PlanDifficultyDialogState>(type)
        7 -> arrayOfNulls<PriceState>(type)
        8 -> arrayOfNulls<WeightData>(type)
        9 -> arrayOfNulls<WorkoutCaloriesData>(type)
        10 -> arrayOfNulls<WorkoutDurationData>(type)
        11 -> arrayOfNulls<CurrentWeightDialogState>(type)
        12 -> arrayOfNulls<HeightDialogState>(type)
        13 -> arrayOfNulls<HistoryState>(type)
        14 -> arrayOfNulls<MyFavoriteState>(type)
        15 -> arrayOfNulls<ProfileItemData>(type)
        16 -> arrayOfNulls<ProfileState>(type)
        17 -> arrayOfNulls<ResetEvent>(type)
        18 -> arrayOfNulls<SaveEvent>(type)
        19 -> arrayOfNulls<CancelEvent>(type)
        20 -> arrayOfNulls<ConfirmEvent>(type)
        21 -> arrayOfNulls<IdleState>(type)
        22 -> arrayOfNulls<LoadingState>(type)
        23 -> arrayOfNulls<CompletedState>(type)
        24 -> arrayOfNulls<FailedState>(type)
        25 -> arrayOfNulls<PausedState>(type)
        26 -> arrayOfNulls<ResetState>(type)
        27 -> arrayOfNulls<EmptyState>(type)
        28 -> arrayOfNulls<IdleState2>(type)
        else -> arrayOfNulls<SettingsItemData>(type)
    } as Array<Any?>

    /**
     * Reading one field too many or too few shifts every later field, including fields of any
     * object read after this one.
     */
    override fun createFromParcel(type: Parcel): Any = when (t) {
        0 -> FocusAreaDialogState(
            type.readInt() != 0,
            type.readInt().let { size ->
                ArrayList<FocusArea>(size).apply { repeat(size) { add(FocusArea.CREATOR.createFromParcel(type)) } }
            },
        )
        // Nested objects are read through their CREATORs in this sequence, and each consumes all
        // of its own fields before the next begins.
        1 -> MainMeState(
            type.readInt() != 0,
            MeWorkoutData.CREATOR.createFromParcel(type),
            WeightData.CREATOR.createFromParcel(type),
            WorkoutDurationData.CREATOR.createFromParcel(type),
            WorkoutCaloriesData.CREATOR.createFromParcel(type),
            type.readInt(),
            type.readInt().let { size ->
                ArrayList<Workout>(size).apply { repeat(size) { add(type.readSerializable() as Workout) } }
            },
            type.readInt().let { size ->
                ArrayList<Long>(size).apply { repeat(size) { add(type.readLong()) } }
            },
        )
        2 -> MainPlanState(
            type.readInt() != 0,
            type.readLong(),
            type.readFloat(),
            type.readString().orEmpty(),
            type.readString().orEmpty(),
            type.readInt(),
            type.readInt().let { size ->
                ArrayList<PhaseState>(size).apply { repeat(size) { add(PhaseState.CREATOR.createFromParcel(type)) } }
            },
            type.readInt() != 0,
            type.readInt(),
            type.readInt(),
            type.readInt() != 0,
            PriceState.CREATOR.createFromParcel(type),
        )
        3 -> MainTodayState(
            type.readLong(),
            type.readInt() != 0,
            type.readInt(),
            type.readInt(),
            type.readInt().let { size ->
                ArrayList<ActivityCardItem>(size).apply { repeat(size) { add(ActivityCardItem.CREATOR.createFromParcel(type)) } }
            },
            type.readInt(),
            type.readInt(),
            type.readInt(),
            type.readInt(),
            type.readInt().let { size ->
                ArrayList<ActivityCardItem>(size).apply { repeat(size) { add(ActivityCardItem.CREATOR.createFromParcel(type)) } }
            },
            type.readFloat(),
            type.readInt(),
            if (type.readInt() == 0) null else CurrentDayUserWeightInfo.CREATOR.createFromParcel(type),
            if (type.readInt() != 0) CurrentDayUserWeightInfo.CREATOR.createFromParcel(type) else null,
            type.readInt() != 0,
            type.readInt().let { size ->
                ArrayList<Serializable>(size).apply { repeat(size) { add(type.readSerializable()!!) } }
            },
            type.readInt() != 0,
        )
        4 -> MeWorkoutData(type.readInt(), type.readInt(), type.readInt())
        5 -> {
            val number = type.readInt()
            val name = type.readString().orEmpty()
            PhaseState(
                number,
                name,
                type.readInt().let { size ->
                    ArrayList<DayState>(size).apply { repeat(size) { add(DayState.CREATOR.createFromParcel(type)) } }
                },
            )
        }
        6 -> PlanDifficultyDialogState(
            type.readInt(),
            PlanDifficulty.CREATOR.createFromParcel(type),
        )
        7 -> {
            val first = type.readString().orEmpty()
            val second = type.readString().orEmpty()
            val third = type.readString().orEmpty()
            val fourth = type.readString().orEmpty()
            PriceState(
                first,
                second,
                third,
                fourth,
                type.readInt() != 0,
            )
        }
        8 -> WeightData(
            type.readInt(),
            type.readInt(),
            type.readLong(),
        )
        9 -> WorkoutCaloriesData(
            type.readLong(),
            type.readLong(),
            type.readLong(),
            type.readInt().let { size ->
                ArrayList<WeekCharData>(size).apply { repeat(size) { add(WeekCharData.CREATOR.createFromParcel(type)) } }
            },
        )
        10 -> WorkoutDurationData(
            type.readLong(),
            type.readLong(),
            type.readLong(),
            type.readInt().let { size ->
                ArrayList<WeekCharData>(size).apply { repeat(size) { add(WeekCharData.CREATOR.createFromParcel(type)) } }
            },
        )
        11 -> CurrentWeightDialogState(
            type.readFloat(),
            type.readInt(),
            type.readLong(),
        )
        12 -> {
            val height = type.readFloat()
            HeightDialogState(
                height,
                type.readInt(),
            )
        }
        13 -> {
            // Elements are read as nullable and then filtered by type, so nulls and objects of
            // other classes are dropped silently; the lists can come out shorter than their stored
            // counts.
            val first = type.readInt().let { size ->
                ArrayList<Serializable?>(size).apply { repeat(size) { add(type.readSerializable()) } }
            }
            val second = type.readInt().let { size ->
                ArrayList<Serializable?>(size).apply { repeat(size) { add(type.readSerializable()) } }
            }
            HistoryState(
                first.filterIsInstance<Workout>(),
                second.filterIsInstance<workout.FavoriteWorkout>(),
                type.readInt(),
                type.readInt() != 0,
            )
        }
        // Elements are kept as Any with no type filter, unlike case 13, but a null element throws.
        14 -> MyFavoriteState(
            type.readInt().let { size ->
                ArrayList<Any>(size).apply { repeat(size) { add(type.readSerializable()!!) } }
            },
        )
        15 -> {
            // Reads alternate int, string, int, string, and the locals keep that order visible.
            val first = type.readInt()
            val title = type.readString().orEmpty()
            val second = type.readInt()
            ProfileItemData(first, title, second, type.readString().orEmpty())
        }
        16 -> ProfileState(
            type.readInt().let { size ->
                ArrayList<ProfileItemData>(size).apply { repeat(size) { add(ProfileItemData.CREATOR.createFromParcel(type)) } }
            },
            type.readInt().let { size ->
                ArrayList<ProfileItemData>(size).apply { repeat(size) { add(ProfileItemData.CREATOR.createFromParcel(type)) } }
            },
        )
        17 -> {
            // These singletons have no fields, yet one int is read and discarded before the shared
            // instance is returned, so the parcel must hold that int for later reads to line up.
            type.readInt()
            ResetEvent
        }
        18 -> {
            type.readInt()
            SaveEvent
        }
        19 -> {
            type.readInt()
            CancelEvent
        }
        20 -> {
            type.readInt()
            ConfirmEvent
        }
        21 -> {
            type.readInt()
            IdleState
        }
        22 -> {
            type.readInt()
            LoadingState
        }
        23 -> {
            type.readInt()
            CompletedState
        }
        24 -> {
            type.readInt()
            FailedState
        }
        25 -> {
            type.readInt()
            PausedState
        }
        26 -> {
            type.readInt()
            ResetState
        }
        27 -> {
            type.readInt()
            EmptyState
        }
        28 -> {
            type.readInt()
            IdleState2
        }
        else -> SettingsItemData(
            type.readInt(),
            type.readString().orEmpty(),
            type.readParcelable<Parcelable>(SettingsItemData::class.java.classLoader) as SettingsEvent,
        )
    }
}
