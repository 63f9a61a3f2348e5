package parcel

import android.app.Application
import android.os.Parcel
import app.model.ActionBriefInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// An action's brief info goes through a parcel as the screens hand it on: its CREATOR (the shared ParcelCreators,
// type 22) reads it back in the order writeToParcel wrote it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelCreatorsTest {

    @Test
    fun actionBriefInfoComesBackFromAParcel() {
        val info = ActionBriefInfo(12, 34, "Squats", 30, "cover.webp", null, "Keep your back straight", 56)
        val parcel = Parcel.obtain()
        info.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        assertEquals(info, ActionBriefInfo.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
