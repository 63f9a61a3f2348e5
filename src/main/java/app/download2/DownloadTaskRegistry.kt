/*
 * Keeps two lazily built maps: per-URL lists of download listeners, and per-batch listeners keyed
 * by task id. Every method is @Synchronized on the object, so lookups, notifications and removals
 * happen under one lock. finishSuccess and finishWithError notify each listener of a URL and then
 * drop that URL's entry, so a registered listener hears at most one outcome.
 */
package app.download2

import app.plan.ProviderFactory
import listeners.BunchDownloadListener
import app.download.DownloadListener as UrlDownloadListener
import maps.MapLookups

object DownloadTaskRegistry {
    val urlListeners: Lazy<MutableMap<String, MutableList<UrlDownloadListener?>>> =
        lazy { @Suppress("UNCHECKED_CAST") (ProviderFactory.linkedMapAltProvider() as MutableMap<String, MutableList<UrlDownloadListener?>>) }

    /**
     * Reading this forces the lazy map to be created.
     */
    val _urlListeners: MutableMap<String, MutableList<UrlDownloadListener?>>
        get() = urlListeners.value

    val taskListeners: Lazy<MutableMap<Long, BunchDownloadListener?>> =
        lazy { @Suppress("UNCHECKED_CAST") (ProviderFactory.linkedMapProvider() as MutableMap<Long, BunchDownloadListener?>) }

    @Synchronized
    fun registerListener(
        taskId: Long,
        bunchDownloadListener: BunchDownloadListener
    ) {
        taskListeners.value[taskId] = bunchDownloadListener
    }

    @Synchronized
    fun removeListenersByUrl(url: String) {
        _urlListeners.remove(url)
    }

    @Synchronized
    fun cancelTask(taskId: Long) {
        val listener = taskListeners.value[taskId]
        // onCompleted runs before the removal, so the listener is still in the map while it
        // handles completion.
        if (listener != null) {
            listener.onCompleted()
            taskListeners.value.remove(taskId)
        }
    }

    @Synchronized
    fun notifyTaskFailed(msg: String, taskId: Long) {
        // Unlike cancelTask, this leaves the listener registered.
        taskListeners.value[taskId]?.onFailed(msg, taskId)
    }

    @Synchronized
    fun finishWithError(url: String, fileName: String, message: String?) {
        val listeners = MapLookups.arrayFor(url, _urlListeners)

        if (listeners == null) {
            return
        } else {
            // A null message falls back to the file name.
            listeners.forEach { it?.onFailure(url, message ?: fileName) }
            removeListenersByUrl(url)
        }
    }

    @Synchronized
    fun finishSuccess(url: String, fileName: String) {
        val listeners = MapLookups.arrayFor(url, _urlListeners)

        if (listeners == null) {
            return
        } else {
            listeners.forEach { it?.onDownloaded(fileName, url) }
            removeListenersByUrl(url)
        }
    }

    /** The registry itself: the lock that its listeners' lists are changed and walked under. */
    val instance: DownloadTaskRegistry
        get() = this
}
