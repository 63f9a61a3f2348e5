package flows

import kotlinx.coroutines.flow.first
import preference.DelayScheduler

/** The value a string preference holds now (its default before one is saved). */
suspend fun DelayScheduler.awaitFirst(): String = first().toString()
