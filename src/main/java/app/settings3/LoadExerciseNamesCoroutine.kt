/*
 * Gathers the names and type 0 coach tip texts of every exercise in a workout and starts a batch
 * download for them, reporting progress into two Compose states. The workout comes from
 * workoutSource, and its exercises are looked up by actionId. The download callback writes text
 * into target and a fraction into actionIdsState. The body has no suspension point, so it finishes
 * in a single invokeSuspend call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.settings3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.WorkoutVo
import app.res.AudioHelper
import sorting.ComparatorFactory
import app.exercise.CoachTip
import app.exercise.ExerciseVo
import download.ResourceDownloadTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LoadExerciseNamesCoroutine(
    val workoutSource: MutableState<Any?>,
    val target: MutableState<Any?>,
    val actionIdsState: MutableState<Any?>,
    completion: Continuation<Any?>?,
) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return LoadExerciseNamesCoroutine(workoutSource, target, actionIdsState, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (this.create(scope, continuation) as LoadExerciseNamesCoroutine)
            .invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val workoutState: MutableState<Any?> = this.workoutSource
        // Maps actionId to ExerciseVo; every actionId in the workout's data list must be present,
        // as the lookup below asserts non-null.
        val exerciseVoMap: Map<Int, ExerciseVo> = ActionDatabaseHelper.workoutOf(workoutState).exerciseVoMap
        val arrayList: ArrayList<String> = ArrayList<String>()
        val arrayList2: ArrayList<String> = ArrayList<String>()
        val dataList: List<ActionListVo> = (workoutState.value as WorkoutVo).dataList
        // The comparator fixes the order of the name list; map is used only for its side effects
        // on the two lists, and its result is discarded.
        dataList.sortedWith(ComparatorFactory(17)).map { listVo ->
            val exerciseVo: ExerciseVo = exerciseVoMap[listVo.actionId]!!
            val name: String = exerciseVo.name!!
            arrayList.add(name)
            val coachTips: List<CoachTip> = exerciseVo.coachTips
            // Only tips with type 0 are kept; an exercise with none adds nothing, so the tip list
            // can be shorter than the name list.
            arrayList2.addAll(coachTips.filter { tip -> tip.type == 0 }.map { tip -> tip.text })
        }
        val arrayList5: MutableList<String> = arrayList.toMutableList()

        // Names and tips go into one task with id 1; ProgressCallback turns its progress into
        // "finished/total" text on target and a 0 to 1 fraction on actionIdsState.
        AudioHelper.startBatchDownload(
            ResourceDownloadTask(
                1L,
                arrayList5,
                arrayList2,
                false,
            ),
            ProgressCallback(
                this.target,
                this.actionIdsState
            ),
        )
        return Unit
    }
}
