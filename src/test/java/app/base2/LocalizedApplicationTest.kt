package app.base2

import java.util.Locale
import language.LanguageStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's i18n base as an application: App extends it; this one adds nothing. */
class LocalizedTestApplication : LocalizedApplication()

// The app's resources follow the language the app holds (LanguageStore.currentLocale), not the device's.
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalizedTestApplication::class)
class LocalizedApplicationTest {
    private val savedLocale = Locale.getDefault()

    @After
    fun restoreLocale() {
        LanguageStore.currentLocale = savedLocale
        Locale.setDefault(savedLocale)
    }

    @Test
    fun resourcesTakeTheAppLanguage() {
        val app = RuntimeEnvironment.getApplication() as LocalizedTestApplication
        LanguageStore.currentLocale = Locale.GERMANY

        assertEquals(Locale.GERMANY, app.resources.configuration.locales.get(0))
    }
}
