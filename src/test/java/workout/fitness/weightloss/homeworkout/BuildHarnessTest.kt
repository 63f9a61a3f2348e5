package workout.fitness.weightloss.homeworkout

import android.app.Application
import androidx.compose.ui.graphics.Color
import app.resource.cache.ColorResolver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The harness: Robolectric on SDK 35 loads the resource table that aapt packed, and the app's own code
// resolves a library colour through the R class that aapt generated for that library.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildHarnessTest {
    @Test
    fun resolvesALibraryColourThroughGeneratedR() {
        val context = RuntimeEnvironment.getApplication()
        val color = ColorResolver.resolveColor(context, com.google.android.material.R.color.design_default_color_primary)
        assertEquals(Color(0xFF6200EE), color)
    }
}
