package app.tts

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

// The language that speech takes: App lists the languages it has voices for; a language tag keeps its country
// for Chinese, and a language outside the list falls back to English.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadTaskEmitterTest {
    @After
    fun clearLanguages() {
        DownloadTaskEmitter.supportedLanguages.clear()
    }

    @Test
    fun speechLanguageIsTheListedOneOrEnglish() {
        val context = RuntimeEnvironment.getApplication()
        DownloadTaskEmitter.supportedLanguages.addAll(listOf("en", "zh_TW", "de"))

        assertEquals(Locale("zh", "TW"), DownloadTaskEmitter.getLocale(context, "zh-TW"))
        assertEquals(Locale("de"), DownloadTaskEmitter.getLocale(context, "de"))
        assertEquals(Locale.ENGLISH, DownloadTaskEmitter.getLocale(context, "zh-CN"))
        assertEquals(Locale.ENGLISH, DownloadTaskEmitter.getLocale(context, "fr"))
    }
}
