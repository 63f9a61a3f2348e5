package app.base2

import android.os.Looper
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import workout.fitness.weightloss.homeworkout.R

/** A screen on the fragment-navigation base, as the app's main screens build on it. */
class StackScreen : FragmentationActivity() {
    override fun getLayoutId() = R.layout.activity_main

    override fun initViews() {}
}

// Back on a screen with fragments on its back stack pops the top one; with one left, the screen closes.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FragmentationActivityTest {
    @Test
    fun backPopsTheTopFragmentThenClosesTheScreen() {
        val screen = Robolectric.buildActivity(StackScreen::class.java).setup().get()
        val fragments = screen.supportFragmentManager
        repeat(2) {
            fragments.beginTransaction().add(android.R.id.content, Fragment()).addToBackStack(null).commit()
            fragments.executePendingTransactions()
        }

        screen.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, fragments.backStackEntryCount)
        assertFalse(screen.isFinishing)

        screen.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen.isFinishing)
    }
}
