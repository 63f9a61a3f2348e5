/*
 * Finds where one action is used and appends the matches to a Compose snapshot list, as a
 * coroutine body written as a resumable state machine. It first scans every plan id in
 * WorkoutCache.actionIds and adds one entry per plan whose days contain the action. It then walks
 * the ids in WorkoutCache.tree and adds each workout id whose WorkoutVo lists the action. Loading
 * a WorkoutVo may suspend, so the loop state is parked in fields and the label field tells
 * invokeSuspend where to pick up on resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.settings3

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.DayVo
import androidx.lifecycle.data.vo.WorkoutVo
import app.data.WorkoutCache
import app.billing2.PurchaseUtils
import app.util.CoroutineUtils
import app.workout2.WorkoutLoader
import app.workout2.WorkoutPlanLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class CollectWorkoutNamesCoroutine(
    val appContext: Context,
    val output: SnapshotStateList<String>,
    val actionIdArg: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * This field and the three below hold the second loop's state across a suspension of
     * getWorkoutVo; invokeSuspend reads them back only when label is 1.
     */
    var actionId: Int = 0
    var outputList: SnapshotStateList<String>? = null
    var iterator: Iterator<*>? = null
    var workoutId: Long = 0L
    /**
     * Resume point: 0 means start from the beginning, 1 means resume after getWorkoutVo, and any
     * other value makes invokeSuspend throw.
     */
    var label: Int = 0

    /**
     * Makes a fresh instance with the same captured arguments, so every start begins at label 0
     * with empty loop state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return CollectWorkoutNamesCoroutine(
            this.appContext,
            this.output,
            this.actionIdArg,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Starting means creating a fresh copy and running it once with a successful Unit result,
        // which takes the label 0 branch.
        return (this.create(scope, continuation) as CollectWorkoutNamesCoroutine).invokeSuspend(
            Result.success<Any?>(Unit)
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendMarker = COROUTINE_SUSPENDED
        val label = this.label
        val arg: Int
        val iterator: Iterator<*>
        val list: SnapshotStateList<String>
        if(label == 0) {
            result.getOrThrow()
            val it: Iterator<*> =
                WorkoutCache.actionIds.iterator()
            while(it.hasNext()) {
                val longValue: Long = (it.next() as Number).toLong()
                run {
                    val loadWorkoutPlan: Iterable<DayVo> =
                        WorkoutPlanLoader.loadWorkoutPlan(this.appContext, longValue)
                    val arrayList: ArrayList<String> = ArrayList<String>()
                    var z: Boolean = false
                    for(dayVo in loadWorkoutPlan) {
                        // Finds the first entry of this day whose actionId equals actionIdArg,
                        // leaving listData null if none matches; a day with several matches is
                        // still named only once.
                        val iterator2 = dayVo.dayList.iterator()
                        var listData: Any?
                        while(true) {
                            if(iterator2.hasNext()) {
                                listData = iterator2.next()
                                if((listData as ActionListVo).actionId == actionIdArg) {
                                    break
                                }
                            } else {
                                listData = null
                                break
                            }
                        }
                        if(listData != null) {
                            val name: String = dayVo.name
                            arrayList.add(name)
                            z = true
                        }
                    }
                    if(z) {
                        // Example: a plan whose days "Day 1" and "Day 3" contain the action yields
                        // the getSkuForProduct value followed by "(Day 1, Day 3)", since
                        // joinToString separates with a comma and a space.
                        output.add("" + PurchaseUtils.getSkuForProduct(longValue) + "(" + arrayList.joinToString() + ")")
                    }
                }
            }
            // Phase two starts here; its iterator, list and action id are held in locals so that
            // the resume branch can supply the same three from fields.
            arg = this.actionIdArg
            iterator = WorkoutCache.tree.iterator()
            list = output
        } else if(label == 1) {
            val workoutId: Long = this.workoutId
            arg = this.actionId
            iterator = this.iterator!!
            list = this.outputList!!
            // The resumed value is the WorkoutVo that the suspended getWorkoutVo call produced for
            // workoutId, and a failure is rethrown here.
            val resumed = result.getOrThrow()
            if ((resumed as WorkoutVo).actionIdList.contains(arg)) {
                list.add("" + workoutId)
            }
        } else {
            // Any label other than 0 or 1 is rejected with an IllegalStateException.
            throw IllegalStateException(CoroutineUtils.message("", ""))
        }
        while(iterator.hasNext()) {
            val next: Long = (iterator.next() as Number).toLong()
            // State is saved and label set to 1 before the call, because a suspending getWorkoutVo
            // resumes this same object through invokeSuspend and must find the loop where it left
            // off.
            this.outputList = list
            this.iterator = iterator
            this.actionId = arg
            this.workoutId = next
            this.label = 1
            val workoutVo: Any? =  WorkoutLoader.getWorkoutVo(0, next, this)
            // When the loader suspends, the marker is passed up, and the check and append for this
            // id happen in the label 1 branch on resumption instead.
            if(workoutVo === suspendMarker)  {
                return suspendMarker
            }
            if((workoutVo as WorkoutVo).actionIdList.contains(arg)) {
                list.add("" + next)
            }
        }
        return Unit
    }
}
