/*
 * Warms the shared asset text cache and the per-action resources. It first reads a JSON file whose
 * text, attr and 2d_img sections each become an id-to-string map. If the cache is still empty
 * after that, it seeds empty sections instead. It then builds resources for every action id found
 * in the native text map or the stored download list. Only when the cache began empty are its
 * non-empty sections written back to the same file.
 */
package app.workout2

import androidx.core.content.db.ActionDownload

import app.events.AnimatedPoint

import app.res.AppConfig

import app.sound.CursorHelper.loadNativeMap as loadTextAttr

import config.ActivityConfigBuilder

import app.store.LocalActionStore as ButtonsContent

import app.ext.ViewFinder.info as printLog

import prefs.PreferencesKeys

import java.io.File
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

suspend fun preloadLocalActions () {
    val startTime = System.currentTimeMillis()
// load cached assets first
    var loadMergeFile = true
    // This is the same map instance as WorkoutLoader.assetTextCache, so sections put here are
    // visible to the loader calls below.
    val cache: ConcurrentHashMap<String, MutableMap<Int, String>> =
        WorkoutLoader.assetTextCache
    val path: String = PreferencesKeys.getAssetFilePath()
    val file = File(path)
    if (file.exists()) {
        val jsonStr: String = file.readText()
        // An empty file is skipped, and sections absent from the JSON are not added; this parse is
        // outside any try, so a JSONException here leaves the function.
        if (jsonStr.length > 0) {
            val allListObj = JSONObject(jsonStr)
            if (allListObj.has("text")) {
                val textObj: JSONObject = allListObj.getJSONObject("text")
                cache.put("text", PreferencesKeys.parseJsonMap(textObj))
            }
            if (allListObj.has("attr")) {
                val attrObj: JSONObject = allListObj.getJSONObject("attr")
                cache.put("attr", PreferencesKeys.parseJsonMap(attrObj))
            }
            if (allListObj.has("2d_img")) {
                val twoDImgObj: JSONObject = allListObj.getJSONObject("2d_img")
                cache.put("2d_img", PreferencesKeys.parseJsonMap(twoDImgObj))
            }
        }
    }

    // The check is on the cache, not the file, so a cache already filled before this call also
    // skips the write-back at the end.
    if (cache.isNotEmpty()) {
        loadMergeFile = false;
        printLog("preLoadLocalActions had merge file : text${cache["text"]?.size},attr${cache["attr"]?.size},2D image ${cache["2d_img"]?.size}")
    }else {
        // Seeding the three sections means they exist before the per-action loading runs and
        // before the write-back reads them.
        cache.put("text", mutableMapOf())
        cache.put("attr", mutableMapOf())
        cache.put("2d_img", mutableMapOf())
        printLog("preLoadLocalActions NO merge fil")
    }
    AppConfig.instance.apply {
        ActivityConfigBuilder.prepare(foods)
    }
    // load local files
    val downloadList : List<ActionDownload> = ButtonsContent.getActionDownloadList()
    // If two downloads share an actionId, toMap keeps the later one.
    val downloadMap: Map<Int, ActionDownload> = downloadList.map { it.actionId to it }.toMap()
    val textTextMap = loadTextAttr()
    val actionIds : MutableList<Int> = mutableListOf()
    actionIds.addAll(textTextMap.keys)
    actionIds.addAll(downloadList.map {it.actionId})
    // distinct drops ids present in both sources, so each action runs through the three loader
    // calls once; ids from the text map come first.
    actionIds.distinct().forEach {
        val actionResources = WorkoutLoader.buildActionResourcesDefault(it, textTextMap, downloadMap)
        WorkoutLoader.loadExerciseVo(actionResources)
        WorkoutLoader.getActionFrames(actionResources)
    }
    ButtonsContent.animatedPoint = AnimatedPoint(4)
    // This runs only when no cached data was present at the start, so an existing merge file is
    // not rewritten.
    if(loadMergeFile) {
        // write the merged maps back to the asset file
        try {
            val jsonObj = JSONObject()
            // Empty sections are left out of the JSON; for example, if attr holds no entries, the
            // file gets only text and 2d_img.
            if (!cache["text"].isNullOrEmpty()) {
                val textObj = JSONObject()
                cache["text"]?.forEach { (key, value) ->
                    textObj.put((key as Number).toInt().toString(), value)
                }
                jsonObj.put("text", textObj)
            }
            if (!cache["attr"].isNullOrEmpty()) {
                val attrObj = JSONObject()
                cache["attr"]?.forEach { (key, value) ->
                    attrObj.put((key as Number).toInt().toString(), value)
                }
                jsonObj.put("attr", attrObj)
            }
            if (!cache["2d_img"].isNullOrEmpty()) {
                val twoDImgObj = JSONObject()
                cache["2d_img"]?.forEach { (key, value) ->
                    twoDImgObj.put((key as Number).toInt().toString(), value)
                }
                jsonObj.put("2d_img", twoDImgObj)
            }
            val jsonStr = jsonObj.toString()
            val mergeFile = File(PreferencesKeys.getAssetFilePath())
            if (!mergeFile.exists()) {
                mergeFile.createNewFile()
            }
            mergeFile.writeText(jsonStr)
            printLog("mergeAndSaveAssetsFile success ")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    printLog("preLoadLocalActions total time ${System.currentTimeMillis()-startTime}")

}
