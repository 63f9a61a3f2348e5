/*
 * Downloads action resources and builds the URLs of action models. A list of action ids is turned
 * into resources through ActionMappingLoader; runBatch removes duplicates and runs
 * downloadIfNeeded on each resource concurrently. downloadIfNeeded compares the required version
 * with the bundled asset mapping and the local record. It then either reports success without a
 * transfer or hands a task to startTask. startTask suspends until one of three paths resumes it: a
 * direct result, unzipCompletedTask under the shared unzipMutex, or a SingleDownloadListener
 * registered on the shared listenerManager. buildModelUrl only reads actionJsonCache to choose the
 * model variant.
 */
package app.download.flow

import androidx.core.content.db.ActionDownload
import androidx.core.content.db.ActionJson
import app.action.ActionInfoFactory
import app.asset.AssetReader
import app.res.AppConfig
import app.download.DownloadResult
import app.download.flow.ActionMappingLoader
import app.widget.ActionResources as ActionInfo
import app.widget.ActionResource
import app.widget.Blue3dSource
import app.widget.AudioResource as GymSource
import app.widget.EffectResource as LiveBedSource
import app.widget.MeshResource as LiveSource
import app.widget.Plain3dSource
import app.store.LocalActionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume

/**
 * Starts and tracks the downloads of action resources.
 */
object DownloadManager {
    /** Listener manager shared by all single-file download tasks. */
    val listenerManager by lazy { g4.a_2() }
    /**
     * Keyed by action id and only read here, by buildModelUrl; an id with no entry makes
     * buildModelUrl use variant 1.
     */
    val actionJsonCache: ConcurrentHashMap<Int, ActionJson> = ConcurrentHashMap()
    /** Serialises the unzipping of completed downloads. */
    val unzipMutex: Mutex = Mutex()

    /**
     * startTask — suspends until the download task has finished (and, if requested, was unzipped).
     */
    suspend fun startTask(
        task: yf.d_2,
        continueOnSuccess: Boolean = true,
        info: ActionResource? = null,
        onItem: ((Int) -> Unit)? = null
    ): DownloadResult {
        // When this check fails, no listener is registered and nothing is enqueued; the caller
        // gets a failed result at once.
        if (!fc.a_2.k1(AppConfig.getContext())) {
            hk.g0_2.B0("task can't start: network is unavailable ,${info?.actionId ?: ""} ${info?.resourceName() ?: task.X.a}")
            return DownloadResult(false, task, Exception("network is unavailable"))
        }
        // The continuation is resumed directly, by unzipCompletedTask, or by the listener it is
        // handed to; until then the caller stays suspended.
        return suspendCancellableCoroutine { continuation ->
            if (task.P && i5.g_2.l0(task)) {
                hk.g0_2.B0("task has already completed ," + (info?.actionId ?: "") + " " + (info?.resourceName() ?: task.X.a))
                // Unzipping needs both the flag and a resource; it runs on a new IO scope not tied
                // to the caller, and that scope resumes the continuation.
                if (continueOnSuccess && info != null) {
                    CoroutineScope(Dispatchers.IO).launch {
                        unzipCompletedTask(task, continuation, info)
                    }
                } else {
                    continuation.resume(DownloadResult(true, task))
                }
            } else {
                // The listener receives the continuation, the flag and the progress callback, so
                // it decides how this call ends.
                val listener = SingleDownloadListener(task, info, onItem, continueOnSuccess, continuation)
                val manager = listenerManager
                // Locking the manager makes registering and the pending-task check one step for
                // concurrent callers; a duplicate task gets its listener attached but is not
                // enqueued a second time.
                synchronized(manager) {
                    manager.b(task, listener)
                    // Only enqueue when the same task is not already pending or running.
                    if (yf.e.b().a.d(task) == null) {
                        task.h(manager.b)
                    }
                }
                hk.g0_2.A0("开始下载 ${task.c}")
                // This event is only sent for resource downloads, not for tasks started without a
                // resource.
                if (info != null) {
                    fc.a_2.N1("single_download_begin", task.c)
                }
            }
        }
    }

    /**
     * Callable as a static method from Java; no progress callback is passed to the batch.
     */
    @JvmStatic
    suspend fun downloadActionsById(id: Int, types: List<Int>): DownloadResult {
        val action = ActionInfoFactory.create(id, null, types, AppConfig.isMale, AppConfig.versionCode, false)
        return downloadBatch(action, null)
    }

    suspend fun downloadActions(
        actionIds: List<Int>,
        types: List<Int> = listOf(AppConfig.defaultModelType),
        isMale: Boolean = AppConfig.isMale,
        isVip: Boolean = false,
        includeAudio: Boolean = false,
        onItem: ((DownloadResult) -> Unit)? = null,
        onComplete: ((Int) -> Unit)? = null
    ): DownloadResult {
        // An empty id list counts as success without loading the mapping.
        if (actionIds.isEmpty()) {
            hk.g0_2.B0("下载列表为空")
            return DownloadResult(true)
        }
        val actions: List<ActionInfo>? = withContext(Dispatchers.IO) {
            ActionMappingLoader.loadActionInfos(isVip, actionIds, types, isMale, includeAudio)
        }
        // A null mapping fails the whole call before any resource is downloaded.
        if (actions == null) {
            hk.g0_2.y0("获取mapping失败，无法下载", null)
            return DownloadResult(false, exception = RuntimeException("获取mapping失败，无法下载"))
        }
        // Resources of all actions are flattened here; duplicates are removed later by runBatch.
        val allResources = ArrayList<ActionResource>()
        for (action in actions) {
            allResources.addAll(action.resources)
        }
        return runBatch(allResources, onItem, onComplete)
    }

    /**
     * Downloads all resources of one action concurrently; succeeds only if every resource succeeded.
     */
    @OptIn(FlowPreview::class)
    suspend fun downloadBatch(action: ActionInfo, onItem: ((Int) -> Unit)?): DownloadResult {
        // With no resources the flow emits nothing, so the percentage division never runs and 0 >=
        // 0 reports success.
        val total = action.resources.size
        var finished = 0
        val mutex = Mutex()
        val results = action.resources.asFlow()
            .flatMapMerge(DEFAULT_CONCURRENCY) { info -> flow { emit(downloadIfNeeded(info, null)) } }
            .map { result ->
                mutex.withLock {
                    // Progress is an integer percentage; with 3 resources the second result
                    // reports 2*100/3 = 66.
                    finished++
                    onItem?.invoke(finished * 100 / total)
                }
                result
            }
            .toList()
        // Any failed resource makes the count fall below total and fails the action.
        val success = results.count { it.success }
        return if (success >= total) {
            DownloadResult(true)
        } else {
            DownloadResult(false, exception = RuntimeException("action[${action.id}]下载失败，"))
        }
    }

    /**
     * Starts a download only if neither the bundled mapping nor the local record already provides
     * the required version of the resource.
     */
    suspend fun downloadIfNeeded(info: ActionResource, onItem: ((Int) -> Unit)?): DownloadResult {
        val url = info.downloadUrl()
        val targetFile = info.targetFile()
        // An empty shared cache triggers loading the mapping from assets; with assetDir "models"
        // and name "m.json" the path is "models/m.json".
        var cacheMap: Map<Int, ActionDownload> = ActionMappingLoader.cache
        if (cacheMap.isEmpty()) {
            val path = if (AppConfig.assetDir.isNotEmpty()) {
                AppConfig.assetDir + File.separator + AppConfig.mappingFileName
            } else {
                AppConfig.mappingFileName
            }
            val result = AssetReader.readText(AppConfig.getContext().assets, path)
            // A missing or empty asset leaves the shared cache empty, so the next call reads the
            // asset again.
            if (result.isNullOrEmpty()) {
                cacheMap = HashMap()
            } else {
                // toMap keeps the last entry when two entries share an actionId; the shared cache
                // is then replaced, not merged.
                cacheMap = ActionMappingLoader.parse(result).map { Pair(it.actionId, it) }.toMap()
                ActionMappingLoader.cache.clear()
                ActionMappingLoader.cache.putAll(cacheMap)
            }
        }
        val actionId = info.actionId
        val bundledInfo = cacheMap[actionId]
        var needsRefresh = false
        // A negative required version skips every check, so nothing is downloaded.
        if (info.version >= 0) {
            val localInfo = LocalActionStore.findActionDownload(actionId)
            val bundledVersion = bundledInfo?.getVersion(info.resourceName()) ?: -1
            val localVersion = localInfo?.getVersion(info.resourceName()) ?: -1
            // Example: no local record (-1) and bundled 3 against required 2 adopts version 3 and
            // downloads only if the file is missing; bundled 1 against required 2 downloads; local
            // 2 against required 3 downloads; local 3 against required 2 does not.
            if (localVersion < 0) {
                if (bundledVersion >= info.version) {
                    // The resource's required version is raised in place to the bundled one.
                    info.version = bundledVersion
                    if (!info.hasLocalFile()) {
                        needsRefresh = true
                    }
                } else {
                    needsRefresh = true
                }
            } else if (localVersion < info.version) {
                needsRefresh = true
            }
        }
        // This path returns success without the network check that startTask does.
        if (!needsRefresh) {
            hk.g0_2.A0("$actionId [${info.resourceName()}] no need to download or update")
            // The task has an empty URL; the !! throws when the target file has no parent
            // directory.
            val task = yf.b_2("", targetFile.parent!!, targetFile.name).a()
            return DownloadResult(true, task)
        }
        val task = yf.b_2(url, targetFile.parent!!, targetFile.name).also { it.c = 100 }.a()
        // Passing the resource makes the default continueOnSuccess unzip a task that has already
        // completed.
        return startTask(task, info = info, onItem = onItem)
    }

    /**
     * Downloads the distinct resources concurrently and reports the batch result.
     */
    @OptIn(FlowPreview::class)
    suspend fun runBatch(
        infos: ArrayList<ActionResource>,
        onItem: ((DownloadResult) -> Unit)?,
        onComplete: ((Int) -> Unit)?
    ): DownloadResult {
        // Resources are deduplicated by toString, keeping the first occurrence and its order.
        val seenKeys = HashSet<String>()
        val uniqueInfos = ArrayList<ActionResource>()
        for (info in infos) {
            if (seenKeys.add(info.toString())) {
                uniqueInfos.add(info)
            }
        }
        val total = uniqueInfos.size
        var finished = 0
        hk.g0_2.A0("开始下载动作集合，count = $total")
        fc.a_2.N1("batch_download_begin", "count = $total")
        val mutex = Mutex()
        val results = uniqueInfos.asFlow()
            .flatMapMerge(100) { info -> flow { emit(downloadIfNeeded(info, null)) } }
            .map { result ->
                mutex.withLock {
                    finished++
                    onItem?.invoke(result)
                    // onComplete fires once, under the lock, when the last result arrives; with
                    // zero resources it never fires.
                    if (finished >= total) {
                        onComplete?.invoke(finished)
                    }
                }
                result
            }
            .toList()
        // Success requires every unique resource to succeed; the failure event logs how many did
        // not.
        val success = results.count { it.success }
        return if (success >= total) {
            fc.a_2.N1("batch_download_success", "count = $total")
            DownloadResult(true)
        } else {
            fc.a_2.N1("batch_download_error", "有${total - success}个子任务下载失败")
            DownloadResult(false, exception = RuntimeException())
        }
    }

    /**
     * Always forces a refresh and uses the configured gender.
     */
    fun getModelUrl(id: Int, type: Int): String = buildModelUrl(id, type, true, AppConfig.isMale)

    /** The exercise list's cover of an action's model of [type] (app.workout3.WorkoutViewModel2): getModelUrl. */
    fun getCoverPath(id: Int, type: Int): String = getModelUrl(id, type)

    /**
     * Types 3 to 6 choose a dedicated source and cached version getter; any other type, such as 7,
     * falls back to the plain 3D source.
     */
    fun buildModelUrl(id: Int, type: Int, forceRefresh: Boolean, isMale: Boolean): String {
        val cached = actionJsonCache[id]
        var variant = 1
        if (cached != null) {
            val version = when (type) {
                3 -> if (isMale) cached.getLiveManVersion(AppConfig.versionCode) else cached.getLiveWomanVersion(AppConfig.versionCode)
                4 -> if (isMale) cached.getGymManVersion(AppConfig.versionCode) else cached.getGymWomanVersion(AppConfig.versionCode)
                5 -> if (isMale) cached.get3DBlueManVersion(AppConfig.versionCode) else cached.get3DBlueWomanVersion(AppConfig.versionCode)
                6 -> if (isMale) cached.getLiveBedManVersion(AppConfig.versionCode) else cached.getLiveBedWomanVersion(AppConfig.versionCode)
                else -> if (isMale) cached.get3DManVersion(AppConfig.versionCode) else cached.get3DWomanVersion(AppConfig.versionCode)
            }
            // Only versions above 1 replace the default; type 4, male, with a cached gym version
            // of 3 builds GymSource(id, 3, true, forceRefresh).
            if (version > 1) {
                variant = version
            }
        }
        return when (type) {
            3 -> LiveSource(id, variant, isMale, forceRefresh).buildUrl()
            4 -> GymSource(id, variant, isMale, forceRefresh).buildUrl()
            5 -> Blue3dSource(id, variant, isMale, forceRefresh).buildUrl()
            6 -> LiveBedSource(id, variant, isMale, forceRefresh).buildUrl()
            else -> Plain3dSource(id, variant, isMale, forceRefresh).buildUrl()
        }
    }
}
