/*
 * Gathers every exercise name and tip text, plus the default task's names, into a set, which drops
 * duplicates. It then launches one BravoZoTask with force set to check those voice resources. The
 * launch is skipped when the network is down or when the job stored in repository is still active.
 */
package app.audiosync

import android.content.Context
import android.util.Log
import common.CoroutineUtils
import app.exercise.ExerciseVo
import kotlinx.coroutines.launch
import util.CoroutineUtils as ComposeTextHelper
import bravozo.BravoZoTask
import bravozo.VerifySession as SessionHolder
import app.workout2.WorkoutLoader as ExerciseDataSource

object BravoZoJob {

    fun run(context: Context) {
        val map = ExerciseDataSource.getExerciseVoMap()
        val audioNames = HashSet<String>()
        for (entry in map.entries) {
            val value = entry.value as ExerciseVo
            if (value.name != null) {
                audioNames.add(value.name!!)
            }
            val tipTexts = value.tips?.map { it.text }
            if (tipTexts != null) {
                audioNames.addAll(tipTexts)
            }
        }
        AudioSyncHelper.buildDefaultTask(context).run {
            audioNames.addAll(nameList)
            //检查语音资源是否下载完成
            val audioTips = audioNames.toList()

            // Both returns leave run(context) itself, because the run scope functions are inline.
            // The new Job is stored in repository so the next call can see whether it is still
            // active.
            SessionHolder.run {
                val appContext = CoroutineUtils.getAppContext()
                if (!ComposeTextHelper.isNetworkAvailable(appContext)) {
                    Log.d("Audio_Verify", "doVerify: network unavailable, skip")
                    return
                }

                if (repository?.isActive == true) {
                    Log.d("Audio_Verify", "doVerify: Job is doing now, skip")
                    return
                }

                repository = scope.launch {
                    BravoZoTask(
                        context = appContext,
                        isMale = false,
                        force = true,
                        resourceList = audioTips,
                        baseZipName = "",
                    ).execute()
                }
            }
        }
    }
}
