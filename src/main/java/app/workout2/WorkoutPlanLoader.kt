/*
 * Loads a workout plan by file id as a list of day objects. It decodes the asset through a native
 * decoder and memoizes the results in a shared map. A null context, an unknown id or a thrown
 * error yields an empty list.
 */
package app.workout2

import android.content.Context

import androidx.lifecycle.data.vo.DayVo
import app.ezhealth.decode.Decoder

import app.res.AppConfig

import prefs.PreferencesKeys

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

object WorkoutPlanLoader {
    fun loadWorkoutPlan(appContext: Context?, fileId: Long): ArrayList<DayVo> {
        if(appContext == null)
            return ArrayList<DayVo>()

        // A hit returns the cached list itself, not a copy; the elvis fallback covers an entry
        // removed between the check and the get.
        if(workoutCache.containsKey(fileId)) {
            return workoutCache[fileId] ?: ArrayList()
        }
        // Only ids registered in AppConfig.workoutPlanFiles are decoded.
        if (!AppConfig.workoutPlanFiles.containsKey(fileId)) {
            return ArrayList()
        }

        try {
            val assets = appContext.assets
            val file = AppConfig.workoutPlanFiles[fileId]
            // the native decoder is only used once its library is available
            val data = try {
                // When the library isn't loaded or the call throws, data is null and that plan is
                // not cached.
                if (Decoder.isLoaded) {
                    Decoder.getAllJsonNative(assets, file)
                } else {
                    null
                }
            } catch (t : Throwable){
                t.printStackTrace()
                null
            }
            val plan = PreferencesKeys.getWorkoutPlan(data)

            try {
                // A plan is cached only when decoding returned data, so a missing library or a
                // failed call is tried again on the next request.
                if (data != null) workoutCache[fileId] = plan
            } catch (t : Throwable){
                t.printStackTrace()
            }
            return plan
        }catch ( t : Throwable){
            t.printStackTrace()
            return ArrayList()
        }
    }

    /**
     * This map is shared across threads and keyed by plan file id; nothing in this object removes
     * its entries.
     */
    val workoutCache = ConcurrentHashMap<Long, ArrayList<DayVo>>()
}
