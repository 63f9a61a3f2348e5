/*
 * Declares a group of preference keys, two strings and one boolean, created through
 * PreferenceGroupBase helpers with this object as their owner. Each key is built once, when the
 * object is first used, in source order after the property-reference array. Only keySecond is
 * exposed as a property. Its statusText accessors pass keySecond the second property reference,
 * index 1, so that index must keep matching the entry for statusText.
 */
package app.audiosync

import app.preference.PreferenceGroupBase
import app.preference.key.BooleanPreferenceKey
import app.preference.key.PreferenceKey
import app.support.RuntimeSupport
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

object SettingsKeys : PreferenceGroupBase() {
    // References to the three delegated preference properties
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(
        Reflection.mutableProperty1(
            MutablePropertyReference1Impl(
                SettingsKeys::class.java,
                RuntimeSupport.decode("", ""),
                RuntimeSupport.decode("", ""),
                0,
            )
        ),
        Reflection.mutableProperty1(
            MutablePropertyReference1Impl(
                SettingsKeys::class.java,
                RuntimeSupport.decode("", ""),
                RuntimeSupport.decode("", ""),
                0,
            )
        ),
        Reflection.mutableProperty1(
            MutablePropertyReference1Impl(
                SettingsKeys::class.java,
                RuntimeSupport.decode("", ""),
                RuntimeSupport.decode("", ""),
                0,
            )
        ),
    )

    /**
     * The default is an empty string, unlike keySecond, whose default is itself a decoded string.
     */
    @JvmField
    val keyFirst: PreferenceKey = PreferenceGroupBase.stringPref(this, RuntimeSupport.decode("", ""), "")

    @JvmField
    val keySecond: PreferenceKey = PreferenceGroupBase.stringPref(
        this,
        RuntimeSupport.decode("", ""),
        RuntimeSupport.decode("", ""),
    )

    /**
     * The boolean key defaults to false.
     */
    @JvmField
    val keyFlag: BooleanPreferenceKey = PreferenceGroupBase.booleanPref(this, RuntimeSupport.decode("", ""), false, 4)

    /**
     * This is a getter, not a stored field, so the name is decoded again on every read.
     */
    override val prefName: String
        get() = RuntimeSupport.decode("", "")

    /** The second string preference (keySecond): the audio's update status that AudioPrefs.markUpdated writes. */
    var statusText: String
        get() = keySecond.getValue(this, delegatedProperties[1])
        set(value) = keySecond.setValue(this, delegatedProperties[1], value)
}
