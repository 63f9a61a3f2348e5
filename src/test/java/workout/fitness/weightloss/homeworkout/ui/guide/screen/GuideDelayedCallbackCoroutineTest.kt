package workout.fitness.weightloss.homeworkout.ui.guide.screen

import android.app.Application
import app.guide.NextPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The hand-written Java coroutine runs on a real kotlinx scope: it suspends in delay, resumes, and hands
// the next page to its callback.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideDelayedCallbackCoroutineTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun suspendsInItsDelayThenReportsTheNextPage() = runBlocking {
        val pages = mutableListOf<Any?>()
        val coroutine = GuideDelayedCallbackCoroutine(2, 200, null, { page: Any? -> pages.add(page) }, false)
        val job = launch(block = coroutine as suspend CoroutineScope.() -> Unit)
        yield()
        assertEquals(emptyList<Any?>(), pages)
        job.join()
        assertEquals(listOf(NextPage(2)), pages)
    }
}
