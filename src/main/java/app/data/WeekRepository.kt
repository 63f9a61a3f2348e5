package app.data

import app.model.TrackerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The discover page's workout categories (CaloriesViewModel.weekRepository): the page lists them at its top, and
 * PrefetchLoopTask fetches the covers of their workouts ahead. No stored order of them is in the tree, so they come
 * in the catalogue's order.
 */
class WeekRepository {
    suspend fun loadReminderEntries(categories: List<TrackerItem>?): List<TrackerItem> =
        withContext(Dispatchers.IO) { ArrayList(categories.orEmpty()) }
}
