package prefs

import android.content.SharedPreferences

/**
 * The Kotpref model that holds the launch screen's first-run flag ("is_new_user", with Kotpref's "__udt" update
 * time beside it); its file is named after the model, as d5.e does for a model that gives no name.
 */
object PrefsHolder : d5.e() {
    @JvmStatic
    fun prefs(): SharedPreferences = preferences
}
