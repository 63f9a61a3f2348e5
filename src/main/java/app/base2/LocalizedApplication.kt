/*
 * Application base that keeps resources in the locale held by LanguageStore and does its setup
 * only in the process named after the package. onCreate loads the supported language tags from an
 * asset file, maps each one to an entry in LanguageStore.allLanguages and marks the store
 * initialized, throwing if the file is missing, empty or names an unknown tag. getResources
 * re-applies the current locale whenever it differs from the configuration's.
 * onConfigurationChanged follows the system locale only when the stored language index is -1.
 * isMainProcess reads the process name from /proc.
 */
package app.base2

import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.os.Process
import common.CoroutineUtils
import language.LanguageStore
import locale.LocaleHelper
import preferences.PreferencesKeys
import app.activity.ActivityTracker
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Properties

/**
 * Base Application for i18n.
 */
abstract class LocalizedApplication : Application() {
    /**
     * Runs on every resource lookup. When the locale already matches, super's resources come back
     * untouched. Otherwise the configuration is changed in place; on N and later the default
     * LocaleList is also set. updateConfiguration then applies the change to the display metrics.
     */
    final override fun getResources(): Resources {
        val resources = super.getResources()
        val locale = LanguageStore.currentLocale
        if (locale != resources.configuration.locale) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resources.configuration.setLocale(locale)
                LocaleHelper.refreshLocale()
                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                resources.configuration.setLocales(localeList)
            } else {
                resources.configuration.setLocale(locale)
            }
            resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (!isMainProcess()) return

        // Only an index of -1 makes the app adopt the new system locale; any other value keeps
        // LanguageStore's locale as it is.
        if (PreferencesKeys.getCurrentLanguageIndex(this) == -1) {
            val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On N and later only the first locale of the system list is taken.
                newConfig.locales.get(0)
            } else {
                newConfig.locale
            }

            LanguageStore.currentLocale = locale
            try {
                val configuration = resources.configuration
                configuration.setLocale(LanguageStore.currentLocale)
                applicationContext.createConfigurationContext(configuration)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Secondary processes return here and skip all setup, including loading the language list
        // and setting the initialized flag.
        if (!isMainProcess()) return

        CoroutineUtils.application = this
        app.common.CoroutineUtils.appContext = this
        this.registerActivityLifecycleCallbacks(ActivityTracker())

        val assets = CoroutineUtils.getAppContext()
        val languageList = LanguageStore.languageList
        // The asset file is read only while the list is empty, so an already filled list is kept
        // as it is.
        if (languageList.isEmpty()) {
            val properties = Properties()
            var supportedLanguage: String?
            try {
                assets.getAssets()
                    .open("app_languages.properties").use { properties.load(it) }
                supportedLanguage = properties.getProperty("languages")
            } catch (e: Exception) {
                e.printStackTrace()
                supportedLanguage = null
            }

            // A missing or unreadable asset file and an empty "languages" value all end here, and
            // the app fails at startup.
            if (supportedLanguage.isNullOrEmpty()) {
                @Suppress("LocalVariableName")
                val NOT_SET = "Please create \"app_languages.properties\" file in Assets"
                throw RuntimeException(NOT_SET)
            }

            languageList.clear()
            // For the value "en, de ,fr," the split gives en, " de ", fr and an empty string. The
            // trailing empty string is dropped and the rest are trimmed to en, de and fr. An empty
            // tag in the middle, as in "en,,fr", survives the split, matches no language and
            // throws.
            val tags = supportedLanguage.split(",".toRegex()).dropLastWhile { it.isEmpty() }.map { it.trim() }
            languageList.addAll(tags.map { s ->
                LanguageStore.allLanguages.firstOrNull { it.tag == s }
                    ?: throw RuntimeException("language $s config error, please check your config file.")
            })
        }
        // The flag is set even when the list was already filled, and only after every tag has
        // resolved.
        LanguageStore.initialized = true
        PreferencesKeys.getCurrentLanguageIndex(this)
        try {
            val configuration = resources.configuration
            configuration.setLocale(LanguageStore.currentLocale)
            applicationContext.createConfigurationContext(configuration)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun isMainProcess(): Boolean {
            val mainProcessName = "workout.fitness.weightloss.homeworkout"
            // The process name is read from /proc and trimmed of control characters and spaces.
            val processName = try {
                val file = File("/proc/" + Process.myPid() + "/cmdline")
                val mBufferedReader = BufferedReader(FileReader(file))
                // If readLine returns null or the file cannot be read, the exception is caught and
                // the name becomes empty.
                val name = mBufferedReader.readLine().trim { it <= ' ' }
                mBufferedReader.close()
                name
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            // An empty name from a failed read never equals the package name, so a read failure
            // counts as not the main process and onCreate skips setup.
            return mainProcessName == processName
        }
    }
}
