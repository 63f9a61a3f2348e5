/*
 * Each delegate reads its model's preferences on every get and writes on every set. The model and
 * mask arguments go unused, and every Pref here is built to apply rather than commit.
 */
package d5

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Stand-in for Kotpref's preference delegate factories (not served): each property is stored under its key,
 * or under the property's name where the key is empty, in its model's preferences.
 */
object g_2 {
    /** booleanPref with the defaults' mask: the value is applied, not committed. */
    @JvmStatic
    fun a(model: e, key: String, default: Boolean, mask: Int): ReadWriteProperty<e, Boolean> =
        Pref(key, default, false, { p, k, d -> p.getBoolean(k, d) }, { ed, k, v -> ed.putBoolean(k, v) })

    @JvmStatic
    fun b(model: e, key: String, default: Float): ReadWriteProperty<e, Float> =
        Pref(key, default, false, { p, k, d -> p.getFloat(k, d) }, { ed, k, v -> ed.putFloat(k, v) })

    @JvmStatic
    fun d(model: e, key: String, default: Int): ReadWriteProperty<e, Int> = f5.i_2(key, default, false)

    @JvmStatic
    fun e(model: e, key: String, default: Long): ReadWriteProperty<e, Long> =
        Pref(key, default, false, { p, k, d -> p.getLong(k, d) }, { ed, k, v -> ed.putLong(k, v) })

    @JvmStatic
    fun f(model: e, key: String, default: String): ReadWriteProperty<e, String> =
        Pref(key, default, false, { p, k, d -> p.getString(k, d) ?: d }, { ed, k, v -> ed.putString(k, v) })

    /** stringSetPref: a set that writes each change back to the model's preferences. */
    @JvmStatic
    fun g(model: e, key: String): ReadWriteProperty<e, MutableSet<String>> = StringSetPref(key)

    internal fun keyOf(key: String, property: KProperty<*>) = key.ifEmpty { property.name }

    private class Pref<T>(
        private val key: String,
        private val default: T,
        private val commit: Boolean,
        private val read: (SharedPreferences, String, T) -> T,
        private val write: (SharedPreferences.Editor, String, T) -> Unit,
    ) : ReadWriteProperty<e, T> {
        override fun getValue(thisRef: e, property: KProperty<*>): T =
            read(thisRef.preferences, keyOf(key, property), default)

        override fun setValue(thisRef: e, property: KProperty<*>, value: T) {
            val editor = thisRef.preferences.edit()
            write(editor, keyOf(key, property), value)
            if (commit) editor.commit() else editor.apply()
        }
    }

    private class StringSetPref(private val key: String) : ReadWriteProperty<e, MutableSet<String>> {
        override fun getValue(thisRef: e, property: KProperty<*>): MutableSet<String> {
            val name = keyOf(key, property)
            val stored = thisRef.preferences.getStringSet(name, emptySet()) ?: emptySet()
            return object : AbstractMutableSet<String>() {
                // The values are copied, because Android forbids changing the set that
                // getStringSet returns; each add, and each removal through the iterator, saves the
                // whole set.
                private val values = LinkedHashSet(stored)
                override val size get() = values.size
                override fun add(element: String) = values.add(element).also { if (it) save() }
                override fun iterator(): MutableIterator<String> {
                    val inner = values.iterator()
                    return object : MutableIterator<String> by inner {
                        override fun remove() { inner.remove(); save() }
                    }
                }
                private fun save() = thisRef.preferences.edit().putStringSet(name, HashSet(values)).apply()
            }
        }

        override fun setValue(thisRef: e, property: KProperty<*>, value: MutableSet<String>) {
            thisRef.preferences.edit().putStringSet(keyOf(key, property), HashSet(value)).apply()
        }
    }
}
