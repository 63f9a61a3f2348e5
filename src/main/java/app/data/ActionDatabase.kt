package app.data

import app.helpers.RemoteConfigManager

/** Members that R8 merged under app.data.ActionDatabase, as the guide's plan setup calls them. */
object ActionDatabase {
    /** A remote config value, or [defaultValue] where the config has none (RemoteConfigManager.getString). */
    @JvmStatic
    fun resolve(key: String, defaultValue: String): String = RemoteConfigManager.getInstance().getString(key, defaultValue)
}
