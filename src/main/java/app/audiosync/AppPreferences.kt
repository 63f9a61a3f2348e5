package app.audiosync

import app.preference.PreferenceBase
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

    @JvmField
    val fileName: String = RuntimeSupport.decode("", "")

    @JvmField
    val settings: PreferenceSettings

    init {
        val key = RuntimeSupport.decode("", "")
        settings = PreferenceSettings(true, true, key, 0)
        RuntimeSupport.decode("", "")
        PreferenceBase.bindPreference(this, RuntimeSupport.decode("", ""))
    }
}
