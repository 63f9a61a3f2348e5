package app.ext

import app.utils.CoroutineUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Launches [block] (a suspend lambda of a CoroutineScope) in a new scope on this context. */
fun CoroutineContext.lunchIOWith(block: Function2<*, *, *>): Job =
    CoroutineUtils.launch(CoroutineScope(this), null, 0, block, 3)
