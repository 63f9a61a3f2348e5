package app.billing2

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// An onboarding choice is kept in saved state: written by its own writeToParcel (name before cover) and read back by
// its CREATOR, it comes back equal.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpectDataTest {
    @Test
    fun comesBackFromAParcelEqual() {
        val expect = ExpectData(3, 17, "tone", true)
        val parcel = Parcel.obtain()
        try {
            expect.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(expect, ExpectData.CREATOR.createFromParcel(parcel))
        } finally {
            parcel.recycle()
        }
    }
}
