package workout.fitness.weightloss.homeworkout

import android.app.Application
import android.app.framework.view.StatusBarView
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Layer
import androidx.fragment.app.FragmentActivity
import app.tts.NotHearDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import workout.fitness.weightloss.homeworkout.widget.ChartInteraction
import workout.fitness.weightloss.homeworkout.widget.CommonAppBar

// The resources that aapt builds from src/main/res: the code's numeric ids resolve to them, and the views and
// dialogs of the app inflate their layouts and find the views they look up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun commonAppBarOfTheTermsPageReportsTheBackClickAndShowsItsAttributes() {
        // The terms page holds it below its status bar view, with no right text.
        val page = LayoutInflater.from(context).inflate(R.layout.activity_terms_of_use, null)
        assertTrue(page.requireViewById<View>(R.id.statusView) is StatusBarView)
        val appBar = page.requireViewById<CommonAppBar>(R.id.commonAppBar)
        assertEquals(View.GONE, appBar.requireViewById<View>(R.id.rightTextView).visibility)
        var backClicks = 0
        appBar.onAppBarClickListener = object : ChartInteraction {
            override fun onBackClick() {
                backClicks++
            }

            override fun onRightTextClick() {}
        }
        appBar.requireViewById<Layer>(R.id.layerBack).performClick()
        assertEquals(1, backClicks)

        // CommonAppBar reads its title and right text through the numeric styleable AttrIds.colorAttrs.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "Profile")
            .addAttribute(R.attr.rightText, "Save")
            .build()
        val titled = CommonAppBar(context, attrs)
        assertEquals("Profile", titled.requireViewById<TextView>(R.id.titleView).text.toString())
        val rightText = titled.requireViewById<TextView>(R.id.rightTextView)
        assertEquals(View.VISIBLE, rightText.visibility)
        assertEquals("Save", rightText.text.toString())
    }

    @Test
    fun notHearDialogHandsTheDownloadClickOnAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = NotHearDialog()
        var downloads = 0
        dialog.downloadListener = View.OnClickListener { downloads++ }
        dialog.show(activity.supportFragmentManager, "not-hear")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.requireDialog().isShowing)

        dialog.downloadButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, downloads)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun numericStringIdFormatsItsArgument() {
        // The TTS steps show their progress through string 2131952702 with "1/2".
        assertEquals("Step 1/2", context.getString(2131952702, "1/2"))
    }
}
