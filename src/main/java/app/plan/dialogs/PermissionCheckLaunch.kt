package app.plan.dialogs

import app.billing2.ItemState
import kotlin.coroutines.Continuation

/**
 * PermissionCheck in the launchable form DialogDismissAction hands to CoroutineUtils.launch (R8's SuspendLambda with
 * its completion, null for a new coroutine): the launched coroutine runs the check of [host].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PermissionCheck(host: ItemState, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val block: suspend (Any?) -> Unit = { app.billing2.PermissionCheck(host).invoke() }
    return block as Function2<Any?, Any?, Any?>
}
