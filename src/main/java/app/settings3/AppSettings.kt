package app.settings3

import common.booleanSetting
import common.intSetting
import d5.e as PreferenceModel
import prefs.booleanPref
import prefs.longPref
import preference.DelayScheduler
import kotlin.reflect.KProperty
import strings.StringDecoder.decode as decodeString

object AppSettings : PreferenceModel()
{
	/** The delegates that the Java callers reach directly, with the property (in [properties]) each is read under. */
	@JvmField val keyPref = booleanPref(decodeString("", ""), false)
	@JvmField val dailyRemindersPref = keyPref
	@JvmField val autoUpdatePref = booleanSetting(decodeString("", ""), false)
	@JvmField val historyPref = booleanPref(decodeString("", ""), false)
	@JvmField val customTimeEnabled = historyPref
	@JvmField val sessionPref = booleanSetting(decodeString("", ""), false)
	@JvmField val syncPref = booleanPref(decodeString("", ""), true)
	@JvmField val delayPref = longPref(decodeString("", ""), 0L)

	var enabled: Boolean by keyPref
	val autoUpdate by booleanSetting(decodeString("", ""), false)
	var verbose: Boolean by booleanPref(decodeString("", ""), false)
	var theme: Boolean by booleanPref(decodeString("", ""), false, false)
	var locale: Boolean by booleanPref(decodeString("", ""), true)
	var debug: Boolean by booleanPref(decodeString("", ""), true)

	val session by autoUpdatePref
	val history by booleanSetting(decodeString("", ""), false)
	val storage by booleanSetting(decodeString("", ""), true)
	val monitor by booleanSetting(decodeString("", ""), true)

	var cache: Boolean by booleanPref(decodeString("", ""), false)
	val sticker by booleanSetting(decodeString("", ""), false)
	val ghost by booleanSetting(decodeString("", ""), false)
	var hints: Boolean by historyPref
	val stamps by sessionPref

	var delay: Long by delayPref
	var key: Boolean by booleanPref(decodeString("", ""), false)
	val timeout by intSetting(decodeString("", ""), 10000)

	var list: Boolean by booleanPref(decodeString("", ""), false)
	var sync: Boolean by syncPref
	var tips: Boolean by booleanPref(decodeString("", ""), false)
	var icon: Boolean by booleanPref(decodeString("", ""), false)

	override fun c(): String = decodeString("", "")

	@set:JvmName("setIsEnabled") var isEnabled: Boolean by booleanPref(decodeString("", ""), false)
	var debugPref: Boolean by booleanPref(decodeString("", ""), false)

	/** No setting skips the purchase check: the premium checks stay in force. */
	val skipPurchaseCheck: Boolean get() = false

	/** The object itself, under the name its Java callers read it by. */
	@JvmField val instance: AppSettings = this

	/** The delegated properties in declaration order: a preference is stored under its property's name. */
	@JvmField val properties: Array<KProperty<*>> = arrayOf(
		::enabled, ::autoUpdate, ::verbose, ::theme, ::locale, ::debug, ::session, ::history, ::storage, ::monitor,
		::cache, ::sticker, ::ghost, ::hints, ::stamps, ::delay, ::key, ::timeout, ::list, ::sync, ::tips, ::icon,
		::isEnabled, ::debugPref
	)

	var isDebug: Boolean
		get() = debug
		@JvmName("setIsDebug") set(value) {
			debug = value
		}

	val isHintsEnabled: Boolean get() = hints

	/** Whether the timeout that the debug screen sets ([timeoutPolicy]) is used: the hints flag, as the workout sync reads it. */
	val enableSignInToAppVideo: Boolean get() = hints

	val timeoutPolicy: DelayScheduler get() = timeout

	/** The time that the debug screen fixes (delay), used while [customTimeEnabled] is on. */
	fun customTime(): Long = delay

	/**
	 * The debug screen's "open guide weight/BMI" switch (enabled, property 0, that SaveDebugStateCoroutine writes) as a
	 * flow of its stored value: the launch routine then opens the guide at that page. Written from its caller, re-check.
	 */
	fun showGuideFlow(): kotlinx.coroutines.flow.Flow<Boolean> = kotlinx.coroutines.flow.flow { emit(enabled) }
}
