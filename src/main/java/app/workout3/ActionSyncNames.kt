package app.workout3

import androidx.lifecycle.data.vo.WorkoutVo
import app.analytics.AnalyticsLogger
import app.download.DownloadResult
import app.download.flow.ActionMappingLoader
import app.download.flow.DownloadManager
import app.res.AppConfig
import app.widget.ActionResource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The names runActionSync (ActionSyncCoroutine.kt) calls, for members that exist under other names.

/** The workout's action ids in play order ([WorkoutVo.actionIdList]). */
fun WorkoutVo.getActionIdList(): List<Int>? = actionIdList

/** The number the debug screen's preference holds (its flow's value, read once). */
suspend fun AnalyticsLogger.pendingCount(preference: Flow<*>): Number = preference.first() as Number

/**
 * Downloads the resources of [actionIds] in the frame [types] (the default model type when null), as
 * DownloadManager.downloadActions does (one batch, each resource once), telling [onProgress] (a suspend (percent, _)
 * job such as ToggleCoroutine) the percent of resources done after each one; [onItem] hears each resource's result.
 */
suspend fun DownloadManager.downloadBatch(
    actionIds: List<Int>,
    types: List<Int>?,
    onProgress: Function3<Any?, Any?, Any?, Any?>,
    onItem: ((DownloadResult) -> Unit)?,
): DownloadResult {
    val actions = ActionMappingLoader.loadActionInfos(false, actionIds, types ?: listOf(AppConfig.defaultModelType), AppConfig.isMale, false)
        ?: return downloadActions(actionIds, types ?: listOf(AppConfig.defaultModelType), onItem = onItem)
    val resources = ArrayList<ActionResource>()
    for (action in actions) resources.addAll(action.resources)
    val total = resources.distinctBy { it.toString() }.size
    @Suppress("UNCHECKED_CAST")
    val progress = onProgress as suspend (Any?, Any?) -> Any?
    val percents = Channel<Int>(Channel.UNLIMITED)
    var finished = 0
    return coroutineScope {
        launch { for (percent in percents) progress(percent, null) }
        try {
            runBatch(resources, { result ->
                finished++
                percents.trySend(if (total > 0) finished * 100 / total else 100)
                onItem?.invoke(result)
            }, null)
        } finally {
            percents.close()
        }
    }
}
