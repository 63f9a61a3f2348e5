/*
 * Guides the user through getting a text-to-speech engine by showing one of six step fragments in
 * the ly_fragment container. The integer step picks the fragment through StepIndex.index, and
 * showCurrentScreen must be called after each change to step. openPlayStore and openTtsInstaller
 * advance step, and some screens start or restart the checks of TtsEngineChecker, which is built
 * from this activity. onBackPressed plays an exit animation before finishing. onDestroy releases
 * the checker's receiver and pending handler messages, and clears the shared TtsConstants
 * callback.
 */
package android.speech.tts

import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.constraintlayout.widget.ConstraintLayout

import app.animation.BackgroundFadeListener
import app.animation.DownloadTaskEmitter
import app.animation.StepIndex

import app.display.TtsEngineChecker
import app.display.TtsNotFoundView

import app.tts.TtsConstants

import app.quadafen.TtsNotFoundActivity
import app.quadafen.TtsNotFoundFragmentBase
import app.quadafen.TtsStep1CompleteFragment
import app.quadafen.TtsStep1Fragment
import app.quadafen.TtsStep1WaitingFragment
import app.quadafen.TtsStep2CompleteFragment
import app.quadafen.TtsStep2Fragment
import app.quadafen.TtsStep2WaitingFragment

import settings.AppSettings

import workout.fitness.weightloss.homeworkout.R

class TTSNotFoundActivity : TtsNotFoundActivity(), TtsNotFoundView {

    val controller by lazy { TtsEngineChecker(this, this) }
    /**
     * Back-press phase: 1 starts the exit animation, 2 ignores presses, 3 finishes the activity.
     */
    private var backPressState = 1

    private val initialState by lazy { TtsStep1Fragment() }
    private val downloadState by lazy { TtsStep1WaitingFragment() }
    private val storeState by lazy { TtsStep1CompleteFragment() }
    private val checkState by lazy { TtsStep2Fragment() }
    private val retryState by lazy { TtsStep2WaitingFragment() }
    private val installState by lazy { TtsStep2CompleteFragment() }

    /**
     * Starts at 1, the first step. It is set to INITIAL_STEP plus an offset and is never used
     * directly as a fragment index.
     */
    var step = INITIAL_STEP + 1
    /**
     * This reads initialState at construction, which creates the TtsStep1Fragment eagerly.
     */
    private var currentFragment: TtsNotFoundFragmentBase = initialState

    override fun finish() {
        super.finish()
        // Zero resources disable the default exit transition animation.
        overridePendingTransition(0, 0)
    }

    override fun openPlayStore() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Restricting the intent to the Play Store package makes startActivity throw
            // ActivityNotFoundException when that app is absent. In that case step stays
            // unchanged.
            intent.setPackage("com.android.vending")
            startActivity(intent)
            step = INITIAL_STEP + 2
            showCurrentScreen()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike openPlayStore, this moves to step 5 even when no activity accepts the install intent.
     */
    override fun openTtsInstaller() {
        try {
            val intent = Intent()
            intent.action = "android.speech.tts.engine.INSTALL_TTS_DATA"
            // The intent targets the engine package stored in AppSettings.
            intent.setPackage(AppSettings.instance.getTtsEngine())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        step = INITIAL_STEP + 5
        showCurrentScreen()
    }

    override fun showCurrentScreen() {
        // Any index outside 0 to 5 throws, so step must only hold values that StepIndex maps into
        // this range.
        val screen = when (StepIndex.index(step)) {
            0 -> initialState
            1 -> downloadState
            2 -> storeState
            3 -> checkState
            4 -> retryState
            5 -> installState
            else -> throw NoWhenBranchMatchedException()
        }

        // Asking again for the screen already shown does nothing, for example two calls while on
        // retryState. The step-1 fragment is exempt, so the first call still commits it even
        // though currentFragment already points at it.
        if (currentFragment !is TtsStep1Fragment && currentFragment == screen) {
            return
        }
        currentFragment = screen
        try {
            // The first step is placed without animation. Every later step slides in from the
            // right. commitAllowingStateLoss lets the commit go through after state has been
            // saved, at the cost of losing that state.
            if (step == INITIAL_STEP + 1) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.ly_fragment, currentFragment, null)
                    .commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                        R.anim.slide_left_in, R.anim.slide_right_out)
                    .replace(R.id.ly_fragment, currentFragment, null)
                    .commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        when (StepIndex.index(step)) {
            1 -> {
                // start the engine check, or restart it if it is already running
                val checker = controller
                // Ordinal 0 starts a fresh check. Ordinal 1 clears queued handler messages and
                // sends message 0 again. Any other ordinal leaves the checker alone.
                when (checker.step.ordinal) {
                    0 -> checker.checkTtsEngine()
                    1 -> {
                        val handler = checker.handler
                        handler.removeCallbacksAndMessages(null)
                        handler.sendEmptyMessage(0)
                    }
                }
            }
            3 -> {
                // On screen index 3 the check runs 500 ms later on the main thread, through a new
                // Handler rather than the checker's handler.
                Handler(Looper.getMainLooper()).postDelayed({ controller.checkTtsEngine() }, 500)
            }
        }
    }

    override fun onBackPressed() {
        when (backPressState) {
            1 -> {
                backPressState = 2
                // The background alpha goes from 127 to 0 over 300 ms while the container slides
                // down by the full screen height. Both animations run at the same time.
                val animator = ValueAnimator.ofInt(127, 0)
                animator.duration = 300
                animator.addUpdateListener(BackgroundFadeListener(this, 1))
                animator.start()
                findViewById<ConstraintLayout>(R.id.ly_container)!!.animate()
                    .translationY((resources.displayMetrics.heightPixels).toFloat())
                    .setDuration(300).setListener(DownloadTaskEmitter(this, 0)).start()
            }
            2 -> {}
            // Only phase 3 actually closes the activity. Phase 2 swallows presses so the animation
            // cannot be restarted.
            3 -> finish()
        }
    }

    override fun onDestroy() {
        val checker = controller
        try {
            // unregisterReceiver throws if the receiver is not registered. The catch keeps
            // teardown going.
            checker.context.unregisterReceiver(checker.packageReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        checker.handler.removeCallbacksAndMessages(null)
        // Clears the shared static callback so it no longer reaches anything tied to this
        // destroyed activity.
        TtsConstants.DEFAULTS.callback = null
        super.onDestroy()
    }

    override fun onResume() {
        // Re-checks on every resume, including return from the Play Store or the engine installer.
        controller.checkTtsEngine()
        super.onResume()
    }

    companion object {
        const val INITIAL_STEP = 0
    }
}
