/*
 * Builds workout objects by choosing, for each action id, which bundled or downloaded resources to
 * use, then loading exercise attributes, text and animation sources from them.
 * buildActionResources picks one version per resource kind. loadExerciseVo turns the attrs and
 * text resources into an ExerciseVo, and getActionFrames with fillActionFrames turns the media
 * resources into an ActionFrames. getCurrentWorkoutVo and buildWorkoutVo run this pipeline over a
 * set of action ids and wrap per-workout copies from copyExerciseVos in a WorkoutVo. Results are
 * kept in four concurrent maps shared by every caller, so after an action id first loads, its
 * exercise and frames come from memory.
 */
package app.workout2

import android.app.Application
import android.text.TextUtils
import androidx.core.content.db.ActionDownload
import androidx.lifecycle.data.vo.ActionFrame
import androidx.lifecycle.data.vo.ActionFrames
import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.WorkoutVo
import app.cache.FileCache
import app.action.ActionDatabase
import app.store.LocalActionStore as ButtonsContent
import app.exercise.CoachTip
import app.exercise.CustomFields
import app.exercise.ExerciseItem
import app.exercise.ExerciseVo
import app.ext.ViewFinder
import app.plan.CustomWorkoutPlanStore
import app.plan.TrainingPlanStore
import app.res.AppConfig
import app.sound.CursorHelper
import app.ui4.ComposeViewBuilder
import app.plan.ArrayUtils
import app.widget.ActionResource
import app.widget.ActionResources
import app.widget.AttrsSource
import app.widget.AudioResource
import app.widget.Blue3dSource
import app.widget.EffectResource
import app.widget.ImageResource
import app.widget.LottieResource
import app.widget.MeshResource
import app.widget.Plain3dSource
import app.widget.TextResource
import com.google.android.decode.AoeUtils
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * A process-wide singleton whose caches every caller shares. ConcurrentHashMap makes each single
 * get or put thread-safe, but a lookup followed by a put is not atomic. Two concurrent first loads
 * of one id can therefore both build, and the later put wins.
 */
object WorkoutLoader {
    /**
     * Built workouts keyed "planId_dayId", so plan 7 day 2 is stored under "7_2". Only
     * buildWorkoutVo writes here; getCurrentWorkoutVo's result is never stored.
     */
    val workoutCache = ConcurrentHashMap<String, WorkoutVo>()
    /**
     * Exercises keyed by action id. loadExerciseVo reuses an entry only while its name is
     * non-empty; otherwise it rebuilds the exercise and overwrites the entry.
     */
    val exerciseCache = ConcurrentHashMap<Int, ExerciseVo>()
    /**
     * Frame sets keyed by action id. getActionFrames returns any entry it finds without checks,
     * and nothing here removes one. A later change of AppConfig.defaultType or of the downloads is
     * therefore not seen for ids already loaded.
     */
    val frameCache = ConcurrentHashMap<Int, ActionFrames>()
    /**
     * Raw asset text: the outer key is a kind tag ("2d_img", "attr" or "text") and the inner key
     * is an action id. Nothing in this object creates the inner maps; when one is absent, readers
     * get null, read the asset every time and store nothing. An empty read is stored as "", so it
     * is not retried.
     */
    val assetTextCache = ConcurrentHashMap<String, MutableMap<Int, String>>()

    /** The built workouts (workoutCache), under the name the workout screen reads. */
    val cache: ConcurrentHashMap<String, WorkoutVo>
        get() = workoutCache

    /**
     * Builds a workout from every known action, the union of bundled ids (nativeMap) and
     * downloaded ids, each loaded once. The plan id is fixed at 100000L and the result is not put
     * in workoutCache. Each call therefore rebuilds the list and the copies, although exercises
     * and frames come from their caches.
     */
    @JvmStatic
    fun getCurrentWorkoutVo(): WorkoutVo {
        val downloadList = ButtonsContent.actionDownloadList()
        // associateBy keeps the last record when an actionId repeats in the download list.
        val downloadMap = downloadList.associateBy({ it.actionId }, { it })
        val nativeMap = CursorHelper.loadNativeMap()

        // An id present in both sources appears twice here; distinct() below loads it only once.
        val mergedIds = mutableListOf<Int>().apply {
            addAll(nativeMap.keys)
            addAll(downloadList.map { it.actionId })
        }

        val exerciseMap = HashMap<Int, ExerciseVo>()
        val actionFramesMap = HashMap<Int, ActionFrames>()

        // Each id is resolved with every media kind and the default gender through
        // buildActionResourcesDefault.
        mergedIds.distinct().forEach { actionId ->
            val actionResources = buildActionResourcesDefault(actionId, nativeMap, downloadMap)
            val exercise = loadExerciseVo(actionResources)
            val frames = getActionFrames(actionResources)

            exerciseMap[actionId] = exercise
            actionFramesMap[actionId] = frames
        }

        // The list follows exerciseMap's iteration order, not the order of mergedIds.
        // loadExerciseVo sets each exercise's id to its action id, so it.id matches the map key.
        // Every action gets a rest of 10.
        val actionList = exerciseMap.values.map {
            ActionListVo().apply {
                actionId = it.id
                rest = 10
                unit = it.unit
                // Here unit is the ActionListVo field just copied from the exercise. A unit of "s"
                // gives time 30; any other unit, including null, gives 10.
                time = if (unit == "s") 30 else 10
            }
        }

        // copyExerciseVos gives this workout its own ExerciseVo objects, so its unit and
        // alternation changes do not reach the cached exercises.
        return WorkoutVo(
            100000L,
            actionList,
            actionFramesMap,
            copyExerciseVos(actionList, exerciseMap)
        )
    }

    /**
     * Finds the action list for one day of a plan and builds it. For plans that
     * ArrayUtils.isMyTrainingPlan accepts, actions come from TrainingPlanStore, and an unknown
     * plan gives an empty list. Other plans take the stored custom actions for that day and fall
     * back to WorkoutPlanLoader's day list when that is empty. An empty or null list makes
     * buildWorkoutVo return null.
     */
    fun getWorkoutVo(dayId: Int, planId: Long): WorkoutVo? {
        val actionList = if (ArrayUtils.isMyTrainingPlan(planId))
            TrainingPlanStore.getPlan(planId)?.actions ?: mutableListOf()
        else {
            val list = CustomWorkoutPlanStore(dayId, planId).loadPlanActions()
            if (list.isEmpty()) {
                val dayVos = WorkoutPlanLoader.loadWorkoutPlan(AppConfig.appContext(), planId)
                // dayId must be in 0 until the number of days: with 3 days, dayId 3 or -1 gives
                // null.
                if (dayVos.size > dayId && dayId >= 0) dayVos[dayId].dayList else null
            } else {
                list
            }
        }
        return buildWorkoutVo(planId, dayId, actionList)
    }

    /**
     * Returns null for a null or empty list without touching any cache. Otherwise it loads every
     * distinct action id and wraps the actions with per-workout copies. The full list, duplicates
     * included, becomes the WorkoutVo's action list. The result replaces any earlier workoutCache
     * entry under "planId_dayId".
     */
    fun buildWorkoutVo(planId: Long, dayId: Int, actionList: List<ActionListVo>?): WorkoutVo? {
        if (actionList.isNullOrEmpty()) return null
        val downloadList = ButtonsContent.actionDownloadList()
        val downloadMap = downloadList.associateBy({ it.actionId }, { it })
        val nativeMap = CursorHelper.loadNativeMap()

        val exerciseMap = HashMap<Int, ExerciseVo>()
        val actionFramesMap = HashMap<Int, ActionFrames>()

        // toCollection copies the list before mapping, and distinct() makes an action that repeats
        // within the day load only once.
        actionList.toCollection(mutableListOf())
            .map { it.actionId }
            .distinct()
            .forEach { actionId ->
                val actionResources = buildActionResourcesDefault(actionId, nativeMap, downloadMap)
                val exercise = loadExerciseVo(actionResources)
                val frames = getActionFrames(actionResources)

                exerciseMap[actionId] = exercise
                actionFramesMap[actionId] = frames
            }

        // copyExerciseVos may fill a missing unit on the ActionListVo items of actionList itself,
        // so the caller's list can change.
        val workoutVo = WorkoutVo(planId, actionList, actionFramesMap, copyExerciseVos(actionList, exerciseMap))
        workoutCache["${planId}_${dayId}"] = workoutVo
        return workoutVo
    }

    /**
     * Makes a per-workout copy of each exercise named in actionList, keyed by action id, and
     * reconciles the unit between action and copy. Actions whose id is not in source are dropped.
     * If an id repeats, toMap keeps the pair from its last occurrence, so that action's unit
     * decides the copy. qicai, the id lists and subActions become new lists; tips get new CoachTip
     * objects, and customFields is rebuilt from the original json.
     */
    fun copyExerciseVos(actionList: List<ActionListVo>, source: HashMap<Int, ExerciseVo>): HashMap<Int, ExerciseVo> =
        actionList
            .filter { source.containsKey(it.actionId) }
            .mapNotNull { action ->
                val original = source[action.actionId] ?: return@mapNotNull null
                val copy = ExerciseVo().apply {
                    id = original.id
                    name = original.name
                    introduce = original.introduce
                    unit = original.unit
                    extra = original.extra
                    videoUrl = original.videoUrl
                    alternation = original.alternation
                    kind = original.kind
                    level = original.level
                    muscle = original.muscle
                    kaluli = original.kaluli
                    qicai = original.qicai?.toMutableList()
                    mainQicai = original.mainQicai?.toMutableList()
                    helpQicai = original.helpQicai?.toMutableList()
                    tips = original.tips?.map { CoachTip(it.type, it.text) }?.toMutableList()
                    subActions = original.subActions?.toMutableList()
                    groupActions = original.groupActions?.toMutableList()
                    replaceAction = original.replaceAction?.toMutableList()
                    actionItems = original.actionItems?.map { ExerciseItem() }?.toMutableList()
                    otherItems = original.otherItems?.map { ExerciseItem() }?.toMutableList()
                    customFields = original.customFields?.let { CustomFields(it.json) }
                }

                // An action with its own unit overrides the copy's unit. An action without one is
                // filled from the exercise, which writes into the caller's ActionListVo: an action
                // with unit null on an exercise with unit "s" ends with action.unit "s".
                action.unit?.let { copy.unit = it } ?: run { action.unit = copy.unit }
                // A timed ("s") exercise never alternates within a workout. An exercise with
                // alternation true, used by an action with unit "s", yields a copy with
                // alternation false, while the cached original keeps true.
                if (TextUtils.equals(copy.unit, "s")) copy.alternation = false
                action.actionId to copy
            }.toMap(HashMap())

    /**
     * Builds a whole current workout just to return its map, so each call repeats
     * getCurrentWorkoutVo's work over all known ids.
     */
    fun getExerciseVoMap(): Map<Int, ExerciseVo> = getCurrentWorkoutVo().exerciseVoMap

    /** The same map, under the name the audio sync and the birth-data screen call. */
    @JvmStatic
    fun getExerciseVoMap2(): Map<Int, ExerciseVo> = getExerciseVoMap()

    /**
     * Returns the cached frame set for the action id, or builds one. A new set starts empty, with
     * type, gender and colour from the AppConfig defaults, and fillActionFrames then adds every
     * available media kind before it is cached. The type chosen here decides which kind
     * fillActionFrames copies into the top-level fields.
     */
    fun getActionFrames(action: ActionResources): ActionFrames {
        val cached = frameCache[action.actionId]
        if (cached != null) return cached

        val frames = ActionFrames(emptyList())
        frames.type = AppConfig.defaultType
        frames.actionId = action.actionId
        frames.isMan = AppConfig.defaultMan
        frames.isWhite = AppConfig.defaultWhite
        frames.isFromDownload = false

        fillActionFrames(action, frames)
        // frames.actionId was set from action.actionId above, so this key matches the lookup at
        // the top.
        frameCache[frames.actionId] = frames
        return frames
    }

    /**
     * For the first resource of each media kind, records a kind-specific ActionFrames in
     * downloadedActionFramesMap under the kind's number: 0 image, 1 Lottie, 2 Plain3d, 3 mesh, 4
     * audio, 5 Blue3d, 6 effect. When actionFrames.type equals that number, it also copies the
     * frames or paths to the top level. Kinds 2 to 6 taken from assets add no map entry and set a
     * path only when the type matches. For example, type 1 with image and Lottie resources records
     * keys 0 and 1 but copies only the Lottie paths.
     */
    fun fillActionFrames(action: ActionResources, actionFrames: ActionFrames) {
        action.resources.filterIsInstance<ImageResource>().firstOrNull()?.let { imageRes ->
            val data = assetTextCache["2d_img"]
            try {
                val isFromAssets = imageRes.fromAssets
                val isWhite = imageRes.white
                val isMan = imageRes.man
                val actionId = imageRes.actionId
                if (isFromAssets) {
                    val resourceDir = imageRes.assetDir()
                    val cacheKey = actionId
                    // A cached "" counts as present, so an action whose config was empty is not
                    // read again and gets no image frames.
                    val jsonData = if (data != null && data.containsKey(cacheKey)) {
                        data[cacheKey]
                    } else {
                        val configJson = ComposeViewBuilder.readAssetText(AppConfig.appContext().assets, "$resourceDir/config")
                        if (configJson.isNullOrEmpty()) {
                            ViewFinder.logWarning("loadAttrs loadText $cacheKey data is empty")
                            data?.put(cacheKey, "")
                        } else {
                            data?.put(cacheKey, configJson)
                        }
                        configJson
                    }

                    if (!TextUtils.isEmpty(jsonData)) {
                        val jsonArray = JSONArray(jsonData)
                        val imageList = ArrayList<ActionFrame>()

                        for (i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            val name = jsonObject.getString("name")
                            val speed = jsonObject.getInt("speed")
                            val imagePath = "file:///android_asset/$resourceDir/$name"
                            imageList.add(ActionFrame(imagePath, speed))
                        }

                        val newFrames = ActionFrames(imageList).apply {
                            this.isMan = isMan
                            this.isWhite = isWhite
                            this.actionId = actionId
                            this.type = 0
                            this.isFromDownload = false
                        }
                        // The kind-0 entry is stored whatever the current type. mActionFrames is
                        // cleared and refilled only when the type is already 0.
                        actionFrames.downloadedActionFramesMap[0] = newFrames
                        if (actionFrames.type == 0) {
                            actionFrames.mActionFrames.clear()
                            actionFrames.mActionFrames.addAll(imageList)
                        }
                    }
                } else {
                    // The result of AoeUtils.d for the config path is parsed as the same JSON
                    // array of name and speed entries. Here frame paths are absolute files in
                    // actionDir, and the top-level set is also marked as downloaded.
                    val actionDir = imageRes.localFile()
                    val configPath = File(actionDir, "config")
                    val jsonData = AoeUtils.d(configPath.absolutePath)
                    val jsonArray = JSONArray(jsonData)
                    val imageList = ArrayList<ActionFrame>()

                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        val imagePath = File(actionDir, jsonObject.getString("name")).absolutePath
                        val speed = jsonObject.getInt("speed")
                        imageList.add(ActionFrame(imagePath, speed))
                    }

                    val newFrames = ActionFrames(imageList).apply {
                        this.isMan = isMan
                        this.isWhite = isWhite
                        this.actionId = actionId
                        this.type = 0
                        this.isFromDownload = true
                    }
                    actionFrames.downloadedActionFramesMap[0] = newFrames
                    if (actionFrames.type == 0) {
                        actionFrames.mActionFrames.clear()
                        actionFrames.mActionFrames.addAll(imageList)
                        actionFrames.isFromDownload = true
                    }
                }
            } catch (e: Exception) {
                // Bad JSON or a missing "name" or "speed" is printed and skipped. The map and list
                // are written only after the loop, so actionFrames keeps its earlier state.
                e.printStackTrace()
            }
        }

        // This block has no try/catch, so an exception from assetPath or resolveFile reaches the
        // caller of getActionFrames. Only the path for the resource's gender is set: manPath when
        // isMan, womanPath otherwise.
        action.resources.filterIsInstance<LottieResource>().firstOrNull()?.let { lottieRes ->
            val fromAssets = lottieRes.fromAssets
            val actionId = lottieRes.actionId
            val isWhite = lottieRes.white
            val isMan = lottieRes.man

            if (fromAssets) {
                val assetPath = lottieRes.assetPath()
                val newFrames = ActionFrames(emptyList()).apply {
                    this.isMan = isMan
                    this.isWhite = isWhite
                    this.actionId = actionId
                    this.type = 1
                    this.isFromDownload = false
                    if (isMan) {
                        this.manPath = "file:///android_asset/$assetPath"
                    } else {
                        this.womanPath = "file:///android_asset/$assetPath"
                    }
                }
                actionFrames.downloadedActionFramesMap[1] = newFrames

                // Both paths are copied, so the side the Lottie entry left unset also replaces
                // whatever actionFrames held.
                if (actionFrames.type == 1) {
                    actionFrames.manPath = newFrames.manPath
                    actionFrames.womanPath = newFrames.womanPath
                }
            } else {
                // The download folder path is "<id>/lottie/<gender>_<colour>/<version>": id 12,
                // man, white, version 3 gives "12/lottie/men_white/3", which
                // ActionDatabase.resolveFile then resolves.
                val genderDir = if (isMan) "men" else "women"
                val colorDir = if (isWhite) "white" else "black"
                val folder = ActionDatabase.resolveFile(
                    ActionResource.context(),
                    "$actionId/lottie/${genderDir}_$colorDir/${lottieRes.version}",
                    "/data/data"
                )
                val newFrames = ActionFrames(emptyList()).apply {
                    this.isMan = isMan
                    this.isWhite = isWhite
                    this.actionId = actionId
                    this.type = 1
                    this.isFromDownload = true
                    if (isMan) {
                        this.manPath = folder.absolutePath
                    } else {
                        this.womanPath = folder.absolutePath
                    }
                }
                actionFrames.downloadedActionFramesMap[1] = newFrames

                if (actionFrames.type == 1) {
                    actionFrames.manPath = newFrames.manPath
                    actionFrames.womanPath = newFrames.womanPath
                    actionFrames.isFromDownload = true
                }
            }
        }

        action.resources.filterIsInstance<Plain3dSource>().firstOrNull()?.let { plain3d ->
            val res = plain3d
            val fromAssets = res.fromAssets
            val actionId = res.actionId
            val isMan = res.man
            // Bundled Plain3d data is applied only when the type is already 2, and no
            // downloadedActionFramesMap entry is recorded in this case. Which path is set depends
            // on actionFrames.isMan, not on res.man.
            if (fromAssets) {
                if (actionFrames.type == 2) {
                    val assetPath = res.assetPath()
                    if (!res.isAsset) {
                        // 文件系统缓存路径
                        val cacheFile = FileCache.getCacheFile(AppConfig.appContext(), actionId.toString(), isMan, 2)
                        // The cache file is used only when it exists with a non-zero length;
                        // otherwise neither path changes.
                        if (cacheFile.exists() && cacheFile.length() > 0) {
                            if (actionFrames.isMan) actionFrames.manPath = cacheFile.absolutePath
                            else actionFrames.womanPath = cacheFile.absolutePath
                        }
                    } else {
                        if (actionFrames.isMan) actionFrames.manPath = "file:///android_asset/$assetPath"
                        else actionFrames.womanPath = "file:///android_asset/$assetPath"
                    }
                }
            } else {
                // 下载目录
                val localFile = res.localFile()
                // Downloaded Plain3d data always gets a map entry under 2, with res.localFile() as
                // the path for its gender.
                val newFrames = ActionFrames(emptyList()).apply {
                    this.isMan = isMan
                    this.isWhite = res.white
                    this.actionId = actionId
                    this.type = 2
                    this.isFromDownload = true
                    if (isMan) manPath = localFile.absolutePath
                    else womanPath = localFile.absolutePath
                }
                actionFrames.downloadedActionFramesMap[2] = newFrames
                if (actionFrames.type == 2) {
                    actionFrames.manPath = newFrames.manPath
                    actionFrames.womanPath = newFrames.womanPath
                    actionFrames.isFromDownload = true
                }
            }
        }
        action.resources.filterIsInstance<MeshResource>().firstOrNull()?.let { meshRes ->
            val res = meshRes
            val fromAssets = res.fromAssets
            val actionId = res.actionId
            val isMan = res.man
            if (fromAssets) {
                // Mesh follows the Plain3d rules under number 3, including the FileCache lookup
                // with kind 3.
                if (actionFrames.type == 3) {
                    val assetPath = res.assetPath()
                    if (!res.isAsset) {
                        val cacheFile = FileCache.getCacheFile(AppConfig.appContext(), actionId.toString(), isMan, 3)
                        if (cacheFile.exists() && cacheFile.length() > 0) {
                            if (actionFrames.isMan) actionFrames.manPath = cacheFile.absolutePath
                            else actionFrames.womanPath = cacheFile.absolutePath
                        }
                    } else {
                        if (actionFrames.isMan) actionFrames.manPath = "file:///android_asset/$assetPath"
                        else actionFrames.womanPath = "file:///android_asset/$assetPath"
                    }
                }
            } else {
                val localFile = res.localFile()
                val newFrames = ActionFrames(emptyList()).apply {
                    this.isMan = isMan
                    this.isWhite = res.white
                    this.actionId = actionId
                    this.type = 3
                    this.isFromDownload = true
                    if (isMan) manPath = localFile.absolutePath
                    else womanPath = localFile.absolutePath
                }
                actionFrames.downloadedActionFramesMap[3] = newFrames
                if (actionFrames.type == 3) {
                    actionFrames.manPath = newFrames.manPath
                    actionFrames.womanPath = newFrames.womanPath
                    actionFrames.isFromDownload = true
                }
            }
        }
        action.resources.filterIsInstance<AudioResource>().firstOrNull()?.let { audioRes ->
            val res = audioRes
            val fromAssets = res.fromAssets
            // Bundled audio sets a path only for type 4; unlike Blue3d and effect, it has no
            // isAsset check, and it records no map entry.
            if (fromAssets) {
                if (actionFrames.type == 4) {
                    val assetPath = res.assetPath()
                    if (actionFrames.isMan) actionFrames.manPath = "file:///android_asset/$assetPath"
                    else actionFrames.womanPath = "file:///android_asset/$assetPath"
                }
            } else {
                val localFile = res.localFile()
                val newFrames = ActionFrames(emptyList()).apply {
                    this.isMan = res.man
                    this.isWhite = res.white
                    this.actionId = res.actionId
                    this.type = 4
                    this.isFromDownload = true
                    // Inside apply, isMan is the receiver's field just set from res.man, not a
                    // local variable.
                    if (isMan) manPath = localFile.absolutePath
                    else womanPath = localFile.absolutePath
                }
                actionFrames.downloadedActionFramesMap[4] = newFrames
                if (actionFrames.type == 4) {
                    actionFrames.manPath = newFrames.manPath
                    actionFrames.womanPath = newFrames.womanPath
                    actionFrames.isFromDownload = true
                }
            }
        }
        action.resources.filterIsInstance<Blue3dSource>().firstOrNull()?.let { blueRes ->
            val res = blueRes
            val fromAssets = res.fromAssets
            if (fromAssets) {
                // Bundled Blue3d data needs both type 5 and res.isAsset; otherwise nothing
                // changes.
                if (actionFrames.type == 5 && res.isAsset) {
                    val assetPath = res.assetPath()
                    if (actionFrames.isMan) actionFrames.manPath = "file:///android_asset/$assetPath"
                    else actionFrames.womanPath = "file:///android_asset/$assetPath"
                }
            } else {
                val localFile = res.localFile()
                val newFrames = ActionFrames(emptyList()).apply {
                    this.isMan = res.man
                    this.isWhite = res.white
                    this.actionId = res.actionId
                    this.type = 5
                    this.isFromDownload = true
                    if (isMan) manPath = localFile.absolutePath
                    else womanPath = localFile.absolutePath
                }
                actionFrames.downloadedActionFramesMap[5] = newFrames
                if (actionFrames.type == 5) {
                    actionFrames.manPath = newFrames.manPath
                    actionFrames.womanPath = newFrames.womanPath
                    actionFrames.isFromDownload = true
                }
            }
        }
        action.resources.filterIsInstance<EffectResource>().firstOrNull()?.let { effectRes ->
            val res = effectRes
            val fromAssets = res.fromAssets
            if (fromAssets) {
                // Bundled effect data likewise needs type 6 and res.isAsset.
                if (actionFrames.type == 6 && res.isAsset) {
                    val assetPath = res.assetPath()
                    if (actionFrames.isMan) actionFrames.manPath = "file:///android_asset/$assetPath"
                    else actionFrames.womanPath = "file:///android_asset/$assetPath"
                }
            } else {
                val localFile = res.localFile()
                val newFrames = ActionFrames(emptyList()).apply {
                    this.isMan = res.man
                    this.isWhite = res.white
                    this.actionId = res.actionId
                    this.type = 6
                    this.isFromDownload = true
                    if (isMan) manPath = localFile.absolutePath
                    else womanPath = localFile.absolutePath
                }
                actionFrames.downloadedActionFramesMap[6] = newFrames
                if (actionFrames.type == 6) {
                    actionFrames.manPath = newFrames.manPath
                    actionFrames.womanPath = newFrames.womanPath
                    actionFrames.isFromDownload = true
                }
            }
        }

    }

    /**
     * Returns the cached exercise when it has a name. Otherwise it builds one from the attrs
     * resource (id, unit, video, equipment lists, custom fields) and the text resource (name,
     * introduction, tips), then caches it. Each part catches its own exceptions, so a failure in
     * one keeps the other's fields. The result's id always ends up as the action id.
     */
    fun loadExerciseVo(action: ActionResources): ExerciseVo {
        val actionId = action.actionId
        val cached = exerciseCache[actionId]
        // An entry whose text failed to load has an empty name, so every call rebuilds it.
        if (cached != null && !cached.name.isNullOrEmpty()) return cached

        val exerciseVo = ExerciseVo()
        val resources = action.resources

        resources.filterIsInstance<AttrsSource>().firstOrNull()?.let { attrs ->
            val data = assetTextCache["attr"]
            try {
                val isFromAssets = attrs.fromAssets
                val actionIdAttr = attrs.actionId

                val attrsJson = if (isFromAssets) {
                    // A stored text, even "", is used without reading the asset again.
                    data?.get(actionIdAttr) ?: run {
                        val path = attrs.assetDir()
                        val json = ComposeViewBuilder.readAssetText(AppConfig.appContext().assets, path)
                        if (data != null) {
                            if (json.isNullOrEmpty()) ViewFinder.logWarning("loadAttrs fromAssets $actionIdAttr data is empty")
                            data[actionIdAttr] = json ?: ""
                        }
                        json
                    }
                } else {
                    // Downloaded attrs are located under "<id>/attrs/<version>"; the result of
                    // AoeUtils.d for that path is taken as the JSON text.
                    val loadRes = ActionDatabase.resolveFile(ActionResource.context(), "${attrs.actionId}/attrs/${attrs.version}", "/data/data")
                    AoeUtils.d(loadRes.absolutePath)
                }

                // Empty attrs leave every attrs field at its ExerciseVo default.
                if (attrsJson.isNullOrEmpty()) {
                    ViewFinder.logWarning("loadAttrs  $actionIdAttr attrsJson is empty")
                } else {
                    // getInt, getString and getBoolean throw on a missing key. Because every
                    // required read comes before the first assignment, the outer catch then skips
                    // all attrs fields. Optional keys default to "" for muscle and 0.0 for kaluli.
                    JSONObject(attrsJson).apply {
                        val id = getInt("id")
                        val unit = getString("unit")
                        val videoUrl = getString("videoUrl")
                        getString("levelid")
                        val muscle = optString("muscle", "")
                        val alternation = getBoolean("alternation")
                        val kaluli = optDouble("kaluli", 0.0)
                        // Read but not stored
                        has("kaluli")
                        optInt("etype")
                        optDouble("mankaluli")
                        optDouble("womankaluli")
                        optInt("classid")

                        exerciseVo.id = id
                        exerciseVo.unit = unit
                        exerciseVo.videoUrl = videoUrl
                        exerciseVo.alternation = alternation
                        exerciseVo.muscle = muscle
                        // normalize runs after unit, videoUrl, alternation and muscle are set, and
                        // before kaluli and the lists.
                        exerciseVo.normalize()
                        exerciseVo.kaluli = kaluli

                        // Each list is always assigned. It is empty when its key is absent or its
                        // array is empty, never null.
                        exerciseVo.qicai = ArrayList<String>().apply {
                            if (has("qicai")) {
                                optJSONArray("qicai")?.takeIf { it.length() > 0 }?.let { array ->
                                    for (i in 0 until array.length()) add(array.optString(i))
                                }
                            }
                        }

                        exerciseVo.mainQicai = ArrayList<Int>().apply {
                            if (has("mainqicai")) {
                                optJSONArray("mainqicai")?.takeIf { it.length() > 0 }?.let { array ->
                                    for (i in 0 until array.length()) add(array.optInt(i))
                                }
                            }
                        }

                        exerciseVo.helpQicai = ArrayList<Int>().apply {
                            if (has("helpqicai")) {
                                optJSONArray("helpqicai")?.takeIf { it.length() > 0 }?.let { array ->
                                    for (i in 0 until array.length()) add(array.optInt(i))
                                }
                            }
                        }

                        exerciseVo.groupActions = ArrayList<Int>().apply {
                            if (has("groupactions")) {
                                optJSONArray("groupactions")?.let { array ->
                                    for (i in 0 until array.length()) add(array.optInt(i))
                                }
                            }
                        }

                        exerciseVo.replaceAction = ArrayList<Int>().apply {
                            if (has("replaceaction")) {
                                optJSONArray("replaceaction")?.let { array ->
                                    for (i in 0 until array.length()) add(array.optInt(i))
                                }
                            }
                        }

                        // optString yields "" for a missing key, so customFields stays unset.
                        optString("customfields").takeIf { it.isNotEmpty() }?.let {
                            exerciseVo.customFields = CustomFields(it)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        resources.filterIsInstance<TextResource>().firstOrNull()?.let { textRes ->
            val application: Application = AppConfig.appContext()
            val data = assetTextCache["text"]

            try {
                // The text file name comes from ComposeViewBuilder.textFileName for the
                // application. Both the asset path and the downloaded folder append this name.
                val textFileName = ComposeViewBuilder.textFileName(application)
                val isFromAssets = textRes.fromAssets
                val actionIdRes = textRes.actionId
                val textJson = if (isFromAssets) {
                    data?.get(actionIdRes) ?: run {
                        val path = "${textRes.assetDir()}/$textFileName"
                        val json = ComposeViewBuilder.readAssetText(AppConfig.appContext().assets, path)
                        if (data != null) {
                            if (json.isNullOrEmpty()) ViewFinder.logWarning("loadText fromAssets $actionIdRes data is empty")
                            data[actionIdRes] = json ?: ""
                        }
                        json
                    }
                } else {
                    val loadRes = ActionDatabase.resolveFile(ActionResource.context(), "${textRes.actionId}/text/${textRes.version}", "/data")
                    val loadResFile = File(loadRes, textFileName).absolutePath
                    AoeUtils.d(loadResFile)
                }

                if (textJson.isNullOrEmpty()) {
                    ViewFinder.logWarning("loadText  $actionIdRes textJson is empty")
                } else {
                    // name and introduce are set before tips is read. A missing "tips" array
                    // therefore keeps them and leaves tips unset through the outer catch.
                    JSONObject(textJson).apply {
                        val name = ComposeViewBuilder.formatText(getString("name"))
                        val introduce = ComposeViewBuilder.formatText(getString("introduce"))
                        exerciseVo.name = name
                        exerciseVo.introduce = introduce

                        val tipsArray = getJSONArray("tips")
                        val tips = ArrayList<CoachTip>()
                        // A bad tip entry ends the loop but keeps the tips parsed before it; a
                        // failure at the third entry keeps two tips.
                        try {
                            for (i in 0 until tipsArray.length()) {
                                val tipObject = tipsArray.getJSONObject(i)
                                val tipType = tipObject.getInt("type")
                                val tipText = ComposeViewBuilder.formatText(tipObject.getString("text"))
                                tips.add(CoachTip(tipType, tipText))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        exerciseVo.tips = tips
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The exercise is cached even when both parts failed, and its id replaces any id read from
        // attrs.
        exerciseVo.id = actionId
        exerciseCache[actionId] = exerciseVo
        return exerciseVo
    }

    // For each resource kind, prefer the downloaded version when it is at least as new as the bundled one.
    fun buildActionResources(actionId: Int, nativeMap: Map<Int, ActionDownload>, downloadMap: Map<Int, ActionDownload>, worktype: Int?, isMan: Boolean): ActionResources {
        // A kind missing from either map counts as version -1, and a kind is added only when one
        // side is at least 0. For example, bundled 5 with downloaded 2 gives bundled v5 with
        // fromAssets true, bundled 3 with downloaded 3 gives the download, and -1 on both sides
        // adds nothing.
        val native = nativeMap[actionId]
        val download = downloadMap[actionId]
        val resources = mutableListOf<ActionResource>()

        // attrs and text are considered whatever worktype is.
        val attrsSource = AttrsSource(actionId, -1)
        val attrsNativeVer = native?.getVersion("attrs") ?: -1
        val attrsDownloadVer = download?.getVersion("attrs") ?: -1
        when {
            attrsDownloadVer >= attrsNativeVer && attrsDownloadVer >= 0 -> {
                attrsSource.version = attrsDownloadVer; resources.add(attrsSource)
            }

            attrsNativeVer >= 0 -> {
                attrsSource.version = attrsNativeVer; attrsSource.fromAssets =
                    true; resources.add(attrsSource)
            }
        }

        val textSource = TextResource(actionId, -1)
        val textNativeVer = native?.getVersion("text") ?: -1
        val textDownloadVer = download?.getVersion("text") ?: -1
        when {
            textDownloadVer >= textNativeVer && textDownloadVer >= 0 -> {
                textSource.version = textDownloadVer; resources.add(textSource)
            }

            textNativeVer >= 0 -> {
                textSource.version = textNativeVer; textSource.fromAssets =
                    true; resources.add(textSource)
            }
        }

        // Every media resource takes its colour from AppConfig.defaultWhite and its gender from
        // isMan.
        val white = AppConfig.defaultWhite
        // A null worktype considers all seven media kinds. A number keeps only the kind with the
        // matching number used by fillActionFrames, and a number outside 0 to 6 adds none.
        if (worktype == null || worktype == 0) {
            val imgS = ImageResource(actionId, -1, isMan, white)
            val imgNativeVer = native?.getVersion(imgS.versionKey()) ?: -1
            val imgDownloadVer = download?.getVersion(imgS.versionKey()) ?: -1
            when {
                imgDownloadVer >= imgNativeVer && imgDownloadVer >= 0 -> {
                    imgS.version = imgDownloadVer; resources.add(imgS)
                }

                imgNativeVer >= 0 -> {
                    imgS.version = imgNativeVer; imgS.fromAssets = true; resources.add(imgS)
                }
            }
        }

        if (worktype == null || worktype == 1) {
            val lotS = LottieResource(actionId, -1, isMan, white)
            val lotNativeVer = native?.getVersion(lotS.versionKey()) ?: -1
            val lotDownloadVer = download?.getVersion(lotS.versionKey()) ?: -1
            when {
                lotDownloadVer >= lotNativeVer && lotDownloadVer >= 0 -> {
                    lotS.version = lotDownloadVer; resources.add(lotS)
                }

                lotNativeVer >= 0 -> {
                    lotS.version = lotNativeVer; lotS.fromAssets = true; resources.add(lotS)
                }
            }
        }

        if (worktype == null || worktype == 2) {
            val plainS = Plain3dSource(actionId, -1, isMan, white)
            val plainNativeVer = native?.getVersion(plainS.versionKey()) ?: -1
            val plainDownloadVer = download?.getVersion(plainS.versionKey()) ?: -1
            when {
                plainDownloadVer >= plainNativeVer && plainDownloadVer >= 0 -> {
                    plainS.version = plainDownloadVer; resources.add(plainS)
                }

                plainNativeVer >= 0 -> {
                    plainS.version = plainNativeVer; plainS.fromAssets =
                        true; resources.add(plainS)
                }
            }
        }

        if (worktype == null || worktype == 3) {
            val meshS = MeshResource(actionId, -1, isMan, white)
            val meshNativeVer = native?.getVersion(meshS.versionKey()) ?: -1
            val meshDownloadVer = download?.getVersion(meshS.versionKey()) ?: -1
            when {
                meshDownloadVer >= meshNativeVer && meshDownloadVer >= 0 -> {
                    meshS.version = meshDownloadVer; resources.add(meshS)
                }

                meshNativeVer >= 0 -> {
                    meshS.version = meshNativeVer; meshS.fromAssets = true; resources.add(meshS)
                }
            }
        }

        if (worktype == null || worktype == 4) {
            val audioS = AudioResource(actionId, -1, isMan, white)
            val audioNativeVer = native?.getVersion(audioS.versionKey()) ?: -1
            val audioDownloadVer = download?.getVersion(audioS.versionKey()) ?: -1
            when {
                audioDownloadVer >= audioNativeVer && audioDownloadVer >= 0 -> {
                    audioS.version = audioDownloadVer; resources.add(audioS)
                }

                audioNativeVer >= 0 -> {
                    audioS.version = audioNativeVer; audioS.fromAssets = true; resources.add(audioS)
                }
            }
        }

        if (worktype == null || worktype == 5) {
            val blueS = Blue3dSource(actionId, -1, isMan, white)
            val blueNativeVer = native?.getVersion(blueS.versionKey()) ?: -1
            val blueDownloadVer = download?.getVersion(blueS.versionKey()) ?: -1
            when {
                blueDownloadVer >= blueNativeVer && blueDownloadVer >= 0 -> {
                    blueS.version = blueDownloadVer; resources.add(blueS)
                }

                blueNativeVer >= 0 -> {
                    blueS.version = blueNativeVer; blueS.fromAssets = true; resources.add(blueS)
                }
            }
        }

        if (worktype == null || worktype == 6) {
            val effS = EffectResource(actionId, -1, isMan, white)
            val effNativeVer = native?.getVersion(effS.versionKey()) ?: -1
            val effDownloadVer = download?.getVersion(effS.versionKey()) ?: -1
            when {
                effDownloadVer >= effNativeVer && effDownloadVer >= 0 -> {
                    effS.version = effDownloadVer; resources.add(effS)
                }

                effNativeVer >= 0 -> {
                    effS.version = effNativeVer; effS.fromAssets = true; resources.add(effS)
                }
            }
        }

        // Resources are listed in a fixed order: attrs, text, then the media kinds 0 to 6. Each
        // class is added at most once, and the loaders take the first instance of each class.
        return ActionResources(actionId, resources)
    }

    /**
     * Considers every media kind and uses AppConfig.defaultMan; both workout builders resolve
     * resources through this method.
     */
    fun buildActionResourcesDefault(
        actionId: Int,
        nativeMap: Map<Int, ActionDownload>,
        downloadMap: Map<Int, ActionDownload>
    ): ActionResources = buildActionResources(actionId, nativeMap, downloadMap, null, AppConfig.defaultMan)

    /**
     * Runs getWorkoutVo on Dispatchers.IO because it reads stores, assets and files. When
     * getWorkoutVo returns null because the day has no actions, the !! throws NullPointerException
     * to the caller.
     */
    @JvmStatic
    suspend fun loadActionSuspend(day: Int, planId: Long): WorkoutVo = withContext(Dispatchers.IO) {
        getWorkoutVo(day, planId)
    }!!
}
