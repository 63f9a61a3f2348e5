package app.settings

import extensions.boolPref
import extensions.intPref
import preference.DelayScheduler
import preference.PreferenceBase
import util.CoroutineUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object AppPreferences : PreferenceBase() {
    override val storageKey: String
        get() = CoroutineUtils.getString("", "")

    private var numberSetting by intKey(CoroutineUtils.getString("", ""), 10)
    private val enabledFlag by intPref(
        CoroutineUtils.getString("", ""),
        -1
    )
    private val notifyFlag by boolPref(
        CoroutineUtils.getString("", ""),
        true
    )
    private val sortOrderSetting by boolPref(
        CoroutineUtils.getString("", ""),
        false
    )
    private var darkModeSetting by boolKey(CoroutineUtils.getString("", ""), false)
    private val autoSaveFlag by boolPref(
        CoroutineUtils.getString("", ""),
        false
    )
    var syncSetting by boolKey(CoroutineUtils.getString("", ""), false)
    var lastSyncTime by longKey(CoroutineUtils.getString("", ""), 0L)
    private val themeSetting by boolPref(
        CoroutineUtils.getString("", ""),
        false
    )
    private var compactViewFlag by boolKey(CoroutineUtils.getString("", ""), false)
    var scaleFactor by floatKey(CoroutineUtils.getString("", ""), 0f)
    private var userNameSetting by stringKey(CoroutineUtils.getString("", ""), "")
    private var userEmailSetting by stringKey(CoroutineUtils.getString("", ""), "")

    /** The step permission may still be asked for in the app: true until its first answer (PermissionCheck, ScopedAction). */
    val askFlag: DelayScheduler
        get() = notifyFlag

    fun getSortOrder(): DelayScheduler {
        return sortOrderSetting
    }

    var debugMode: Boolean = false

    fun getTheme(): DelayScheduler {
        return themeSetting
    }

    fun isCompactView(): Boolean {
        return compactViewFlag
    }

    fun getUserName(): String {
        return userNameSetting
    }

    // Saves the flag to the stored preference first, then mirrors it into the local setting.
    suspend fun setFlagSuspend(flag: Boolean) {
        getSortOrder().save(flag)
        darkModeSetting = flag
    }

    fun setUserName(name: String) {
        userNameSetting = name
    }

    /** Whether the user skipped the gender step: the flag that setFlagSuspend saves (true from the skip, false from a pick). */
    fun isGenderSkipped(): kotlinx.coroutines.flow.Flow<Boolean> = getSortOrder().booleanFlow(false)

    /** The same flag under the name that AnalyticsReporter reads. */
    fun genderHiddenFlow(): Flow<Boolean> = isGenderSkipped()

    /** The delegated properties in declaration order, as the compiled accessors take them ([12]: userEmailSetting). */
    val delegatedProperties: Array<kotlin.reflect.KProperty0<*>>
        get() = arrayOf(
            ::numberSetting, ::enabledFlag, ::notifyFlag, ::sortOrderSetting, ::darkModeSetting, ::autoSaveFlag,
            ::syncSetting, ::lastSyncTime, ::themeSetting, ::compactViewFlag, ::scaleFactor, ::userNameSetting,
            ::userEmailSetting
        )

    /** The object as its Java callers name it (ApplyDefaultGenderLambda, MainActivityPremiumCoroutine). */
    @JvmField
    val instance: AppPreferences = this

    /** [delegatedProperties] as its Java callers index it ([5]: autoSaveFlag). */
    @JvmField
    val properties: Array<kotlin.reflect.KProperty0<*>> = delegatedProperties

    /** The stored flag of delegated property [5] (autoSaveFlag), which the guide's default-gender job clears. */
    val autoSaveStore: DelayScheduler
        get() = autoSaveFlag

    /** The compact-view switch (delegated property [9]) for the settings screen that turns it. */
    var compactView: Boolean
        get() = compactViewFlag
        set(value) {
            compactViewFlag = value
        }
}
