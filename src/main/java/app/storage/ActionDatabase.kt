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

    /**
     * The app's own preferences file (its name hidden, as the app's other keys are), where the version code of the
     * last run is kept (OrderSyncTask reads it to see an upgrade).
     */
    @JvmStatic
    fun getPreferences(context: Context): android.content.SharedPreferences =
        context.getSharedPreferences(CoroutineUtils.decode("", ""), Context.MODE_PRIVATE)
}
