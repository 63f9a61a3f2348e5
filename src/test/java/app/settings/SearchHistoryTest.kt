package app.settings

import android.app.Application
import android.content.initializer.KotprefInitProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's search history, once the app's KotprefInitProvider (started here as the system starts it) has given its
// settings their context: each search added is kept in the history stored in its preferences, beside the history that
// an earlier run stored.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchHistoryTest {
    @Test
    fun addedSearchesAreStored() {
        Robolectric.setupContentProvider(KotprefInitProvider::class.java)
        SearchHistory.historyKeySetting = "lunge" // left by an earlier run
        SearchHistory.addSearch("squat")
        SearchHistory.addSearch("plank")

        val stored = SearchHistory.preferences.all.values.filterIsInstance<String>()
        assertTrue(stored.toString(), stored.any { it.contains("squat") && it.contains("plank") })
        assertTrue(stored.toString(), stored.any { it.contains("lunge") }) // the earlier history kept
    }
}
