/*
 * Shows the workout result screen and picks where the user goes next. onAfterCreate runs two
 * signature checks, plays a sound, and either speaks a prompt from its cached audio file or starts
 * caching that audio. It then builds a Compose screen from the TimerViewModel's uiState. The back
 * button only finishes. The start button and the companion's onFinishEvent both go through
 * navigateAfterResult, which uses uiState.todayFirstDone and the subscription state to choose the
 * streak, main or discount page. The claim button and a result with request code 10001 both go
 * through openMainActivity.
 */
package workout.fitness.weightloss.homeworkout.ui.doaction

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import app.callback.Constants.DEFAULT as audioFileStorage
import app.base.BaseActivity
import certs.CertificateCheck
import common.AudioSyncUtils
import app.tts.SoundPlayer
import compat.ActivityTaskCompat.createIntent
import app.billing2.SkuPriceHelper
import display.getNavigationBarHeight
import app.workout.TimerViewModel
import kotlinx.coroutines.launch
import signing.SigningCheck
import app.core.TtsUtils
import strings.StringDecoder as StringCodec
import app.ui4.ComposeViewBuilder as ViewUtils
import app.ui4.setupComposeView
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.iap.SpecialDiscountActivity
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity
import java.io.File
import java.util.Arrays

class WorkoutResultActivity : BaseActivity() {
    private val viewModel: TimerViewModel by viewModels()

    /** The same view model as a Lazy (the result screen's event handler reads it). */
    @JvmField val viewModelLazy = viewModels<TimerViewModel>()

    companion object {
        /** The result screen's finish event: on to the streak page, the main page or the discount page. */
        @JvmStatic
        fun onFinishEvent(activity: WorkoutResultActivity) = activity.navigateAfterResult(activity)
    }

    override fun setupLayout() {
        getNavigationBarHeight()
        // On API 26 and above, lays content out behind the navigation bar and makes the bar
        // transparent; the or keeps the flags already set on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            window.navigationBarColor = Color.TRANSPARENT
        }
    }

    override fun onAfterCreate() {
        // Integrity check: compares part of the read signature with the expected bytes
        try {
            // Takes the 31 characters at indices 2662..2692; substring throws if the signature
            // text is shorter, and the catch below turns that into fail().
            val signature = SigningCheck.readSignature(this).substring(2662, 2693)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // The clock's parity picks the check: an even millisecond compares a random-length
            // prefix, an odd one compares the whole arrays with Arrays.equals.
            if (System.currentTimeMillis() % 2 == 0L) {
                // Compares only a random-length prefix; 0x8000000 marks a full match
                val end = SigningCheck.random.nextInt(0, actual.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > end) {
                        result = 0x8000000
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                // Any result other than 0x8000000, that is the mismatch code 16, calls fail().
                if ((result xor 0x8000000) != 0) {
                    SigningCheck.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SigningCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SigningCheck.fail()
        }
        // Same procedure against CertificateCheck's signature, characters 1326..1356.
        try {
            val signature = CertificateCheck.readSignature(this).substring(1326, 1357)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = CertificateCheck.random.nextInt(0, actual.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > end) {
                        result = 0x8000000
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    CertificateCheck.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                CertificateCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CertificateCheck.fail()
        }
        SoundPlayer.playSound(13)
        val textAction = getString(R.string.are_you_ready)
        val file: File = audioFileStorage.getAudioFile(this, textAction, false)
        // Speaks only when a non-empty cached file exists; otherwise it asks AudioSyncUtils to
        // cache audio for this text, and this call speaks nothing.
        if (file.exists() && file.length() > 0L) {
            TtsUtils.speakText(this, textAction, true)
        } else {
            AudioSyncUtils.cacheAudioFilesForDesc(this, textAction)
        }
        ViewUtils.setupComposeView(this) {
            // collectAsState recomposes WorkoutResultState each time uiState emits.
            val uiState by viewModel.uiState.collectAsState()
            WorkoutResultState(uiState,
                onClickBack = {
                    finish()
                },
                onClickStart = {
                    navigateAfterResult(this@WorkoutResultActivity)
                },
                onClickClaim = {
                    openMainActivity()
                })
        }
    }

    /**
     * Both coroutines run in lifecycleScope, which cancels them when this activity is destroyed
     * after the finish() below.
     */
    private fun openMainActivity() {
        lifecycleScope.launch { openClaimRewardPopup(false) {} }
        startActivity(createIntent(this, MainActivity::class.java))
        lifecycleScope.launch { endRoundStartAtTime() }
        finish()
    }

    /**
     * todayFirstDone wins first: when true, DayStreakActivity opens with 1 and this activity
     * finishes, whatever the subscription state. Otherwise a missing subscription leads to the
     * main page, and an existing one opens SpecialDiscountActivity with 2 without finishing this
     * activity.
     */
    private fun navigateAfterResult(activity: WorkoutResultActivity) {
        if (activity.viewModel.uiState.value.todayFirstDone) {
            DayStreakActivity.open(activity, 1)
            activity.finish()
        } else {
            if (SkuPriceHelper.isSubscriptionMissing()) {
                activity.openMainActivity()
            } else {
                SpecialDiscountActivity.open(activity, 2, StringCodec.decode("", ""))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 is the only request code handled; any result code, including a cancel, opens the
        // main page.
        if (requestCode == 10001) {
            openMainActivity()
        }
    }
}
