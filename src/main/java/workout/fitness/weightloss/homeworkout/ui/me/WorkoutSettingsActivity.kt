package workout.fitness.weightloss.homeworkout.ui.me

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.base.BaseActivity
import app.ui4.ComposeViewBuilder
import app.workout.util.WorkoutHelper
import app.favorite.ui.ScreenContentLambda
import app.favorite.ui.ViewModelSource
import data.WomanVideoStore
import flow.ThreeIntsHolder
import java.util.Arrays
import jobs.ScreenJob
import listener.AgePickListener
import prefs.PreferencesKeys
import app.music.PlaybackService
import util.CoroutineUtils
import validation.SignatureValidator
import verification.SignatureVerifier
import view.ViewController
import app.viewmodel.WorkoutSettingsViewModel

class WorkoutSettingsActivity : BaseActivity() {
    companion object {
        init {
            CoroutineUtils.decode("", "")
        }

        @JvmField
        val EXTRA_FLAG: String = CoroutineUtils.decode("", "")
        @JvmField
        val DEFAULT_CONFIG = WorkoutHelper(12, 0)
    }

    @JvmField
    var settingsHolder: PlaybackService? = null
    @JvmField
    var openedFromSettings = false
    @JvmField
    var lastSyncTime: Long = 0L
    @JvmField
    var screenJob: ScreenJob? = null

    val viewModel: WorkoutSettingsViewModel
        get() = sessionState.value

    @JvmField
    val sessionState = ViewModelLazy(
        WorkoutSettingsViewModel::class,
        ViewModelSource(this, 3),
        ViewModelSource(this, 2),
        AgePickListener(this, 15)
    )

    @JvmField
    val pedometerSteps = ThreeIntsHolder.create(-1L)
    @JvmField
    val mainRecord = WomanVideoStore(this, 4)

    override fun setupLayout() {
        PreferencesKeys.applyTheme(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Integrity checks: compare parts of the signature string with the expected bytes
        try {
            val signature = SignatureVerifier.signatureOf(this).substring(181, 212)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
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
            ViewController.wrap(ScreenContentLambda(this, 4), true, -956306264)
        )
    }
}
