package config

import app.helpers.RemoteConfigManager

/** Members that R8 merged under config.ActionDatabase, as this package's callers name them. */
object ActionDatabase {
    /** A remote config value, or [defaultValue] where the config has none (RemoteConfigManager.getString). */
    @JvmStatic
    fun getRemoteConfigABTest(key: String, defaultValue: String): String = RemoteConfigManager.getInstance().getString(key, defaultValue)
}
