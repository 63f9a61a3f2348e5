/*
 * Exercise screen that stays bound to MusicService for its lifetime, keeps the display on while
 * resumed and shows Compose content built from a LayoutContentLambda with the starting
 * orientation. onCreate binds and onDestroy unbinds the same serviceConnection. When the state's
 * two portrait flags agree, onDestroy also sends an action to the service. Orientation changes are
 * saved through ActionDatabase and reach WorkoutViewModel as CurrentOrientation events. Before
 * state is saved, the player sheet is dismissed if it is showing.
 */
package workout.fitness.weightloss.homeworkout.ui.doaction

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import app.base.BaseActivity
import app.ui4.ComposeViewBuilder
import connection.ExerciseServiceConnection
import java.util.Arrays
import kotlin.text.Charsets
import layout.LayoutContentLambda
import app.log2.Logger2
import app.music.PlaybackService
import prefs.PreferencesKeys
import sentinel.SignatureSentinel
import app.instruction.BottomSheetFragment
import app.workout.CurrentOrientation
import app.workout.ExerciseState
import app.workout.WorkoutViewModel
import util.CoroutineUtils
import v3.ActionDatabase
import app.util.crypto.ViewUtils
import warden.SignatureWarden
import workout.fitness.weightloss.homeworkout.ui.music.service.MusicService

class ExerciseActivity() : BaseActivity() {
    val viewModel: WorkoutViewModel by viewModels()
    var player: BottomSheetFragment?=null
    var playlist: PlaybackService?=null
    /**
     * Created with the activity and passed to both bindService and unbindService; unbinding needs
     * this same instance.
     */
    private val serviceConnection:ExerciseServiceConnection = ExerciseServiceConnection(this, 3)
    override fun onAfterCreate() {
        // Verify the app signature; a random prefix or the whole value is compared
        try {
            // First of two signature checks: the 31 characters from index 2168, compared by prefix
            // or in full depending on clock parity; a mismatch or any exception fails it.
            val signature = SignatureWarden.signature(this).substring(2168, 2199)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureWarden.checksum.nextInt(0, actual.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    if (i > end) {
                        result = 134217728
                        break
                    }
                    if (actual[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureWarden.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureWarden.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureWarden.fail()
        }
        // Second signature check against another source
        try {
            // Second check, on the 31 characters from index 1014 of another signature source.
            val signature = SignatureSentinel.signature(this).substring(1014, 1045)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureSentinel.checksum.nextInt(0, actual.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    if (i > end) {
                        result = 134217728
                        break
                    }
                    if (actual[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureSentinel.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureSentinel.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureSentinel.fail()
        }
        // The orientation at creation goes to the content; later changes arrive through
        // onConfigurationChanged.
        val orientation=resources.configuration.orientation
        ComposeViewBuilder.setContent(this,ViewUtils.composableLambda(LayoutContentLambda(this, orientation, 11), true, 1955038483))
    }


    override fun setupLayout() {
       // Only an explicitly requested landscape orientation gets immersive full screen, where a
       // swipe reveals the bars for a short time; every other value uses the shared window style.
       if(requestedOrientation==ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
           window.decorView.systemUiVisibility =
               (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                       // Set the content to appear under the system bars so that the
                       // content doesn't resize when the system bars hide and show.
                       or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                       or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                       or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                       or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                       or View.SYSTEM_UI_FLAG_FULLSCREEN)         }
       else{
           PreferencesKeys.applyWindowStyle(this)
       }
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Stores the current mode, landscape true or false, through ActionDatabase on each
            // change.
            ActionDatabase.setLandscapeMode(this, true)
        } else {
            ActionDatabase.setLandscapeMode(this, false)
        }
        // The event carries true for portrait: any orientation other than landscape, undefined
        // included, counts as portrait.
        viewModel.handleEvent(CurrentOrientation(newConfig.orientation!=Configuration.ORIENTATION_LANDSCAPE))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BIND_AUTO_CREATE creates MusicService if it is not running, and serviceConnection
        // receives the connection callbacks.
        bindService(Intent(this,MusicService::class.java),serviceConnection,Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        // Casts with as, so onDestroy throws if uiState holds anything other than an
        // ExerciseState.
        val state = viewModel.uiState.value as ExerciseState
        val preIsPortraitVal = state.preIsPortrait
        val isPortrait = state.isPortrait

        // Orientation unchanged: send the action to the music service
        if (preIsPortraitVal == isPortrait) {
            val action = CoroutineUtils.decode("", "")
            val intent = Intent(this, MusicService::class.java)
            intent.action = action
            try {
                // Any exception from startService is caught and dropped, so teardown still reaches
                // the unbind below.
                startService(intent)
            } catch (e: Exception) {
            }
        }
        // Pairs with bindService in onCreate, so each instance binds once and unbinds once.
        unbindService(serviceConnection)
        Logger2.logInfo(CoroutineUtils.decode("", ""))
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The keep-screen-on flag is added in onResume and cleared here, so the display can sleep
        // only while this screen is not in the foreground.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Dismisses the sheet only if it exists, has a content view and is attached, and does so
        // before super saves state.
        if (player != null && player!!.contentView != null && player!!.isAttached && player!= null) {
            player!!.dismissSheet()
        }
        super.onSaveInstanceState(outState)
    }

    companion object {
        /** The companion's static the exercise page's data saver reads before it reports (it only loads the class). */
        const val DEFAULT_INDEX = 0
    }
}
