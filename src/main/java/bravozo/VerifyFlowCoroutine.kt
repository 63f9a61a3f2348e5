/*
 * Wraps one batch in a cold flow that runs VerifyFetchCoroutine when collected, sharing a single
 * serverOk flag across all batches.
 */
package bravozo

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VerifyFlowCoroutine(
    private val context: Context,
    private val serverOk: Ref.BooleanRef
) {
    operator fun invoke(pathList: List<Pair<String, String>>): Flow<List<String>> {
        return flow {
            VerifyFetchCoroutine(pathList, context, serverOk).run(this)
        }
    }
}
