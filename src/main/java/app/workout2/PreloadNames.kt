package app.workout2

import org.json.JSONObject
import prefs.PreferencesKeys

/**
 * One section ("text", "attr", "2d_img") of the merged asset file as WorkoutLoader.assetTextCache holds it: the
 * action id (the JSON key) to its text; preloadLocalActions writes the sections back the same way.
 */
fun PreferencesKeys.parseJsonMap(section: JSONObject): MutableMap<Int, String> {
    val map = HashMap<Int, String>()
    val keys = section.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        key.toIntOrNull()?.let { map[it] = section.optString(key) }
    }
    return map
}

/**
 * The merged asset file that preloadLocalActions reads the sections from and writes them back to: in the app's
 * files directory (AppConfig's root path). Written from its callers, re-check the name.
 */
fun PreferencesKeys.getAssetFilePath(): String =
    java.io.File(app.res.AppConfig.getRootPath(), "merge_assets.json").absolutePath
