/*
 * Composes the discover detail content for categories 1 and 8, on a fresh host each time, while
 * the DisDetailActivity that receives the taps is only built. For each category it checks every
 * workout from WorkoutCatalog.getByCategory by name. It also checks that the counts of " Minutes"
 * and "Locked" texts match the number of workouts. Tapping the second workout must make the detail
 * activity start WorkoutInstructionActivity. The intent is read from the detail activity's shadow,
 * not the host's, because the content is handed the detail activity.
 */
package workout.fitness.weightloss.homeworkout.ui.dis

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import app.ui4.ComposeViewBuilder
import app.util.crypto.ViewUtils
import messages.DetailScreenLambda
import messages.WorkoutCatalog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import workout.fitness.weightloss.homeworkout.AppStartRunner
import workout.fitness.weightloss.homeworkout.ComposeNodes
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity

// The discover detail (DisDetailActivity's content, set behind its signing check) on a plain host: the activity is only
// built, not created, and takes the taps as its content's lambdas hand them to it.
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DisDetailScreenTest {
    @Before
    fun start() = AppStartRunner.resourcesUnzipped()

    @Test
    fun aCategoryListsItsWorkoutsAndATapOpensTheInstruction() {
        val context = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(DisDetailActivity::class.java).get()
        for (category in listOf(1, 8)) {
            val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            ComposeViewBuilder.setContent(host, ViewUtils.composableLambda(DetailScreenLambda(category, false, detail, 1), true, 34485516))
            shadowOf(Looper.getMainLooper()).idle()

            val workouts = WorkoutCatalog.getByCategory(category)
            val texts = ComposeNodes.texts(host)
            for (workout in workouts) assertTrue(texts.toString(), workout.getName(context) in texts)
            assertEquals(texts.toString(), workouts.size, texts.count { it.endsWith(" Minutes") }) // each one's length
            assertEquals(texts.toString(), workouts.size, texts.count { it == "Locked" }) // VIP workouts, nothing bought

            // workouts[1] needs at least two workouts in each category; with fewer, the indexing
            // throws.
            ComposeNodes.withText(host, workouts[1].getName(context)).config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            val instruction = shadowOf(detail).nextStartedActivity
            assertEquals(WorkoutInstructionActivity::class.java.name, instruction.component!!.className)
            // The extras must hold exactly one key, or single() throws. Its long value must equal
            // that workout's time.
            assertEquals(workouts[1].time, instruction.extras!!.getLong(instruction.extras!!.keySet().single()))
        }
    }
}
