/*
 * Builds the sectioned activity list for a calories screen and pushes it into a CaloriesViewModel.
 * As a coroutine body, invoke calls load. load takes a date from the SavedStateHandle, or the
 * current time if none is saved. It then reads, straight through Room, up to five of the most
 * recently updated non-deleted workouts with negative ids and turns them into a recent section of
 * matching goal items. Next it adds a fixed section of eight calorie-burner goals, followed by
 * either one section per initial letter A–Z for English or one section of all goals for other
 * languages. All goal items, the sections and the date go to the view model together in one
 * updateState call.
 */
package app.activities

import androidx.lifecycle.SavedStateHandle
import app.animation2.LayoutLambda
import app.common.CoroutineUtils
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase
import java.util.Locale
import language.LanguageStore
import app.util.crypto.AppContainer
import app.workout4.WorkoutUtils
import workout.Workout

class WorkoutListLoader(
    private val savedStateHandle: SavedStateHandle,
    private val uiState: CaloriesViewModel
) : Function2<Any?, Any?, Any?> {
    /** The loader as CaloriesViewModel launches it: a coroutine body (scope, continuation) that runs [load]. */
    constructor(savedStateHandle: SavedStateHandle, uiState: CaloriesViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
        this(savedStateHandle, uiState)

    /**
     * Ignores both scope and continuation, runs load on the calling thread and returns Unit, so it
     * never suspends.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        load()
        return Unit
    }

    /**
     * Does blocking database work on whatever thread calls it.
     */
    fun load() {
        // A missing value, or one that is not a Long, falls back to System.currentTimeMillis().
        val currentDate = (savedStateHandle.get<Any>(CoroutineUtils.resolveString("", "")) as? Long) ?: System.currentTimeMillis()
        // Holds every GoalType as an ActivityItem, in declaration order; it is reused for the
        // letter sections and sent whole in the final state.
        val allItems = GoalType.values().toList().map { it.toActivityItem() }
        val list = ArrayList<WorkoutSection>()

        val workoutIds: List<Workout>?
        val workoutService = AppContainer.workoutDao
        // With no DAO the result is null rather than empty, which later suppresses the recent
        // section entirely.
        workoutIds = if (workoutService != null) {
            // The subquery takes the max updateTime per workoutId, and the outer query keeps rows
            // whose updateTime is in that set. Because the IN test compares time values only, one
            // workoutId can appear more than once, which the filter below resolves.
            val sqlStatement = RoomSQLiteQuery.acquire("SELECT * FROM Workout where updateTime in (select max(updateTime) from Workout group by workoutId) AND isDeleted=0 AND workoutId<0 ORDER BY updateTime DESC LIMIT 5", 0)
            (workoutService.db as RoomDatabase).assertNotSuspendingTransaction()
            // Runs a blocking query with no cancellation signal; the finally block closes the
            // cursor and releases the statement even if reading throws.
            val queryResult = androidx.room.util.query(workoutService.db as RoomDatabase, sqlStatement, false, null)
            val list2 = try {
                // Each lookup throws if its column is missing, before any row is read.
                val workoutIdIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "workoutId")
                val dayIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "day")
                val variantIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "variant")
                val startTimeIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "startTime")
                val endTimeIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "endTime")
                val dateIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "date")
                val exerciseTimeIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "exerciseTime")
                val restTimeIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "restTime")
                val curActionIndexIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "curActionIndex")
                val totalActionCountIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "totalActionCount")
                val caloriesIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "calories")
                val nameIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "name")
                val distanceIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "distance")
                val distanceUnitIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "distance_unit")
                val caloriesInputTypeIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "calories_input_type")
                val updateTimeIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "updateTime")
                val isDeletedIndex = androidx.room.util.getColumnIndexOrThrow(queryResult, "isDeleted")
                val backupText1Index = androidx.room.util.getColumnIndexOrThrow(queryResult, "backup_text1")
                val backupText2Index = androidx.room.util.getColumnIndexOrThrow(queryResult, "backup_text2")
                val backupText3Index = androidx.room.util.getColumnIndexOrThrow(queryResult, "backup_text3")
                val backupText4Index = androidx.room.util.getColumnIndexOrThrow(queryResult, "backup_text4")
                val backupText5Index = androidx.room.util.getColumnIndexOrThrow(queryResult, "backup_text5")
                val backupLong1Index = androidx.room.util.getColumnIndexOrThrow(queryResult, "backup_long1")
                val backupLong2Index = androidx.room.util.getColumnIndexOrThrow(queryResult, "backup_long2")
                val backupLong3Index = androidx.room.util.getColumnIndexOrThrow(queryResult, "backup_long3")
                val backupLong4Index = androidx.room.util.getColumnIndexOrThrow(queryResult, "backup_long4")
                val backupLong5Index = androidx.room.util.getColumnIndexOrThrow(queryResult, "backup_long5")
                val backupDouble1Index = androidx.room.util.getColumnIndexOrThrow(queryResult, "backup_double1")
                val backupDouble2Index = androidx.room.util.getColumnIndexOrThrow(queryResult, "backup_double2")
                // Creates one Workout per row, kept in query order, which is newest updateTime
                // first.
                val workouts = ArrayList<Workout>(queryResult.count)
                while (queryResult.moveToNext()) {
                    // Null text columns become empty strings, and isDeleted becomes true for any
                    // nonzero int.
                    val workout = Workout(
                        queryResult.getLong(workoutIdIndex),
                        queryResult.getInt(dayIndex),
                        queryResult.getInt(variantIndex),
                        queryResult.getLong(startTimeIndex),
                        queryResult.getLong(endTimeIndex),
                        queryResult.getLong(dateIndex),
                        queryResult.getInt(exerciseTimeIndex),
                        queryResult.getInt(restTimeIndex),
                        queryResult.getInt(curActionIndexIndex),
                        queryResult.getInt(totalActionCountIndex),
                        queryResult.getDouble(caloriesIndex),
                        if (queryResult.isNull(nameIndex)) "" else queryResult.getString(nameIndex),
                        queryResult.getDouble(distanceIndex),
                        queryResult.getInt(distanceUnitIndex),
                        queryResult.getInt(caloriesInputTypeIndex),
                        queryResult.getLong(updateTimeIndex),
                        queryResult.getInt(isDeletedIndex) != 0,
                        if (queryResult.isNull(backupText1Index)) "" else queryResult.getString(backupText1Index),
                        if (queryResult.isNull(backupText2Index)) "" else queryResult.getString(backupText2Index),
                        if (queryResult.isNull(backupText3Index)) "" else queryResult.getString(backupText3Index),
                        if (queryResult.isNull(backupText4Index)) "" else queryResult.getString(backupText4Index),
                        if (queryResult.isNull(backupText5Index)) "" else queryResult.getString(backupText5Index),
                        queryResult.getLong(backupLong1Index),
                        queryResult.getLong(backupLong2Index),
                        queryResult.getLong(backupLong3Index),
                        queryResult.getLong(backupLong4Index),
                        queryResult.getLong(backupLong5Index),
                        queryResult.getDouble(backupDouble1Index),
                        queryResult.getDouble(backupDouble2Index)
                    )
                    workouts.add(workout)
                }
                workouts
            } finally {
                queryResult.close()
                // Hands the statement back to Room's pool, so it must not be touched after this
                // point.
                sqlStatement.release()
            }
            // Keep only the first row per workout id
            val seenIds = mutableSetOf<Long>()
            // seenIds.add returns false for an id already seen, so only the first and newest row
            // of each workoutId survives; for example, ids -3, -3, -7 become -3, -7.
            val distinctWorkouts = list2.filter { workout -> seenIds.add(workout.workoutId) }
            // The query's LIMIT 5 already caps the rows, so after de-duplication there can be
            // fewer than five.
            distinctWorkouts.take(5)
        } else {
            null
        }

        // Stays null only when the DAO was null; an empty query result gives an empty list.
        var recentList: List<ActivityItem>? = null
        workoutIds?.let { workouts ->
            recentList = workouts.map { WorkoutUtils.toRecord(it) }
        }

        // An empty recent list still adds this section, just with no items.
        recentList?.let { recent ->
            val goalItems = GoalType.values().toList().map { it.toActivityItem() }
            // Replace each recent record by the goal item with the same id
            val predefinedList = ArrayList<ActivityItem>()
            for (record in recent) {
                // Matches records from WorkoutUtils.toRecord to goal items by workoutId. Records
                // with no matching goal are dropped, and the kept items follow recency order.
                val match = goalItems.firstOrNull { it.workoutId == record.workoutId }
                if (match != null) {
                    predefinedList.add(match)
                }
            }
            // When present, the recent section is the first entry in the list.
            list.add(WorkoutSection(
                CoroutineUtils.appContext().getString(2131952594),
                predefinedList
            ))
        }

        // This section is always added, after the recent one if it exists, and holds
        // CALORIE_BURNER_1 through _8 in that order.
        list.add(WorkoutSection(
            CoroutineUtils.appContext().getString(2131952168),
            listOf(
                GoalType.CALORIE_BURNER_1, GoalType.CALORIE_BURNER_2, GoalType.CALORIE_BURNER_3, GoalType.CALORIE_BURNER_4,
                GoalType.CALORIE_BURNER_5, GoalType.CALORIE_BURNER_6, GoalType.CALORIE_BURNER_7, GoalType.CALORIE_BURNER_8
            ).map { it.toActivityItem() }
        ))

        // Compares language codes only, so English in any region gets the letter sections.
        if (LanguageStore.currentLocale.language == Locale.ENGLISH.language) {
            // One section per initial letter, skipping letters without items
            for (letter in 'A'..'Z') {
                val letterStr = letter.toString()
                val comparator: Comparator<String> = String.CASE_INSENSITIVE_ORDER
                // startsWith is case-sensitive, so only names starting with the uppercase letter
                // match. A name starting in lowercase or with a character outside A–Z lands in no
                // letter section. Within a letter, names are then sorted case-insensitively.
                val sorted = allItems.filter { item: ActivityItem -> item.name.startsWith(letterStr, false) }
                    .sortedWith(compareBy(comparator) { it.name })
                // Letters with no matching items produce no section.
                if (sorted.isNotEmpty()) {
                    list.add(WorkoutSection(letterStr, sorted))
                }
            }
        } else {
            // Other languages get one section holding every goal item, in GoalType declaration
            // order.
            list.add(
                WorkoutSection(
                    CoroutineUtils.appContext().getString(2131952024),
                    allItems
                )
            )
        }

        // Publishes all goal items, the built sections and the date together in a single state
        // update.
        uiState.updateState(LayoutLambda(allItems, list, currentDate, 1))
    }
}
