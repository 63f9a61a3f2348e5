package app.storage

import android.content.Context
import app.helpers.RemoteConfigManager
import util.CoroutineUtils

/** Members that R8 merged under app.storage.ActionDatabase, as RateDialogHelper calls them. */
object ActionDatabase {
    /**
     * The rating dialog's remote config: a JSON text under its key (hidden in the app, as the other remote config
     * keys are), empty where the config has none (RemoteConfigManager.getString).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getConfigJson(context: Context): String =
        RemoteConfigManager.getInstance().getString(CoroutineUtils.decode("", ""), "")
}
