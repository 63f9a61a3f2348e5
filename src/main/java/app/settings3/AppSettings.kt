package app.settings3

import common.booleanSetting
import common.intSetting
import prefs.PreferenceModel
import prefs.booleanPref
import prefs.longPref
import strings.StringDecoder.decode as decodeString

object AppSettings : PreferenceModel()
{
	var enabled: Boolean by booleanPref(decodeString("", ""), false)
	val autoUpdate by booleanSetting(decodeString("", ""), false)
	var verbose: Boolean by booleanPref(decodeString("", ""), false)
	var theme: Boolean by booleanPref(decodeString("", ""), false, false)
	var locale: Boolean by booleanPref(decodeString("", ""), true)
	var debug: Boolean by booleanPref(decodeString("", ""), true)

	val session by booleanSetting(decodeString("", ""), false)
	val history by booleanSetting(decodeString("", ""), false)
	val storage by booleanSetting(decodeString("", ""), true)
	val monitor by booleanSetting(decodeString("", ""), true)

	var cache: Boolean by booleanPref(decodeString("", ""), false)
	val sticker by booleanSetting(decodeString("", ""), false)
	val ghost by booleanSetting(decodeString("", ""), false)
	var hints: Boolean by booleanPref(decodeString("", ""), false)
	val stamps by booleanSetting(decodeString("", ""), false)

	var delay: Long by longPref(decodeString("", ""), 0L)
	var key: Boolean by booleanPref(decodeString("", ""), false)
	val timeout by intSetting(decodeString("", ""), 10000)

	var list: Boolean by booleanPref(decodeString("", ""), false)
	var sync: Boolean by booleanPref(decodeString("", ""), true)
	var tips: Boolean by booleanPref(decodeString("", ""), false)
	var icon: Boolean by booleanPref(decodeString("", ""), false)

	override val language: String get() = decodeString("", "")

	var isEnabled: Boolean by booleanPref(decodeString("", ""), false)
	var debugPref: Boolean by booleanPref(decodeString("", ""), false)

	/** No setting skips the purchase check: the premium checks stay in force. */
	val skipPurchaseCheck: Boolean get() = false
}
