/*
 * Applies a pending step goal: it reads the goal waiting in GoalState and compares it with the
 * stored one. When the goal changed, it stores and broadcasts it. It then writes the goal to
 * ItemStore, raises the goal-updated and theme signals and makes sure step counting runs. The
 * pending value is cleared only at the very end, so a later run with nothing pending returns at
 * once.
 */
package app.billing2

import android.content.Intent
import helpers.ComposeTextHelper
import app.counter.util.AppStatusReporter
import app.counter.util.StepUtils
import app.events.EventBus
import app.prefs.SettingsPrefs
import app.settings.AppPreferences
import app.settings.ItemStore
import kotlin.coroutines.Continuation

class GoalSyncTask(
    private val host: StepPermissionHelper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {

        // With nothing pending, the method returns before any signal below fires.
        val newGoal =
            (GoalState.pendingGoal.value as Int?) ?: return

        // Stored prefs and broadcasts are touched only while the host has an activity. With none,
        // the steps from ItemStore onward still run.
        host.activity?.let { context ->

            val oldGoal =
                ComposeTextHelper.getInt(
                    SettingsPrefs,
                    "key_goal",
                    6000
                )

            // Only a raised goal resets the counters. For example, 6000 to 8000 resets them, while
            // 8000 to 5000 keeps them.
            if (newGoal > oldGoal) {

                ComposeTextHelper.putInt(
                    SettingsPrefs,
                    "key_con_not_now_counter",
                    0
                )

                ComposeTextHelper.putInt(
                    SettingsPrefs,
                    "key_con_goal_counter",
                    0
                )

                ComposeTextHelper.putLong(
                    SettingsPrefs,
                    "key_nearly_goal_date",
                    -1L
                )

                AppStatusReporter.getInstance().log(
                    "new goal $newGoal, old goal $oldGoal"
                )
            }

            if (oldGoal != newGoal) {

                ComposeTextHelper.putInt(
                    SettingsPrefs,
                    "key_goal",
                    newGoal
                )

                val configIntent =
                    Intent("com.google.android.pedometer.BROADCAST_EXTRA_CONFIG").apply {
                        setPackage(context.packageName)
                    }

                context.sendBroadcast(configIntent)

                val statusIntent =
                    Intent("com.google.android.pedometer.BROADCAST_CONFIG").also {
                        StepUtils.prepareIntent(context, it)
                    }

                context.sendBroadcast(statusIntent)
            }
        }

        ItemStore.writeMaxBytes(newGoal)

        EventBus.goalUpdated.value = true

        host.activity?.let {
            if (!StepUtils.isRunning(it)) {
                StepUtils.start(it, null)
            }
        }

        AppPreferences.getTheme().emit(true)

        GoalState.pendingGoal.value = null
    }
}
