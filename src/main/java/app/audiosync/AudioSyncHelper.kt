package app.audiosync

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import androidx.lifecycle.data.vo.WorkoutVo
import app.workout2.WorkoutLoader
import app.res.AudioHelper
import common.CoroutineUtils
import data.ActionDatabase
import download.ResourceDownloadTask
import app.exercise.CoachTip
import app.exercise.ExerciseVo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import sorting.ComparatorFactory
import app.sound.SoundSourceConfig
import ui.MessageRunnable
import java.io.File
import java.util.Locale
import java.util.Random
import workout.fitness.weightloss.homeworkout.R

object AudioSyncHelper {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun isEnabled(context: Context): Boolean {
        return checkStorage(context, true)
    }

    /** Whether the voice clips can be fetched, with [canDelete] as checkStorage takes it (the workout screen's form). */
    fun isEnabled(context: Context, canDelete: Boolean): Boolean = checkStorage(context, canDelete)

    fun checkStorage(context: Context, canDelete: Boolean): Boolean {
        if (isLanguageEnabled(context)) {
            return if (canDelete) {
                val availableSpace = getAvailable(Environment.getDataDirectory())
                val totalSpace = getTotal(Environment.getDataDirectory())
                if (totalSpace <= 1) {
                    //1G以下 存储空间大于30M
                    availableSpace > 30f
                } else if (totalSpace <= 32) {
                    //32G以下 存储空间大于100M
                    availableSpace > 100f
                } else {
                    //存储空间200M以上
                    availableSpace > 200f
                }
            } else {
                true
            }
        }
        return false
    }

    var langEnabled = -1
    fun isLanguageEnabled(context: Context): Boolean {
        if (langEnabled == -1) {
            //基础语音文件音频是否支持
            val key = CoroutineUtils.decode("", "")
            var result: String? = AudioPrefs.defaultJson
            val value: String? = ActionDatabase.getString(key, AudioPrefs.defaultJson)
            if (!TextUtils.isEmpty(value)) {
                result = value
            }
            try {
                if (result!!.length > 0) {
                    var local = context.resources.configuration.locale.language
                    local = local.lowercase(Locale.getDefault())
                    if (TextUtils.equals(local, CoroutineUtils.decode("", ""))) {
                        local = local + "_" + context.resources.configuration.locale.country.uppercase(Locale.getDefault())
                    }
                    langEnabled = if (JSONObject(result).optInt(local) != 0) 1 else 0 //1是支持，0是不支持
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return langEnabled == 1
    }

    private fun getTotal(path: File): Float {
        val stat = StatFs(path.path)
        return ((stat.blockSize.toLong() * stat.blockCount) / 1024f) / 1024f / 1024f
    }

    private fun getAvailable(path: File): Float {
        val stat = StatFs(path.path)
        return ((stat.blockSize.toLong() * stat.availableBlocks) / 1024f) / 1024f
    }

    fun buildDefaultTask(context: Context, range: IntRange = IntRange(0, 100)): ResourceDownloadTask {
        val items = arrayListOf(
            context.resources.getString(R.string.voice_facial_prepare),
            context.resources.getString(R.string.voice_facial_prepare_next),
            context.resources.getString(R.string.voice_facial_prepare_any),
            context.resources.getString(R.string.voice_facial_prepare_more),
            context.resources.getString(R.string.voice_facial_prepare_keep),
            context.resources.getString(R.string.voice_facial_prepare_rock),
            context.resources.getString(R.string.voice_facial_pk_launch),
            context.resources.getString(R.string.voice_facial_warm_up),
            context.resources.getString(R.string.voice_facial_main_training),
            context.resources.getString(R.string.voice_facial_cooling_down),
            context.resources.getString(R.string.voice_facial_rest),
            context.resources.getString(R.string.voice_facial_set_break)
        )
        val array = range.map { "$it" }
        items.addAll(array)
        return ResourceDownloadTask(3L, items, ArrayList<String>(), false)
    }

    //动作语音提示
    val pendingIds = arrayListOf<Int>()

    fun collectAudioItems(
        context: Application,
        workoutData: WorkoutVo,
        schemeId: Long,
        round: Int,
        pos: Int,
        actionInfo: ActionInfo
    ): ResourceDownloadTask? {
        val list = ArrayList<String>()
        val tasks = ArrayList<String>()
        val actionList = workoutData.dataList
        val actionMap = workoutData.exerciseVoMap
        if (actionList != null && actionMap != null) {
            when (actionInfo) {
                ActionInfo.CURRENT_ACTION -> {
                    if (pos < actionList.size) {
                        val actionInfositem = actionList[pos]
                        if (actionInfositem != null) {
                            val id = actionInfositem.actionId
                            val actionVo = actionMap[id]
                            if (actionVo != null) {
                                val oriList = actionVo.coachTips
                                val realActionCoach = ArrayList<CoachTip>()
                                var downloadSuccess = 0
                                oriList.forEach {
                                    if(it != null){
                                        if(CoachTip.isRealtimeVoice(it.type)){
                                            //真人实时语音自动加入全部下载列表
                                            tasks.add(it.text)
                                        }else{
                                            //教学语音
                                            if (SoundSourceConfig.debugMode) {
                                                if (AudioHelper.isAudioDownloaded(
                                                        context,
                                                        it.text,
                                                        false
                                                    )
                                                ) {
                                                    downloadSuccess++
                                                }
                                            }
                                            realActionCoach.add(it)
                                        }
                                    }
                                }

                                if(realActionCoach.size > 0){
                                    val randomCoach = realActionCoach[Random().nextInt(realActionCoach.size)].text
                                    tasks.add(randomCoach)
                                    if (SoundSourceConfig.debugMode) {
                                        if (downloadSuccess == realActionCoach.size) {
                                            val toast =
                                                (("" + actionVo.name) + "' " + downloadSuccess + "/" + (realActionCoach.size) + " 教练训话已经全部下载")
                                            this.showToast(context, toast)
                                        } else {
                                            val toast =
                                                ((("开始下载动作") + "'" + actionVo.name) + "' " + downloadSuccess + "/" + (realActionCoach.size) + "")
                                            this.showToast(context, toast)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    val size = actionList.size
                    //下载真人语音
                    var addedTeachAudio = false
                    for (index in 0 until size) {
                        val iterator = actionList[index] ?: continue
                        val iterator1 = actionMap[iterator.actionId] ?: continue
                        if (actionInfo == ActionInfo.NAMES_AND_FIRST_TIP) {
                            //下载动作名
                            iterator1.name?.let { list.add(it) }
                        }
                        val coachTips = iterator1.coachTips ?: continue
                        val realActions = coachTips.filter { CoachTip.isRealtimeVoice(it?.type ?: 0) }
                        val audioActions = coachTips.filter { !CoachTip.isRealtimeVoice(it?.type ?: 0) }
                        val sortAudios = audioActions.sortedWith(ComparatorFactory(16))

                        val sortCoachTip = ArrayList<CoachTip>()
                        sortCoachTip.addAll(realActions)
                        sortCoachTip.addAll(sortAudios)
                        var needAddTeachAudio = !addedTeachAudio
                        sortCoachTip.forEach(
                            action = {
                                it ?: return@forEach
                                if (actionInfo == ActionInfo.ALL_TIPS || needAddTeachAudio) {
                                    val audioPath: String
                                    audioPath = (it.text)
                                    tasks.add(audioPath)
                                    if (!CoachTip.isRealtimeVoice(it.type)) {
                                        needAddTeachAudio = false
                                        addedTeachAudio = true
                                    }
                                }
                            }
                        )
                    }
                }
            }
            val loadActionId =
                (schemeId * 1000L) + (round * 10) + actionInfo.ordinal
            return ResourceDownloadTask(loadActionId, list, tasks, false)
        }
        return null
    }

    fun showToast(activity: Context, content: String) {
        if (SoundSourceConfig.debugMode) {
            if (activity is Activity) {
                activity.runOnUiThread(MessageRunnable(1, activity, content))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")

    suspend fun loadAudioMaps(): ResourceDownloadTask {
        //获取全量map
        val map: Map<Int, ExerciseVo> =
            withContext(Dispatchers.IO) {
                WorkoutLoader.getExerciseVoMap2()
            } as Map<Int, ExerciseVo>

        var tipText: String? = null
        var coachTip: String? = null

        //教学动作组下载
        val list = ArrayList<String>()
        map.values.forEach {
            if (it.name != null) {
                list.add(it.name!!)
            }
        }

        val tasks = ArrayList<String>()
        pendingIds.forEach {
            tipText = null
            coachTip = null
            map[it]?.let { videoVo ->
                val coachTips = videoVo.coachTips
                if (coachTips != null) {
                    coachTip = coachTips
                        .filter {
                            it.type ==  0
                        }
                        .minByOrNull {
                            it.text.length
                        }?.text
                    tipText = coachTip
                }
            }
            if (tipText != null) {
                tasks.add(tipText!!)
            }
        }

        return ResourceDownloadTask(2L, list, tasks, false)
    }

    suspend fun prepareAudio(context: Context): Any {
        val itemdAudioTask = loadAudioMaps()
        val list = ArrayList<String>()
        val tasks = ArrayList<String>()

        list.addAll((itemdAudioTask.nameList))
        tasks.addAll(itemdAudioTask.tipList)

        val task = buildDefaultTask(context)
        list.addAll((task.nameList))
        tasks.addAll(task.tipList)

        return if (list.isEmpty()) {
            true
        } else {
            withContext(Dispatchers.IO) {
                ResourceHolder.scope = null
                ResourceHolder.job = null
                ResourceHolder.reset()
                ResourceHolder.getInstance().download(context, list, tasks, null)
            }
        }
    }
}
