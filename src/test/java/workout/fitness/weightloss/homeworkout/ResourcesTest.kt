package workout.fitness.weightloss.homeworkout

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.security.zip.AttrIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The resources that aapt builds from src/main/res: the code's numeric ids resolve to them, and the layouts
// hold the views the code looks up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun appBarAttributesResolveThroughTheNumericStyleable() {
        // CommonAppBar reads its right text at index 0 and its title at index 1 of AttrIds.colorAttrs.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "Profile")
            .addAttribute(R.attr.rightText, "Save")
            .build()
        val typed = context.obtainStyledAttributes(attrs, AttrIds.colorAttrs)
        assertEquals("Save", typed.getString(0))
        assertEquals("Profile", typed.getString(1))
        typed.recycle()
    }

    @Test
    fun feedbackDialogInflatesWithTheViewsItsListenerCasts() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_feedback, null)
        assertTrue(view.findViewById<View>(R.id.edit_text) is EditText)
        assertTrue(view.findViewById<View>(R.id.rate_3_send) is TextView)
        assertTrue(view.findViewById<View>(R.id.rate_3_cancle) is TextView)
    }

    @Test
    fun numericStringIdFormatsItsArgument() {
        // The TTS steps show their progress through string 2131952702 with "1/2".
        assertEquals("Step 1/2", context.getString(2131952702, "1/2"))
    }
}
