/*
 * Warms the workout cover cache in the background. PrefetchLoopTask adapts prefetchLoop to a
 * suspend (CoroutineScope) -> Unit block and ignores both the scope and the continuation.
 * prefetchLoop first waits for one value of the primary preference flow and passes it to
 * downloadCovers. After short pauses, it launches one GlobalScope IO download per cover of
 * categories 9 to 15, then one per cover of the categories that loadReminderEntries returns. These
 * downloads are not awaited and are not cancelled along with the caller.
 */
package app.media

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.model.DisItem
import app.model.TrackerItem as ReminderEntry
import app.plan2.CaloriesViewModel
import app.settings.ItemStore
import messages.WorkoutCatalog

/** [prefetchLoop] as the block that PlanPreloadCoroutine runs on the background dispatcher. */
class PrefetchLoopTask(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = prefetchLoop(context)
}

internal suspend fun prefetchLoop(context: Context) {
  val coroutine = GlobalScope
  // first() suspends until the flow emits once, and a value that is not a Number makes the cast
  // throw.
  val interval = ItemStore.instance.getPrimaryPrefFlow().first()
  WorkoutCovers.downloadCovers(context, (interval as Number).toLong())
  // These 500 ms pauses space out the three download stages.
  delay(500)
  // covers of the workouts in categories 9 to 15
  val workouts = mutableListOf<DisItem>()
  workouts.addAll(WorkoutCatalog.getWorkoutsByCategory(9))
  workouts.addAll(WorkoutCatalog.getWorkoutsByCategory(10))
  workouts.addAll(WorkoutCatalog.getWorkoutsByCategory(11))
  workouts.addAll(WorkoutCatalog.getWorkoutsByCategory(12))
  workouts.addAll(WorkoutCatalog.getWorkoutsByCategory(13))
  workouts.addAll(WorkoutCatalog.getWorkoutsByCategory(14))
  workouts.addAll(WorkoutCatalog.getWorkoutsByCategory(15))
  // Each cover name comes from getCoverUrl with 0 and the workout's time. Names are not
  // de-duplicated, so a workout listed in two categories is downloaded twice.
  workouts.map { WorkoutCovers.getCoverUrl(0, it.time, context) }
      .forEach { fileName -> coroutine.launch(Dispatchers.IO) { WorkoutCovers.download(context, fileName) } }
  delay(500)
  // The value of each returned entry is used as a category id for the second round.
  val categories: List<ReminderEntry> = CaloriesViewModel.weekRepository.loadReminderEntries(WorkoutCatalog.categories)
  val workouts2 = categories
      .map { WorkoutCatalog.getWorkoutsByCategory(it.value) }
      .flatten()
  val t = workouts2.map {
    WorkoutCovers.getCoverUrl(0,
        it.time,
        context)
  }
  // This second round can repeat downloads already launched for categories 9 to 15.
  t.forEach {
    fileName -> coroutine.launch(Dispatchers.IO) {
      WorkoutCovers.download(context, fileName)
    }
  }
}
