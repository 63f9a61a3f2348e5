package prefs

import android.content.SharedPreferences

/**
 * One boolean of a preferences file, written from a coroutine (ChangeMusicStateCoroutine sets the workout music
 * switch through it): [set] stores the value under [key] in the preferences [store] hands out (none while no
 * application context is known).
 */
class PreferenceItem(private val key: String, private val store: () -> SharedPreferences?) {
    suspend fun set(value: Boolean) {
        store()?.edit()?.putBoolean(key, value)?.apply()
    }
}
