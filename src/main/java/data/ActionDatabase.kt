package data

import app.helpers.RemoteConfigManager

/** Members that R8 merged under data.ActionDatabase, as this package's callers name them. */
object ActionDatabase {
    /** A remote config value, or [defaultValue] where the config has none (RemoteConfigManager.getString). */
    @JvmStatic
    fun getString(key: String, defaultValue: String): String = RemoteConfigManager.getInstance().getString(key, defaultValue)

    /** Stores [value] as the answer that a dialog's other button (DialogActionListener's default action) gives. */
    @JvmStatic
    fun update(context: android.content.Context, value: Int) {
        context.getSharedPreferences("action_database", android.content.Context.MODE_PRIVATE).edit().putInt("dialog_action", value).apply()
    }
}
