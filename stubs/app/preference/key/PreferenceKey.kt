package app.preference.key

import kotlin.properties.ReadWriteProperty

/** Kotpref's string delegate (stand-in d5.g_2.f) under the name that the settings objects keep it by. */
typealias PreferenceKey = ReadWriteProperty<d5.e, String>

/** Kotpref's boolean delegate (stand-in d5.g_2.a) under the name that the settings objects keep it by. */
typealias BooleanPreferenceKey = ReadWriteProperty<d5.e, Boolean>
