/*
 * Keeps one integer preference, status, in a named preference store. Kotlin runs property
 * initializers and the init block in source order. So the property-reference array, fileName and
 * settings are all set before bindPreference registers the object. The status accessors read and
 * write through settings, and pass the first property reference as the property they serve.
 */
package app.audiosync

import preference.PreferenceBase
import app.preference.config.PreferenceSettings
import app.support.RuntimeSupport
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

object AppPreferences : PreferenceBase() {
    // References to the three delegated preference properties
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(
        Reflection.mutableProperty1(
            MutablePropertyReference1Impl(
                AppPreferences::class.java,
                RuntimeSupport.decode("", ""),
                RuntimeSupport.decode("", ""),
                0,
            )
        ),
        Reflection.mutableProperty1(
            MutablePropertyReference1Impl(
                AppPreferences::class.java,
                RuntimeSupport.decode("", ""),
                RuntimeSupport.decode("", ""),
                0,
            )
        ),
        Reflection.mutableProperty1(
            MutablePropertyReference1Impl(
                AppPreferences::class.java,
                RuntimeSupport.decode("", ""),
                RuntimeSupport.decode("", ""),
                0,
            )
        ),
    )

    /**
     * The name is decoded once, when the object loads, and storageKey returns this same value, so
     * both refer to one store.
     */
    @JvmField
    val fileName: String = RuntimeSupport.decode("", "")

    /**
     * This is assigned in init, not at its declaration, and it must be set before status is first
     * read or written.
     */
    @JvmField
    val settings: PreferenceSettings

    init {
        val key = RuntimeSupport.decode("", "")
        settings = PreferenceSettings(true, true, key, 0)
        RuntimeSupport.decode("", "")
        // Registration runs last, after every field above has been assigned.
        PreferenceBase.bindPreference(this, RuntimeSupport.decode("", ""))
    }

    override val storageKey: String
        get() = fileName

    /** The voice clips' update state (0 before any check, 1 not updated, 2 updated), the settings preference. */
    var status: Int
        get() = settings.getValue(this, delegatedProperties[0])
        set(value) = settings.setValue(this, delegatedProperties[0], value)
}
