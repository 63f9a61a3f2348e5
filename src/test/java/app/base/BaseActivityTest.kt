package app.base

import java.util.Locale
import language.LanguageStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen on the app's base, as the app's screens build on it: it notes the order of its two steps. */
class StepsScreen : BaseActivity() {
    val steps = ArrayList<String>()

    override fun setupLayout() {
        steps.add("layout")
    }

    override fun onAfterCreate() {
        steps.add("after")
    }
}

// A screen opens in the language the app holds and lays itself out before its content goes in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseActivityTest {
    private val savedLocale = LanguageStore.currentLocale

    @After
    fun restoreLocale() {
        LanguageStore.currentLocale = savedLocale
    }

    @Test
    fun screenOpensInTheAppLanguage() {
        LanguageStore.currentLocale = Locale.GERMANY

        val screen = Robolectric.buildActivity(StepsScreen::class.java).setup().get()

        assertEquals(listOf("layout", "after"), screen.steps)
        assertEquals(Locale.GERMANY, screen.resources.configuration.locales.get(0))
    }
}
