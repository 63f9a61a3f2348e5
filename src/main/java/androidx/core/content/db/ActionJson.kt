package androidx.core.content.db

/**
 * One entry of the action mapping: the id of an action and its JSON object as text, as MappingDownloader reads
 * each object of the downloaded mapping (its "action_id" and the object itself) and stores them.
 */
class ActionJson(val actionId: Int, val json: String) {
    /**
     * The version the mapping names for the resource [name] (a resource's versionKey: "attrs", "text", "3d", "live" ...),
     * or -1 where it names none or the text is not a JSON object. The mapping is read in the layout
     * app.sound.CursorHelper.loadNativeMap reads the bundled one in: each resource's name with its version.
     */
    fun getVersion(name: String): Int = try {
        org.json.JSONObject(json).optInt(name, -1)
    } catch (e: org.json.JSONException) {
        -1
    }

    // DownloadManager.buildModelUrl's readers of the model kinds, by gender and the app's resource version. The
    // mapping's layout as read in the tree holds one version a resource name, so gender and version code pick nothing.
    fun get3DManVersion(versionCode: Int): Int = getVersion("3d")
    fun get3DWomanVersion(versionCode: Int): Int = getVersion("3d")
    fun getLiveManVersion(versionCode: Int): Int = getVersion("live")
    fun getLiveWomanVersion(versionCode: Int): Int = getVersion("live")
    fun getGymManVersion(versionCode: Int): Int = getVersion("gym")
    fun getGymWomanVersion(versionCode: Int): Int = getVersion("gym")
    fun get3DBlueManVersion(versionCode: Int): Int = getVersion("3d_blue")
    fun get3DBlueWomanVersion(versionCode: Int): Int = getVersion("3d_blue")
    fun getLiveBedManVersion(versionCode: Int): Int = getVersion("live_bed")
    fun getLiveBedWomanVersion(versionCode: Int): Int = getVersion("live_bed")
}
