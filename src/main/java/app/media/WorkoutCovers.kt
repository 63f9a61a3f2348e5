/*
 * Turns a workout id and a day page into a cover image URL, and sends those URLs to image loading.
 * For plan workouts the cover name comes from one of nine 28-entry lists, chosen by the workout id
 * pair. For other workouts the name is built from the workout's catalog level. downloadCovers
 * reads the plan's entries, maps each entry's numeric name to a URL through getCoverUrl, drops
 * duplicates and launches one download per URL on Dispatchers.IO in GlobalScope.
 * downloadCoversAwait runs the same fan-out inside withContext(Dispatchers.IO).
 */
package app.media

import android.content.Context
import app.image.TimeUtils
import app.plan.ArrayUtils
import h9.RequestListener as AppContainer
import app.workout2.WorkoutPlanLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import messages.WorkoutCatalog

/**
 * The only state is the cover-name lists below, built once when the object is first initialised
 * and never changed afterwards.
 */
object WorkoutCovers {

    /** The object itself, as the plan's Java coroutine (TimedStateCoroutine) holds it. */
    @JvmField
    val instance: WorkoutCovers = this

    /**
     * Builds one image request for url and submits it; downloadCovers calls it once per distinct
     * cover URL.
     */
    @JvmStatic
    suspend fun download(context: Context, url: String) {

        // let returns the result of it.a(), so request holds that result rather than the builder;
        // c and e_2 must be set before a() runs.
        val request = h9.f(context).let {
            it.c = url
            it.e_2 = AppContainer()
            it.a()
        }
        val imageLoader = TimeUtils.imageLoader(context)

        // The request and the loader from TimeUtils.imageLoader go to x8.k_2 with null as the
        // third argument.
        val disposable = x8.k_2(imageLoader, request, null)

        // The result is passed on and not kept in this object, so nothing here can reach it later.
        fc.a_2.k0(disposable)
    }

    /**
     * For plan workouts, page indexes a 28-entry list, so only 0..27 are valid there and any other
     * page throws IndexOutOfBoundsException. For other workouts, page is ignored and the cover
     * depends only on the catalog level.
     */
    fun getCoverUrl(page: Int, workoutId: Long, context: Context): String {

        // Plan workouts take their cover from the plan group's list, others from a numbered image
        val coverFile = if (ArrayUtils.isPlanWorkout(workoutId)) {
            // 110001 and 110002 select defaultPlans explicitly, but the else branch also falls
            // back to defaultPlans, so any plan id outside the listed pairs gets the same covers
            // as 110001.
            val workPoint = workoutId == 110001L || workoutId == 110002L
            val defaultResArry = defaultPlans
            val resName = when {
                workPoint -> defaultResArry[page]
                // Each group list serves two ids, the ...0001 and ...0002 variants, so both share
                // covers. Example: workoutId 210002 with page 3 gives group210Plans[3], and
                // coverFile becomes plan/ followed by that name.
                workoutId == 120001L || workoutId == 120002L -> group120Plans[page]
                workoutId == 130001L || workoutId == 130002L -> group130Plans[page]
                workoutId == 210001L || workoutId == 210002L -> group210Plans[page]
                workoutId == 220001L || workoutId == 220002L -> group220Plans[page]
                workoutId == 230001L || workoutId == 230002L -> group230Plans[page]
                workoutId == 310001L || workoutId == 310002L -> group310Plans[page]
                workoutId == 320001L || workoutId == 320002L -> group320Plans[page]
                workoutId == 330001L || workoutId == 330002L -> group330Plans[page]
                else -> defaultResArry[page]
            }
            "plan/$resName"
        } else {
            // Non-plan ids are looked up in WorkoutCatalog, and only the workout's level feeds the
            // file name.
            val level = WorkoutCatalog.findWorkoutById(workoutId).level

            // Levels above 99 fail with IllegalArgumentException before any formatting: level 100
            // throws, while 99 passes. No lower bound is checked.
            require(level <= 99) {
                fc.a_2.v0("", "")
            }

            // The level is formatted through a pattern from fc.a_2.v0 and then appended after
            // img_workout_, so two workouts with the same level share one cover.
            val packingName = fc.a_2.v0("", "").format(level)
            "img_workout_${packingName}"
        }

        // The URL joins a fixed host path, the app's package name from context, one more segment
        // from fc.a_2.v0, then cover/ and coverFile, so a different package name changes every
        // URL.
        return "https://resource.fitness.example/appself/${context.packageName}/${fc.a_2.v0("", "")}/cover/${coverFile}"
    }

    /**
     * Returns as soon as every download coroutine is launched, with no result or completion signal
     * to the caller.
     */
    @JvmStatic
    fun downloadCovers(context: Context, workoutId: Long) {

        // map and distinct finish before forEach starts. A plan entry whose name does not parse as
        // Int therefore throws NumberFormatException before any download is launched, and an empty
        // plan launches nothing.
        WorkoutPlanLoader.loadWorkoutPlan(context, workoutId)
            .map { source ->
                getCoverUrl(source.name.toInt(), workoutId, context)
            }.distinct()
            .forEach {
                // GlobalScope coroutines are not children of the caller's scope. Cancelling the
                // caller does not stop them, and an exception thrown by download is not rethrown
                // to the caller. For the same reason, downloadCoversAwait waits only for loading
                // and launching, not for the downloads.
                GlobalScope.launch(Dispatchers.IO) {
                    download(context, it)
                }
            }
    }

    /** [downloadCovers] as the plan's generating job awaits it (app.plan2.TimedStateCoroutine): the plan is read off the main thread. */
    @JvmStatic
    suspend fun downloadCoversAwait(context: Context, workoutId: Long) =
        kotlinx.coroutines.withContext(Dispatchers.IO) { downloadCovers(context, workoutId) }

    // Cover names per plan group, indexed by the day's number
    val defaultPlans = listOf(
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
    )

    /**
     * Cover names for ids 120001 and 120002, indexed by page like defaultPlans; each group list
     * must keep 28 entries so that pages 0..27 resolve.
     */
    val group120Plans = listOf(
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
    )
    /**
     * Cover names for ids 130001 and 130002, indexed by page.
     */
    val group130Plans = listOf(
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
    )

    /**
     * Cover names for ids 210001 and 210002, indexed by page.
     */
    val group210Plans = listOf(
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
    )

    /**
     * Cover names for ids 220001 and 220002, indexed by page.
     */
    val group220Plans = listOf(
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
    )

    /**
     * Cover names for ids 230001 and 230002, indexed by page.
     */
    val group230Plans = listOf(
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
    )

    /**
     * Cover names for ids 310001 and 310002, indexed by page.
     */
    val group310Plans = listOf(
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
    )
    /**
     * Cover names for ids 320001 and 320002, indexed by page.
     */
    val group320Plans = listOf(
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
    )
    /**
     * Cover names for ids 330001 and 330002, indexed by page; adding a new group means adding a
     * list like this and a matching branch in getCoverUrl.
     */
    val group330Plans = listOf(
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
        fc.a_2.v0("", ""),
    )
}
