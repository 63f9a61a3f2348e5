package app.billing2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Loads the cards' JSON from the assets into [DeckRepository.cache] and gives the cache: runs [LoadJsonAction]. */
class CacheLoadBlock(private val context: Context) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Map<String, Map<String, List<Pair<String, String>>>> = coroutineScope {
        (LoadJsonAction(context, null) as suspend CoroutineScope.() -> Any?).invoke(this)
            as Map<String, Map<String, List<Pair<String, String>>>>
    }
}
