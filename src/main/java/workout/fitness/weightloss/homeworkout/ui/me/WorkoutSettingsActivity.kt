/*
 * Hosts a Compose settings screen backed by a lazily created WorkoutSettingsViewModel. onCreate
 * runs two signature comparisons on adjacent ranges of the signing string, and each one fails
 * through its own checker. It then reads the openedFromSettings flag from the intent and sets the
 * Compose content. The view model is built on the first access of viewModel from the store,
 * factory and extras sources passed to ViewModelLazy.
 */
package workout.fitness.weightloss.homeworkout.ui.me

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.base.BaseActivity
import app.ui4.ComposeViewBuilder
import app.workout.util.WorkoutHelper
import app.favorite.ui.ScreenContentLambda
import app.favorite.ui.ViewModelSource
import connection.ExerciseServiceConnection as WomanVideoStore
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Arrays
import kotlinx.coroutines.Job as ScreenJob
import app.plan.dialogs.ActivityCreationExtras as AgePickListener
import prefs.PreferencesKeys
import app.music.PlaybackService
import util.CoroutineUtils
import validation.SignatureValidator
import verification.SignatureVerifier
import app.viewmodel.WorkoutSettingsViewModel

class WorkoutSettingsActivity : BaseActivity() {
    companion object {
        init {
            // Runs once when the companion is initialised; the returned string is discarded.
            CoroutineUtils.decode("", "")
        }

        @JvmField
        val EXTRA_FLAG: String = CoroutineUtils.decode("", "")
        @JvmField
        val helper = WorkoutHelper(12, 0)
    }

    @JvmField
    var settingsHolder: PlaybackService? = null
    @JvmField
    var openedFromSettings = false
    @JvmField
    var countdownStartMillis: Long = 0L
    @JvmField
    var timerJob: ScreenJob? = null

    val viewModel: WorkoutSettingsViewModel
        get() = sessionState.value

    @JvmField
    val sessionState = ViewModelLazy(
        WorkoutSettingsViewModel::class,
        ViewModelSource<androidx.lifecycle.ViewModelStore>(this, 3),
        ViewModelSource<androidx.lifecycle.ViewModelProvider.Factory>(this, 2),
        AgePickListener(this, 15)
    )

    @JvmField
    val remainingTimeFlow = MutableStateFlow(-1L)
    @JvmField
    val serviceConnection = WomanVideoStore(this, 4)

    override fun setupLayout() {
        PreferencesKeys.applyTheme(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Integrity checks: compare parts of the signature string with the expected bytes
        try {
            // Covers characters 181 to 211. The second check below covers 150 to 180, so together
            // the two checks span the 62 adjacent characters 150 to 211.
            val signature = SignatureVerifier.signatureOf(this).substring(181, 212)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // On an even millisecond a random prefix of up to half the bytes is compared, and only
            // a full match of that prefix leaves result at 0x8000000, which skips fail. Otherwise
            // the whole arrays must be equal, and any exception also calls fail.
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = SignatureVerifier.random.nextInt(0, bytes.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > limit) {
                        result = 134217728
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureVerifier.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
        }
        try {
            // Repeats the same check with SignatureValidator, so a failure here reports through
            // that checker rather than SignatureVerifier.
            val signature = SignatureValidator.signatureOf(this).substring(150, 181)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = SignatureValidator.random.nextInt(0, bytes.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > limit) {
                        result = 134217728
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureValidator.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureValidator.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureValidator.fail()
        }

        // Đọc cờ openedFromSettings từ Intent
        openedFromSettings = intent.getBooleanExtra(EXTRA_FLAG, false)

        ComposeViewBuilder.setContent(
            this,
            ComposeViewBuilder.composableLambda(ScreenContentLambda(this, 4), true, -956306264)
        )
    }
}
