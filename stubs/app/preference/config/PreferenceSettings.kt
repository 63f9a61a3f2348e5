package app.preference.config

import kotlin.properties.ReadWriteProperty

/**
 * Stand-in for Kotpref's IntPref (not served) in the form that app.audiosync.AppPreferences builds it: whether it
 * commits by default, whether [key] names the preference (else the property's name does), the key and the default.
 */
class PreferenceSettings(commitByDefault: Boolean, useKey: Boolean, key: String, default: Int) :
    ReadWriteProperty<d5.e, Int> by f5.i_2(if (useKey) key else "", default, commitByDefault)
