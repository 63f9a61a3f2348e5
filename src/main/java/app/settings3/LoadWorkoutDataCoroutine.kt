/*
 * Downloads data for every action stored in ActionDatabase, then publishes the current workout and
 * the action id list to Compose states. The download is a suspending call, so invokeSuspend runs
 * in two steps: label 0 builds the id list and starts the download, and label 1 resumes after it.
 * Afterwards, the frames of each action in the current workout are checked, and ids failing the
 * check are logged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.settings3

import androidx.compose.runtime.MutableState
import androidx.core.content.db.ActionJson
import androidx.lifecycle.data.vo.ActionFrames
import androidx.lifecycle.data.vo.WorkoutVo
import app.ui.SettingLambda
import database.ActionDatabase
import app.log2.Logger2
import app.download.flow.DownloadManager
import app.util.CoroutineUtils
import app.util.crypto.ViewUtils
import app.workout2.WorkoutLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LoadWorkoutDataCoroutine(
    val source: MutableState<Any?>,
    val target: MutableState<Any?>,
    val actionIdsState: MutableState<Any?>,
    completion: Continuation<Any?>?,
) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds the id list across the download's suspension so the label 1 branch can publish it.
     */
    var actionIds: MutableList<Int>? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return LoadWorkoutDataCoroutine(this.source, this.target, this.actionIdsState, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (this.create(scope, continuation) as LoadWorkoutDataCoroutine)
            .invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendMarker = COROUTINE_SUSPENDED
        val label: Int = this.label
        val list: MutableList<Int>
        if(label != 0) {
            if(label == 1) {
                // Resuming after downloadBatch: the list is restored, and a failed download is
                // rethrown by getOrThrow.
                list = this.actionIds!!
                result.getOrThrow()
            } else {
                throw IllegalStateException(CoroutineUtils.message("", ""))
            }
        } else {
            result.getOrThrow()
            val jsonList: Iterable<ActionJson> = ActionDatabase.listAllJson()
            list = jsonList.map { json -> json.actionId }.toMutableList()
            val progressLambda: SettingLambda = SettingLambda(this.source, 6)
            // The list and label are stored before the call because downloadBatch gets this object
            // as its continuation and, if it suspends, comes back through invokeSuspend with label
            // 1.
            this.actionIds = list
            this.label = 1
            if(DownloadManager.downloadBatch(list, null, null, progressLambda, this, 62) == suspendMarker)  {
                return suspendMarker
            }
        }
        // Both paths meet here with list set, whether the download returned directly or resumed
        // later.
        val currentWorkoutVo: WorkoutVo = WorkoutLoader.getCurrentWorkoutVo()
        this.target.value = currentWorkoutVo
        this.actionIdsState.value = list
        val actionFramesMap: Map<Int, ActionFrames> = (this.target.value as WorkoutVo).actionFramesMap
        for((_, framesVo) in actionFramesMap) {
            // Each action whose frames fail the containsFrames check against listOf(3) has its id
            // logged; nothing else changes.
            if(!ViewUtils.containsFrames(framesVo, listOf(3))) {
                Logger2.logDebug("" + framesVo.actionId)
            }
        }
        return Unit
    }
}
