/*
 * Runs the workout loading block. On first entry it decides whether audio resources are needed and
 * present, publishes the default style state, turns loading off, sends events for non-VIP users
 * and then suspends on loadWorkout. After the load, whether or not it suspended, it passes the
 * scope, Dispatchers.IO and a new OwnerSettingsCoroutine to a final helper call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.workout

import android.app.Application
import app.audiosync.AppPreferences
import app.audiosync.AudioPrefs
import app.audiosync.AudioSyncHelper
import app.audiosync.ResourceInit
import app.callback.Constants
import app.callback.StorageCheck
import download.ResourceDownloadTask
import app.flow.FunctionDispatcher
import app.health.HealthHelper
import app.sound.CursorHelper

class WorkoutLoadLambda(
    completion: kotlin.coroutines.Continuation<Any?>?,
    val viewModel: WorkoutViewModel,
    val reload: Boolean
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Each call makes a new instance with the same view model and reload flag, and stores the
     * receiver as its scope.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        WorkoutLoadLambda(completion as kotlin.coroutines.Continuation<Any?>, viewModel, reload).apply {
            scope = value
        }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as kotlin.coroutines.Continuation<*>) as WorkoutLoadLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val result: Any? = `$result`.value
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val vm = viewModel
        val coroutineScope: kotlinx.coroutines.CoroutineScope
        // state 0 is the first entry; state 1 is re-entry after loadWorkout suspended, which only
        // restores the scope before the final step.
        when (state) {
            0 -> {
                fc.a_2.Y1(result)
                coroutineScope = scope as kotlinx.coroutines.CoroutineScope
                val application: Application? = vm.getApplication<Application>()
                val defaultJson = AudioPrefs.defaultJson
                // Without an application or usable storage, and likewise when status is 0,
                // sdkReady is set true and no files are checked; only the remaining case sets
                // sdkReady false and checks resources.
                if (application == null || !AudioSyncHelper.checkStorage(application, false)) {
                    HealthHelper.sdkReady = true
                } else {
                    if (AppPreferences.status == 0) {
                        AudioPrefs.markUpdated(false)
                        HealthHelper.sdkReady = true
                    } else {
                        val initState = ResourceInit.DEFAULT_STATE
                        CursorHelper.enabled = false
                        HealthHelper.sdkReady = false
                        val workoutData = vm.workoutState
                        val workout = workoutData.workout
                        val syncHelper = AudioSyncHelper.instance
                        // Collect the resource names of every exercise in the workout
                        val downloadTask: ResourceDownloadTask? = if (workout == null) {
                            null
                        } else {
                            val names = ArrayList<String>()
                            val subNames = ArrayList<String>()
                            val dataList = workout.dataList
                            val exerciseVoMap = workout.exerciseVoMap
                            // Each non-null entry is looked up in exerciseVoMap by actionId and
                            // unmatched entries are skipped; with two matched exercises, one
                            // having parts A and B and one none, names gets both exercise names
                            // and subNames gets A and B.
                            if (dataList != null && exerciseVoMap != null) {
                                for (vo in dataList) {
                                    if (vo != null) {
                                        val exercise = exerciseVoMap[vo.actionId]
                                        if (exercise != null) {
                                            names.add(exercise.name!!)
                                            val parts = exercise.parts
                                            if (parts != null) {
                                                for (part in parts) {
                                                    if (part != null) {
                                                        subNames.add(part.name)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            val workoutId = workout.workoutId
                            val taskInitState = ResourceInit.DEFAULT_STATE
                            ResourceDownloadTask(workoutId, names, subNames, false)
                        }
                        // downloadTask is null only when the workout is null, and then
                        // resourcesReady keeps whatever value it already had.
                        if (downloadTask != null) {
                            val context = vm.getApplication<Application>()
                            val taskNames = downloadTask.names
                            // Ready only when storage is usable and every file exists and is non-empty
                            HealthHelper.resourcesReady = StorageCheck.isAvailable(context, false) &&
                                    taskNames.all { name: String ->
                                        val file = Constants.DEFAULT.resourceFile(context, name, false)
                                        // A zero-length file counts as missing; all stops at the
                                        // first failing name and gives true for an empty name
                                        // list.
                                        file.exists() && file.length() != 0L
                                    }
                        }
                    }
                }
                // Every first-entry path reaches these steps before the suspending load.
                vm.updateState(FunctionDispatcher.STYLE_DEFAULT_A)
                vm.setLoading(false)
                if (!(vm.uiState.value.isVip)) {
                    vm.sendEvents(ExerciseDataStore)
                }
                // scope and state are saved before loadWorkout so that a suspended load resumes
                // into the state 1 branch.
                this.scope = coroutineScope
                this.state = 1
                // If loadWorkout returns without suspending, execution falls through straight to
                // the final step.
                if (vm.loadWorkout(reload, this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                fc.a_2.Y1(result)
                coroutineScope = scope as kotlinx.coroutines.CoroutineScope
            }

            else -> throw IllegalStateException(
                fc.a_2.v0(
                    "",
                    ""
                )
            )
        }
        // Reached only after loadWorkout has completed, on both the direct path and the resumed
        // path.
        fc.a_2.m1(coroutineScope, kotlinx.coroutines.Dispatchers.IO, 0, OwnerSettingsCoroutine(vm, null), 2)
        return Unit
    }

    /**
     * state picks the resume point, and scope keeps the coroutine scope across the suspension.
     */
    var state: Int = 0
    var scope: Any? = null
}
