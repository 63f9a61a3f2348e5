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
import instructionmodel.Action
import instructionmodel.WorkoutViewModel
import instructionmodel.saveWorkoutProgress
import intents.createIntent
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
    val viewModel by viewModels<WorkoutViewModel>()

    override val layoutId: Int
        get() = R.layout.activity_workout_instruction

    override val ignoredTags: Array<String>
        get() = arrayOf(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""))

    override fun initViews() {
        KeepScreenOn(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        if (viewModel.workoutId.isWarmUp()) {
            window.navigationBarColor = Color.WHITE
        }
    }

    override fun onViewsReady() {
        // Integrity check: compares a slice of the app source with the expected bytes
        try {
            val source = InstructionCheck.source(this).substring(415, 446)
            val charset = Charsets.UTF_8
            val bytes = source.toByteArray(charset)
            val expected = "".toByteArray(charset)
            if (System.currentTimeMillis() % 2 == 0L) {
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
        lifecycleScope.launch {
            viewModel.loadWorkout()
        }
    }

    override fun onBackPressed() {
        if (viewModel.uiState.value.showDownloadPage) {
            viewModel.handleActions(Action.BackPressed())
        } else {
            sendResult()
            super.onBackPressed()
        }
    }

    override fun finish() {
        sendResult()
        super.finish()
        if (viewModel.uiState.value.downloadProgress == 100) {
            overridePendingTransition(0, R.anim.slide_out_from_left)
        }
    }

    fun sendResult() {
        val intent = Intent()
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
            CoroutineUtils.decode("", "") -> {
                startExercise()
                viewModel.handleActions(Action.Finish)
            }
            CoroutineUtils.decode("", "") -> {
                finish()
            }
        }
    }

    companion object {
        @JvmField
        val EXTRA_RESULT_KEY = CoroutineUtils.decode("", "")
    }
}
