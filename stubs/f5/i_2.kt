package f5

import d5.e
import d5.g_2
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Stand-in for Kotpref's IntPref (not served): an int stored under its key (the property's name if empty). */
class i_2(private val key: String, private val default: Int, private val commit: Boolean) : ReadWriteProperty<e, Int> {
    override fun getValue(thisRef: e, property: KProperty<*>): Int =
        thisRef.preferences.getInt(g_2.keyOf(key, property), default)

    override fun setValue(thisRef: e, property: KProperty<*>, value: Int) {
        val editor = thisRef.preferences.edit().putInt(g_2.keyOf(key, property), value)
        if (commit) editor.commit() else editor.apply()
    }
}
