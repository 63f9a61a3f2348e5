package app.activities

import android.content.Context
import app.common.CoroutineUtils
import workout.fitness.weightloss.homeworkout.R

/**
 * The activity types that the activities list offers. A logged activity is stored as a workout under its type's
 * [id], which is negative (plan and catalogue workouts have positive ids). The eight calorie burners make up the
 * list's "Calorie burner" section; the distance activities are those that UnitPairsByGoal gives distance units.
 */
enum class GoalType(@JvmField val id: Long, private val number: Int, @JvmField val hasDistance: Boolean) {
    CALORIE_BURNER_1(-1L, 1, false),
    CALORIE_BURNER_2(-2L, 2, false),
    CALORIE_BURNER_3(-3L, 3, false),
    CALORIE_BURNER_4(-4L, 4, false),
    CALORIE_BURNER_5(-5L, 5, false),
    CALORIE_BURNER_6(-6L, 6, false),
    CALORIE_BURNER_7(-7L, 7, false),
    CALORIE_BURNER_8(-8L, 8, false),
    DISTANCE_1(-9L, 1, true),
    DISTANCE_2(-10L, 2, true),
    DISTANCE_3(-11L, 3, true),
    DISTANCE_4(-12L, 4, true),
    DISTANCE_5(-13L, 5, true),
    DISTANCE_6(-14L, 6, true),
    DISTANCE_7(-15L, 7, true),
    DISTANCE_8(-16L, 8, true),
    DISTANCE_9(-17L, 9, true),
    DISTANCE_10(-18L, 10, true),
    DISTANCE_11(-19L, 11, true);

    /** No art for the single types is in the tree: each shows the generic activity icon. */
    @JvmField val iconRes: Int = R.drawable.icon_other

    fun getName(context: Context): String =
        context.getString(if (hasDistance) R.string.activity_distance else R.string.activity_calorie_burner, number)

    /** The list entry of this type, as the activities list shows and edits it. */
    fun toActivityItem(): ActivityItem =
        ActivityItem(workoutId = id, name = getName(CoroutineUtils.appContext()), tag = iconRes, hasDistance = hasDistance)

    companion object {
        @JvmStatic
        fun fromId(id: Long): GoalType? = entries.firstOrNull { it.id == id }
    }
}
