/*
 * Fetches the action index mapping file, replaces the action_mapping table with its entries and
 * keeps DownloadManager.actionJsonCache filled. It runs either through its operator invoke or as a
 * suspend function of a CoroutineScope, and that form ignores the scope. After a successful fetch
 * the file is decoded with AoeUtils.d and parsed as a JSON array into ActionJson rows, which are
 * written to the database and copied into the cache. Every other outcome, including an unparsable
 * or empty file, leaves the table untouched, merges the stored rows into the cache and returns the
 * download result unchanged.
 */
package app.download.flow

import android.database.sqlite.SQLiteDatabase
import androidx.core.content.db.ActionJson
import app.download.DownloadResult
import app.ext.ViewFinder
import app.res.AppConfig
import com.google.android.decode.AoeUtils
import util.CoroutineUtils
import org.json.JSONArray
import org.json.JSONException
import database.ActionDatabase
import database.ActionDatabaseHelper
import yf.b_2 as DownloadTaskBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Action 映射下载器
 */
internal class MappingDownloader() : suspend (CoroutineScope) -> DownloadResult {
    /** The form app.billing2.DataPreloadAction runs it in (a coroutine body for withContext). */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope): DownloadResult = invoke()

    suspend operator fun invoke(): DownloadResult {
        // Test mode changes only the indexdata path segment to indexdata_test. Host, package name
        // and index map name are the same in both cases.
        val urlBase = if (AppConfig.isTestMode) {
            "https://resource.${AppConfig.resourceHost}/indexdata_test/v1/indexmap/${AppConfig.application().packageName}/${AppConfig.indexMapName}"
        } else {
            "https://resource.${AppConfig.resourceHost}/indexdata/v1/indexmap/${AppConfig.application().packageName}/${AppConfig.indexMapName}"
        }

        val mappingFile = ActionDatabase.mappingFile(AppConfig.application())
        // The task writes into the directory and name of the mapping file, and that same path is
        // read back after a successful download. A file with no parent throws here.
        val filePath = mappingFile.parent!!
        val fileName = mappingFile.name

        // Offline fills the cache from the database and returns at once, before logging.
        if (!CoroutineUtils.isNetworkAvailable(AppConfig.application())) {
            loadCacheFromDatabase()
            return DownloadResult(false, null, Exception("network is unavailable"))
        }

        CoroutineUtils.logEvent("mapping_download_begin", fileName)

        val task = DownloadTaskBuilder(urlBase, filePath, fileName).apply {
            resumable = false
            connectionCount = 1
        }.build()

        val downloadResult = DownloadManager.startTask(task, info = null)

        if (downloadResult.success) {
            ViewFinder.info("download mapping success")
            CoroutineUtils.logEvent("mapping_download_success", fileName)

            // A null decode becomes an empty string, which JSONArray rejects with a JSONException,
            // so it ends in the empty-list branch.
            val json = AoeUtils.d(ActionDatabase.mappingFile(AppConfig.application()).absolutePath) ?: ""
            val actionJsonList = try {
                mutableListOf<ActionJson>().apply {
                    val array = JSONArray(json)
                    for (i in 0 until array.length()) {
                        // Each element keeps its action_id and its own JSON text, so
                        // {"action_id":7,...} becomes ActionJson(7, that text). A single element
                        // without an integer action_id discards the whole list.
                        val obj = array.getJSONObject(i)
                        add(
                            ActionJson(
                                obj.getInt("action_id"),
                                obj.toString()
                            )
                        )
                    }
                }
            } catch (e: JSONException) {
                ViewFinder.error("convertMappingToActionJsonList error", e)
                emptyList()
            }

            if (actionJsonList.isNotEmpty()) {
                // The table is cleared under the lock on the ActionDatabase class. A failure there
                // is only printed, and the save below still runs outside the lock.
                synchronized(ActionDatabase::class.java) {
                    var db: SQLiteDatabase? = null
                    try {
                        db = ActionDatabaseHelper(AppConfig.app, 0).writableDatabase
                        db?.delete("action_mapping", null, null)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    } finally {
                        ActionDatabase.closeDatabase(db)
                    }
                }
                ActionDatabase.saveActionJsonList(actionJsonList)
                // Entries are put over existing keys, and cached ids that are absent from the new
                // mapping stay.
                actionJsonList.forEach { DownloadManager.actionJsonCache.put(it.actionId, it) }
                return downloadResult
            } else {
                // This path reaches the database fallback and still returns the successful
                // download result.
                ViewFinder.error("downloaded mapping json is empty", null)
            }
        } else {
            ViewFinder.error("download mapping error", downloadResult.exception)
            CoroutineUtils.logEvent("mapping_download_error", "$fileName: ${downloadResult.exception?.message}")
        }

        // 未写入新映射时，从数据库加载缓存
        loadCacheFromDatabase()

        return downloadResult
    }

    /**
     * Merges stored rows into the cache without clearing it first.
     */
    private fun loadCacheFromDatabase() {
        ActionDatabase.getAllActionJsonList().forEach {
            DownloadManager.actionJsonCache.put(it.actionId, it)
        }
    }
}
