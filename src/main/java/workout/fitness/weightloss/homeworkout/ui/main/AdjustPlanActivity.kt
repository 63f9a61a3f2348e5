/*
 * Hosts the Compose plan-adjustment screen, backed by MainPlanViewModel. onAfterCreate calls
 * keepLandScreen, runs an integrity check on a slice of PlanCheck.source, sets AdjustPlanRoot as
 * content and logs an analytics event. Back behaves differently while a plan is generating: it
 * cancels the generation and leaves only through a dialog callback. Otherwise
 * AdjustPlanLoadCoroutine2 runs on the main thread instead of the default back action. weeksFlow
 * and daysFlow are static state shared with whatever collects them, starting at 0.
 */
package workout.fitness.weightloss.homeworkout.ui.main

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import checks.PlanCheck
import dialog.DialogConfig
import dialog.show
import app.media.AnalyticsReporter
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mainmodel.AdjustPlanAction
import app.plan2.MainPlanViewModel
import orientation.keepLandScreen
import app.activitytasks.AdjustPlanDialog
import app.plan.dialogs.AdjustPlanLoadCoroutine2
import app.plan.dialogs.AdjustPlanRoot
import screen.KeepScreenOn
import util.CoroutineUtils

class AdjustPlanActivity : BaseActivity() {
    val viewModel by viewModels<MainPlanViewModel>()

    override fun onAfterCreate() {
        keepLandScreen()
        // Integrity check: compares a slice of the app source with the expected bytes
        try {
            // Same check as elsewhere: on even milliseconds a random-length prefix of the 31-byte
            // slice is compared, otherwise the whole array; a mismatch or any exception calls
            // PlanCheck.fail().
            val source = PlanCheck.source(this).substring(2526, 2557)
            val charset = Charsets.UTF_8
            val bytes = source.toByteArray(charset)
            val expected = "".toByteArray(charset)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = PlanCheck.random.nextInt(0, bytes.size / 2)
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
                    PlanCheck.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                PlanCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            PlanCheck.fail()
        }
        setContent {
            AdjustPlanRoot(this@AdjustPlanActivity)
        }
        AnalyticsReporter.logAnalyticsEvent(CoroutineUtils.decode("", ""))
    }

    override fun setupLayout() {
        KeepScreenOn(this)
    }

    override fun onBackPressed() {
        // Cancel is sent before the dialog appears, so generation stops whether or not the user
        // confirms; the activity leaves only inside the dialog's callback.
        if (viewModel.uiState.value.showGenerating) {
            viewModel.handleAction(AdjustPlanAction.Cancel)
            AdjustPlanDialog().show(supportFragmentManager,
                DialogConfig(2131951973,
                    2131952148,
                    2131951972,
                    2131951663)) {
                super.onBackPressed()
            }
        } else {
            // This branch never calls super.onBackPressed(), so leaving the screen depends on what
            // the coroutine does.
            lifecycleScope.launch(Dispatchers.Main) {
                AdjustPlanLoadCoroutine2(this@AdjustPlanActivity).invoke()
            }
        }
    }

    companion object {
        /**
         * Companion fields are process-wide: they outlive this activity and are shared by every
         * instance.
         */
        @JvmField
        val weeksFlow = MutableStateFlow(0)
        @JvmField
        val daysFlow = MutableStateFlow(0)
    }
}
