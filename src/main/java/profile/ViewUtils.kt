package profile

import android.content.Context
import androidx.datastore.preferences.core.floatPreferencesKey
import app.settings2.DataStoreHolder
import common.CoroutineUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The body values that the guide's view model starts from (the goal weight and the last height it saved in the
 * profile's preferences store, the current weight of app.profile) and the plan defaults that the chosen sex picks.
 */
object ViewUtils {
    private fun storedFloat(key: String): Float =
        runBlocking { DataStoreHolder.dataStore.data.first()[floatPreferencesKey(key)] } ?: 0f

    private val planPrefs
        get() = CoroutineUtils.getAppContext().getSharedPreferences("profile", Context.MODE_PRIVATE)

    /** The goal weight that the guide saved (weight_goal), 0 when none is saved. */
    @JvmStatic
    fun weightGoal(): Float = storedFloat("weight_goal")

    /** The user's stored current weight, in kilograms. */
    @JvmStatic
    fun currentWeight(): Float = app.util.crypto.ViewUtils.getCurrentWeight()

    /** The last height that the guide saved (last_input_height), in centimetres; 0 when none is saved. */
    @JvmStatic
    fun currentHeight(): Float = storedFloat("last_input_height")

    /** The plan mode that the profile starts with. */
    @JvmStatic
    fun setModeIndex(index: Int) = planPrefs.edit().putInt("plan_mode", index).apply()

    /** Whether the user has changed the plan by hand. */
    @JvmStatic
    fun setCustomized(customized: Boolean) = planPrefs.edit().putBoolean("plan_customized", customized).apply()

    /** The plan level that the profile starts with. */
    @JvmStatic
    fun setLevelIndex(index: Int) = planPrefs.edit().putInt("plan_level", index).apply()
}
