package app.settings

import android.app.Application
import android.content.initializer.KotprefInitProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// ItemStore's values per version, once the app's KotprefInitProvider has given its settings their context: a value
// saved again for a version replaces the one before, and each version reads back its own.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemStoreTest {
    @Test
    fun savedValuesAreKeptPerVersion() {
        Robolectric.setupContentProvider(KotprefInitProvider::class.java)
        ItemStore.saveItem(5, 3L)
        ItemStore.saveItem(2, 4L)
        ItemStore.saveItem(7, 3L)

        assertEquals(7, ItemStore.getItemValue(3L))
        assertEquals(2, ItemStore.getItemValue(4L))
        assertEquals(0, ItemStore.getItemValue(9L))
        assertEquals(2, ItemStore.loadItems().size)
    }
}
