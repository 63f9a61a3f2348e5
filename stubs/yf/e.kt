package yf

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Stand-in for the OkDownload fork's OkDownload singleton, under the R8 names the app calls: [b] is
 * OkDownload.with(), and [a] its dispatcher, which runs each task on a thread of its own pool and reports a task
 * that is already pending or running as SAME_TASK_BUSY.
 */
class e private constructor() {
    @JvmField
    val a: DownloadDispatcher = DownloadDispatcher()

    class DownloadDispatcher {
        private val running = ArrayList<d_2>()
        private val executor: ExecutorService = Executors.newCachedThreadPool()

        /** skipProceedCallCount: raised while a cancel runs (ActionSyncCoroutine brackets its cancel with it). */
        @JvmField
        val h = java.util.concurrent.atomic.AtomicInteger()

        /** readyAsyncCalls: none wait here, each task starts on the pool at once. */
        val b: List<eg.f>
            get() = emptyList()

        /** runningAsyncCalls: the calls of the tasks running on the pool. */
        val c: List<eg.f>
            @Synchronized get() = running.map { eg.f(it) }

        /** runningSyncCalls: none, every task runs on the pool. */
        val d: List<eg.f>
            get() = emptyList()

        /** filterCanceledCalls: the running call of [task] is canceled and put in [cancelCalls]. */
        @Synchronized
        fun c(task: d_2, callbackCalls: MutableList<eg.f>, cancelCalls: MutableList<eg.f>) {
            val runningTask = running.firstOrNull { it === task } ?: return
            runningTask.canceled = true
            cancelCalls.add(eg.f(runningTask))
        }

        /** handleCanceledCalls: the canceled calls leave the running list (their downloads end as CANCELED). */
        @Synchronized
        fun g(callbackCalls: List<eg.f>, cancelCalls: List<eg.f>) {
            for (call in cancelCalls) running.remove(call.b)
        }

        /** The pending or running task that downloads the same url into the same file, or null. */
        @Synchronized
        fun d(task: d_2): d_2? = running.firstOrNull { it.isSameAs(task) }

        fun enqueue(task: d_2, listener: jg.a_2) {
            val model = kg.a_2(task.id)
            synchronized(this) {
                if (d(task) != null) {
                    task.callback { listener.j(task, bg.a_2.SAME_TASK_BUSY, null, model) }
                    return
                }
                running.add(task)
            }
            executor.execute {
                val (cause, realCause) = try {
                    task.download(listener, model)
                } finally {
                    synchronized(this) { running.remove(task) }
                }
                task.callback { listener.j(task, cause, realCause, model) }
            }
        }
    }

    companion object {
        private val instance by lazy { e() }

        @JvmStatic
        fun b(): e = instance
    }
}
