package ui.lazy.list

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui4.ContentSetter
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import workout.fitness.weightloss.homeworkout.ComposeNodes

// A hand-written composable of the app, as its list builder hands it on (composableLambda, key 227107876), set as an
// activity's content by the app's ContentSetter and composed by the real Compose runtime: it passes its item's index
// and offset to the item content.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LazyListItemWrapperTest {
    @Test
    fun composesTheItemContentWithItsIndexAndOffset() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val label: @Composable (Int, Float) -> Unit = { index, offset -> BasicText("item $index at $offset") }
        val offset = Ref.FloatRef().apply { element = 0.5f }
        val itemContent = { index: Int, at: Float, composer: Composer, changed: Int ->
            (label as ComposableLambda).invoke(index, at, composer, changed)
            Unit
        }
        val item = composableLambdaInstance(227107876, true, LazyListItemWrapper(itemContent, 3, offset, 0))

        ContentSetter.setContent(activity, item)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("item 3 at 0.5"), ComposeNodes.texts(activity))
    }
}
