package prefs

import kotlin.properties.ReadWriteProperty

/**
 * Kotpref's booleanPref (stand-in in stubs/d5) on this settings model; stored under [key], else the property's name.
 * Writes are applied: [commit] is Kotpref's commit-by-default flag, and its callers pass false alone.
 */
fun d5.e.booleanPref(key: String, default: Boolean, commit: Boolean = false): ReadWriteProperty<d5.e, Boolean> =
    d5.g_2.a(this, key, default, 6)

/** Kotpref's longPref on this settings model. */
fun d5.e.longPref(key: String, default: Long): ReadWriteProperty<d5.e, Long> = d5.g_2.e(this, key, default)
