/*
 * Backs the daily-streak statistics screen. On creation it launches DayStreakLoader on the IO
 * dispatcher, and the suspend methods read the non-deleted workouts once from the Room database.
 * computeStreaks turns workout start times into day keys built by toCalendarDay and walks every
 * day from the first workout to the last, collecting the length of each run of consecutive days.
 * buildMotivation weighs the streak numbers it is given against whether yesterday had a workout
 * and a last-seen day stored in ItemStore, then picks a string resource, often at random among
 * several.
 */
package app.workout

import android.app.Application
import androidx.appcompat.widget.calendarview.e
import androidx.appcompat.widget.calendarview.f
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.core.appContext
import app.database.WorkoutListReader
import app.settings.ItemStore
import app.util.TimeUtils
import app.util.crypto.DatabaseObserver
import app.workout.util.WorkoutHelper
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import workout.Workout
import workout.fitness.weightloss.homeworkout.R

class WorkoutStatsViewModel(application: Application, state: SavedStateHandle) : BaseViewModel<DayStreakState>(application, state) {

    init {
        // The loader receives the saved state handle and this view model, and the IO dispatcher
        // keeps its work off the main thread.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO, block = DayStreakLoader(state, this, null))
    }

    companion object {

        /**
         * Days are matched in computeStreaks only through toString() of the returned f, so the
         * same calendar day must always give the same string.
         */
        fun toCalendarDay(year: Int, month: Int, day: Int): f {
            val dayInfo = f()
            dayInfo.a = year
            dayInfo.b = month
            dayInfo.c = day
            dayInfo.a(e())
            return dayInfo
        }

        /** [computeStreaks] of [viewModel] as its Java continuations call it: runs with [continuation] as completion. */
        @JvmStatic
        fun computeStreaks(viewModel: WorkoutStatsViewModel, continuation: kotlin.coroutines.Continuation<Pair<Int, Int>>): Any? =
            suspend { viewModel.computeStreaks() }.startCoroutineUninterceptedOrReturn(continuation)

        /** [buildMotivation] of [viewModel] as its Java continuations call it: runs with [continuation] as completion. */
        @JvmStatic
        fun buildMotivation(viewModel: WorkoutStatsViewModel, category: Int, streak: Int, maxStreak: Int, isCurrentStreak: Boolean,
                            continuation: kotlin.coroutines.Continuation<String>): Any? =
            suspend { viewModel.buildMotivation(category, streak, maxStreak, isCurrentStreak) }
                .startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun getItem(): ParcelableItem {
        return saveState(
            DayStreakState(0, HashMap<String, java.io.Serializable>(), 0, 0, 0, false, false, "", false, 2131952162)
        )
    }

    suspend fun computeStreaks(): Pair<Int, Int> {
        val current = WorkoutHelper.getCurrentTime()
        val dao = DatabaseObserver.database
        val workoutFlow = if (dao == null) {
            flowOf(emptyList<Workout>())
        } else {
            val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted = 0", 0)
            androidx.room.CoroutinesRoom.createFlow(dao.primary, false, arrayOf("Workout"), WorkoutListReader(dao, query, 0))
        }
        // first() takes one snapshot of the table and then cancels the flow, so later changes do
        // not rerun this computation; with no database the list is empty and the method returns
        // (0, 0).
        val list = workoutFlow.first() as List<Workout>
        // Only workouts that started before now count, each reduced to its day start and
        // deduplicated so that two sessions on one day count once.
        val allDates = list.filter { it.startTime < current }.map { TimeUtils.startOfDay(it.startTime) }.distinct()

        if (allDates.isEmpty()) return Pair(0, 0)

        val dateSet = HashMap<String, f>()
        allDates.forEach { ts ->
            val cal = ts.toLong()
            val day = toCalendarDay(TimeUtils.year(cal), TimeUtils.month(cal), TimeUtils.day(cal))
            dateSet[day.toString()] = day
        }

        var currentStreak = 0

        val startTs = allDates.min().toLong()
        val endTs   = allDates.max().toLong()
        val cal = Calendar.getInstance().apply { timeInMillis = startTs }
        val streakList = ArrayList<Int>()
        var active = false

        // Rounding absorbs days that are not exactly 86,400,000 ms long; a first workout on day 1
        // and a last on day 3 lie 2 days apart, so dayCount is 3 and all three days are visited.
        val dayCount = Math.round((endTs - startTs) / 86_400_000.0) + 1
        // Example with workouts on days 1, 2 and 4: day 1 starts a run (1), day 2 extends it (2),
        // day 3 is a gap and adds 2, and day 4 starts a new run (1) and, being the last day, adds
        // 1, giving [2, 1].
        for (i in 0 until dayCount) {
            val y = TimeUtils.year(cal.timeInMillis)
            val m = TimeUtils.month(cal.timeInMillis)
            val d = TimeUtils.day(cal.timeInMillis)
            val key = toCalendarDay(y, m, d).toString()
            if (dateSet.containsKey(key)) {
                // Only the first workout day after a gap resets the count, so each further gap day
                // in a row adds the same finished run again; days 1, 2 and 5 give [2, 2, 1], which
                // leaves the maximum unchanged.
                if (!active) currentStreak = 0
                currentStreak++
                if (i == dayCount - 1) streakList.add(currentStreak)
                active = true
            } else {
                // A gap ends the running streak; the count is kept until the next workout day
                if (currentStreak > 0) streakList.add(currentStreak)
                active = false
            }
            cal.add(Calendar.DATE, 1)
        }
        // The first entry is the earliest run in date order; the latest workout day is walked last
        // and adds its run, so the list has an entry here.
        val lastStreak = streakList[0]
        val maxStreak  = streakList.max()
        return Pair(lastStreak, maxStreak)
    }

    suspend fun buildMotivation(category: Int, streak: Int, maxStreak: Int, isCurrentStreak: Boolean): String {
        // Both values are day starts, so they compare directly with the day-start values in
        // allLoggedDates.
        val today = TimeUtils.startOfDay(System.currentTimeMillis())
        val yesterday = today - 86_400_000L

        val dao = DatabaseObserver.database
        val workoutFlow = if (dao == null) {
            flowOf(emptyList<Workout>())
        } else {
            val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted = 0", 0)
            androidx.room.CoroutinesRoom.createFlow(dao.primary, false, arrayOf("Workout"), WorkoutListReader(dao, query, 0))
        }
        val list = workoutFlow.first() as List<Workout>
        val allLoggedDates = list.filter { it.startTime < System.currentTimeMillis() }.map { TimeUtils.startOfDay(it.startTime) }.distinct()
        val missedYesterday = yesterday !in allLoggedDates

        // Checks run in order and the first match wins, so a current streak one past the previous
        // best gets a record message before any other case.
        if (streak == maxStreak + 1 && isCurrentStreak) {
            return listOf(appContext().getString(R.string.daily_streak_motivation_reached_prev), appContext().getString(R.string.daily_streak_motivation_break_record)).random()
        }
        // Requires more than one distinct logged day, so a single first workout never gets a
        // missed-day message.
        if (isCurrentStreak && missedYesterday && allLoggedDates.size > 1) {
            return listOf(appContext().getString(R.string.daily_streak_motivation_missed_day), appContext().getString(R.string.daily_streak_motivation_missed_day_2), appContext().getString(R.string.daily_streak_motivation_missed_day_3)).random()
        }
        // Writing today to lastSeen limits this message to once per day for category 0.
        if (category == 0 && isCurrentStreak && ItemStore.lastSeen < today) {
            ItemStore.lastSeen = today
            return listOf(appContext().getString(R.string.daily_streak_motivation_frequency), appContext().getString(R.string.daily_streak_motivation_frequency_2)).random()
        }

        // The remaining cases go by streak length; a current streak of 10 falls in 8..22 and gets
        // one of four growing messages, three of them filled with "10", while a past streak of 10
        // reaches the !isCurrentStreak branch first.
        return when {
            streak == 0 -> appContext().getString(R.string.daily_streak_motivation_none)
            streak == 1 -> if (!isCurrentStreak) appContext().getString(R.string.daily_streak_motivation_start_again) else appContext().getString(R.string.daily_streak_motivation_start)
            !isCurrentStreak -> listOf(appContext().getString(R.string.daily_streak_motivation_start_again), String.format(appContext().getString(R.string.daily_streak_motivation_many_ago), streak)).random()
            streak == 2 -> appContext().getString(R.string.daily_streak_motivation_grow)
            streak == 3 -> appContext().getString(R.string.daily_streak_motivation_grow_2)
            streak == 4 -> appContext().getString(R.string.daily_streak_motivation_keep_it_up)
            streak in 5..6 -> appContext().getString(R.string.daily_streak_motivation_keep_it_up_2)
            streak == 7 -> appContext().getString(R.string.daily_streak_motivation_building)
            streak in 8..22 -> listOf(appContext().getString(R.string.daily_streak_motivation_streak_is_growing, streak.toString()), appContext().getString(R.string.daily_streak_motivation_streak_is_growing_2), appContext().getString(R.string.daily_streak_motivation_streak_is_growing_3, streak.toString()), appContext().getString(R.string.daily_streak_motivation_streak_is_growing_4, streak.toString())).random()
            else -> listOf(appContext().getString(R.string.daily_streak_motivation_you_rock, streak.toString()), appContext().getString(R.string.daily_streak_motivation_you_rock_2), appContext().getString(R.string.daily_streak_motivation_you_rock_3, streak.toString()), appContext().getString(R.string.daily_streak_motivation_you_are_unstoppable, streak.toString())).random()
        }
    }
}
