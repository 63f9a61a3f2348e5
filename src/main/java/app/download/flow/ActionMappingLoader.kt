/*
 * Resolves a list of action ids into built view resources from the locally stored action mapping,
 * and downloads the mapping through MappingDownloader when asked to or when the stored table is
 * empty. The invoke path reads every stored ActionJson and keys it by action id. It then passes
 * that map and the other constructor flags to ComposeViewBuilder.buildForActionId once for each
 * distinct id.
 */
package app.download.flow

import app.res.AppConfig
import app.ui4.ComposeViewBuilder
import util.CoroutineUtils
import app.ext.DispatcherHolder
import database.ActionDatabase

/**
 * Action 映射加载器
 */
internal class ActionMappingLoader(
    private val forceRefresh: Boolean,
    private val sourceIds: List<Number>,
    private val extraIds: List<Any?>,
    private val flag: Boolean,
    private val flagOther: Boolean
) {
    /**
     * Returns null only when the mapping table is still empty after one download attempt.
     * Otherwise it returns one element per distinct id in first-seen order, so ids [3, 3, 5] give
     * two elements.
     */
    suspend operator fun invoke(): List<Any?>? {
        if (forceRefresh) {
            kotlinx.coroutines.withContext(DispatcherHolder.IO) { MappingDownloader().invoke() }
        }

        // If two rows share an action id, associate keeps the later one.
        var allActions = ActionDatabase.getAllActionJsonList().associate { it.actionId to it }

        if (allActions.isEmpty()) {
            kotlinx.coroutines.withContext(DispatcherHolder.IO) { MappingDownloader().invoke() }
            allActions = ActionDatabase.getAllActionJsonList().associate { it.actionId to it }

            if (allActions.isEmpty()) {
                return null
            }
        }

        return sourceIds.distinct().map { actionId ->
            ComposeViewBuilder.buildForActionId(
                actionId.toInt(),
                allActions,
                extraIds,
                flag,
                AppConfig.resourceOptions,
                flagOther
            )
        }
    }

    /**
     * loadActionInfos passes types as extraIds, isMan as flag and flag as flagOther, then casts
     * each built element to ActionResources.
     */
    companion object {
        /** The bundled mapping's versions by action id: DownloadManager.downloadIfNeeded reads the asset into it once. */
        @JvmField
        val cache: java.util.concurrent.ConcurrentHashMap<Int, androidx.core.content.db.ActionDownload> =
            java.util.concurrent.ConcurrentHashMap()

        /** The resources of each of [actionIds] (DownloadManager.downloadActions), or null where no mapping is held. */
        suspend fun loadActionInfos(
            forceRefresh: Boolean,
            actionIds: List<Int>,
            types: List<Int>,
            isMan: Boolean,
            flag: Boolean
        ): List<app.widget.ActionResources>? =
            ActionMappingLoader(forceRefresh, actionIds, types, isMan, flag)()?.map { it as app.widget.ActionResources }

        /** The mapping's text read as the bundled one is (app.sound.CursorHelper.parseNativeMap). */
        fun parse(json: String): List<androidx.core.content.db.ActionDownload> =
            app.sound.CursorHelper.parseNativeMap(json).values.toList()
    }
}
