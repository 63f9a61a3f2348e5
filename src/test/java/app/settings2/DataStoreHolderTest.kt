package app.settings2

import android.app.Application
import android.content.Context
import common.CoroutineUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The profile's store as ProviderFactory builds it: health_sp's SharedPreferences values are migrated in on the
// first read, and an int written through DataStoreHolder is read back.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreHolderTest {
    @Test
    fun readsMigratedValueAndStoresInt() {
        val app = RuntimeEnvironment.getApplication()
        CoroutineUtils.application = app
        app.getSharedPreferences("health_sp", Context.MODE_PRIVATE).edit().putInt("height_unit", 1).commit()

        assertEquals(1, DataStoreHolder.getInt(0, "height_unit"))
        DataStoreHolder.putInt("user_gender", 2)
        assertEquals(2, DataStoreHolder.getInt(0, "user_gender"))
    }
}
