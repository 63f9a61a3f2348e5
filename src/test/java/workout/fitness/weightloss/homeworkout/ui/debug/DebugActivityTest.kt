/*
 * Opens the debug activity, flips its first switch through the semantics click action, and checks
 * that the flag is then stored as true in the "debug_sp" shared preferences. Idling the main
 * looper after setup builds the Compose tree before nodes are searched. Idling after the click
 * lets the switch's handler run before the preference is read.
 */
package workout.fitness.weightloss.homeworkout.ui.debug

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import workout.fitness.weightloss.homeworkout.AppStartRunner
import workout.fitness.weightloss.homeworkout.ComposeNodes

// The debug page: its switches keep the app's debug flags.
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DebugActivityTest {
    @Before
    fun start() = AppStartRunner.resourcesUnzipped()

    @Test
    fun theDebugSwitchKeepsTheDebugFlag() {
        val debug = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The first switch is the one beside "is_app_debug_open".
        val switch = ComposeNodes.of(debug).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        // With a default of false, this also fails if the key was never written at all.
        assertTrue(debug.getSharedPreferences("debug_sp", Context.MODE_PRIVATE).getBoolean("is_app_debug_open", false))
    }
}
