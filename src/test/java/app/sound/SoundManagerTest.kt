package app.sound

import android.app.Application
import android.os.Looper
import model.SoundItem
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

// The voice clips' player: a clip handed to SoundManager.play is loaded into its SoundPool and played, though its
// playback loop starts before the clip is queued; once played, the unload loop takes it off the unload queue.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SoundManagerTest {
    @Test
    fun aClipPlayedIsLoadedPlayedAndUnloaded() {
        val clip = File("/voice/en/ready.mp3")

        SoundManager.play(SoundItem(clip, "ready"))
        shadowOf(Looper.getMainLooper()).idle()
        val pool = shadowOf(SoundManager.soundPool)
        pool.notifyPathLoaded(clip.path, true)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(pool.wasPathPlayed(clip.path))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SoundManager.unloadQueue!!.tryReceive().isFailure)
    }
}
