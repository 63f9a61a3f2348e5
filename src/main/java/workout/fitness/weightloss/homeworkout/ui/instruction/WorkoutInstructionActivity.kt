/*
 * Hosts the Compose instruction screen for one workout day, backed by an activity-scoped
 * WorkoutViewModel whose uiState drives back handling, the returned result and the exercise
 * launch. onViewsReady runs an integrity check on a slice of InstructionCheck.source, then sets
 * the content and starts loadWorkout. onEvent either starts ExerciseActivity and sends Finish to
 * the view model, or finishes the activity. Both the back route and finish() call sendResult, so
 * the caller always gets RESULT_OK with the favourite flag, workout id and day. Callers open the
 * screen through openWorkoutInstructionForResult.
 */
package workout.fitness.weightloss.homeworkout.ui.instruction

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base2.FragmentationActivity
import app.helpers.AppHelpers
import app.workout3.Back
import app.workout3.Finish
import app.workout3.WorkoutViewModel2 as WorkoutViewModel
import app.instruction.saveWorkoutProgress
import app.instruction.InstructionScreen
import app.ext.createIntent
import java.util.Arrays
import kotlinx.coroutines.launch
import screen.KeepScreenOn
import setup.setupActivity
import util.CoroutineUtils
import verify.InstructionCheck
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity
import workouts.isWarmUp

class WorkoutInstructionActivity : FragmentationActivity() {
    /**
     * Created by the viewModels delegate on first access and kept across configuration changes for
     * this activity.
     */
    val viewModel by viewModels<WorkoutViewModel>()

    /**
     * Renames the getter on the JVM; otherwise it would be getLayoutId() and clash with the
     * override below.
     */
    @get:JvmName("instructionLayoutId")
    val layoutId: Int
        get() = R.layout.activity_workout_instruction

    override fun getLayoutId(): Int = layoutId

    override val ignoredTags: Array<String>
        get() = arrayOf(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""))

    override fun initViews() {
        KeepScreenOn(this)
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists only from API 26; the or keeps the flags
        // already set on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        // Only warm-up workouts get a white navigation bar; other workouts keep the theme's
        // colour.
        if (viewModel.workoutId.isWarmUp()) {
            window.navigationBarColor = Color.WHITE
        }
    }

    override fun onViewsReady() {
        // Integrity check: compares a slice of the app source with the expected bytes
        try {
            // Takes 31 characters; a source shorter than 446 characters makes substring throw,
            // which the catch below turns into a failure.
            val source = InstructionCheck.source(this).substring(415, 446)
            val charset = Charsets.UTF_8
            val bytes = source.toByteArray(charset)
            val expected = "".toByteArray(charset)
            // The parity of the current millisecond picks the branch, so either a partial or a
            // full comparison runs on each call.
            if (System.currentTimeMillis() % 2 == 0L) {
                // end lies in [0, bytes.size / 2) and the loop compares indices 0..end inclusive;
                // with 31 one-byte characters, end is 0..14, so at most the first 15 bytes are
                // checked.
                val end = InstructionCheck.random.nextInt(0, bytes.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > end) {
                        result = 134217728
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                // 134217728 is 0x8000000, so the xor is zero only when the loop passed end with no
                // mismatch; the mismatch value 16 gives a non-zero xor and fails.
                if ((result xor 0x8000000) != 0) {
                    InstructionCheck.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                InstructionCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            InstructionCheck.fail()
        }
        setupActivity(this)
        setContent {
            InstructionScreen(viewModel)
        }
        // lifecycleScope cancels loadWorkout if the activity is destroyed first.
        lifecycleScope.launch {
            viewModel.loadWorkout()
        }
    }

    override fun onBackPressed() {
        // While the download page is shown, back becomes a Back event for the view model and the
        // activity stays open.
        if (viewModel.uiState.value.showDownloadPage) {
            viewModel.handleEvent(Back.INSTANCE)
        } else {
            // super.onBackPressed() finishes the activity, so finish() calls sendResult again with
            // the same state.
            sendResult()
            super.onBackPressed()
        }
    }

    override fun finish() {
        sendResult()
        super.finish()
        // The slide-out animation is used only when the download reached exactly 100; otherwise
        // the default transition plays.
        if (viewModel.uiState.value.downloadProgress == 100) {
            overridePendingTransition(0, R.anim.slide_out_from_left)
        }
    }

    fun sendResult() {
        val intent = Intent()
        // Stays false when there is no favoriteWorkout; it is true only for one that is not
        // deleted.
        var isFavorite = false
        viewModel.uiState.value.favoriteWorkout?.let {
            isFavorite = !it.isDeleted
        }
        intent.putExtra(EXTRA_RESULT_KEY, isFavorite)
        intent.putExtra(CoroutineUtils.decode("", ""), viewModel.workoutId)
        intent.putExtra(CoroutineUtils.decode("", ""), viewModel.day)
        setResult(Activity.RESULT_OK, intent)
    }

    fun startExercise() {
        val uiState = viewModel.uiState.value
        // Nothing starts until the source is completed; the progress is then saved from the same
        // uiState snapshot the intent was built from.
        if (uiState.sourceIsCompleted) {
            startActivity(createIntent(this, ExerciseActivity::class.java, arrayOf(
                CoroutineUtils.decode("", "") to uiState.workoutId,
                CoroutineUtils.decode("", "") to uiState.day)))
            lifecycleScope.launch {
                saveWorkoutProgress(uiState)
            }
        }
    }

    override fun onEvent(tag: String, vararg params: Any?) {
        when (tag) {
            // Finish is sent even when startExercise started nothing because the source was not
            // completed.
            CoroutineUtils.decode("", "") -> {
                startExercise()
                viewModel.handleEvent(Finish.INSTANCE)
            }
            CoroutineUtils.decode("", "") -> {
                finish()
            }
        }
    }

    companion object {
        /** The companion as the Java pieces read it (R8's merged companion; they only load the class with it). */
        @JvmField
        val LOG = AppHelpers()

        /**
         * Key under which sendResult puts the Boolean favourite flag.
         */
        @JvmField
        val EXTRA_RESULT_KEY = CoroutineUtils.decode("", "")

        /** Opens the instruction page of [workoutId]'s [day] for a result under [requestCode] (the favourite flag comes back). */
        @JvmStatic
        fun openWorkoutInstructionForResult(activity: Activity, requestCode: Int, workoutId: Long, day: Int) {
            activity.startActivityForResult(createIntent(activity, WorkoutInstructionActivity::class.java, arrayOf(
                CoroutineUtils.decode("", "") to workoutId,
                CoroutineUtils.decode("", "") to day)), requestCode)
        }
    }
}
