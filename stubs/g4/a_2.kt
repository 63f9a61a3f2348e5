package g4

/**
 * Stand-in for the OkDownload fork's UnifiedListenerManager (com.liulishuo.okdownload.UnifiedListenerManager), under
 * the R8 names the app calls: several listeners for one download (the same url into the same file). [c] attaches a
 * listener, [b] attaches one and starts the task unless the same task is already pending or running, and the field
 * [b] is the listener a task is started with, which hands each callback on to the attached listeners. They are
 * detached when the task ends.
 */
class a_2 {
    private val listeners = HashMap<String, ArrayList<jg.a_2>>()

    private fun key(task: yf.d_2): String = task.c + "\u0000" + task.i()?.path

    @Synchronized
    private fun attached(task: yf.d_2): List<jg.a_2> = ArrayList(listeners[key(task)] ?: emptyList())

    @JvmField
    val b: jg.a_2 = object : jg.a_2() {
        override fun l(task: yf.d_2, model: kg.a_2) = attached(task).forEach { it.l(task, model) }

        override fun h(task: yf.d_2, cause: bg.b_2) = attached(task).forEach { it.h(task, cause) }

        override fun b(task: yf.d_2, startOffset: Long) = attached(task).forEach { it.b(task, startOffset) }

        override fun f(task: yf.d_2, currentOffset: Long, totalLength: Long) =
            attached(task).forEach { it.f(task, currentOffset, totalLength) }

        override fun j(task: yf.d_2, cause: bg.a_2, realCause: Exception?, model: kg.a_2) {
            // A busy report comes from a second start of a running task: its listeners wait for the running one.
            if (cause == bg.a_2.SAME_TASK_BUSY) return
            val ended = synchronized(this@a_2) { listeners.remove(key(task)) ?: emptyList() }
            ended.forEach { it.j(task, cause, realCause, model) }
        }
    }

    @Synchronized
    fun c(task: yf.d_2, listener: jg.a_2) {
        val list = listeners.getOrPut(key(task)) { ArrayList() }
        if (!list.contains(listener)) {
            list.add(listener)
        }
    }

    @Synchronized
    fun b(task: yf.d_2, listener: jg.a_2) {
        c(task, listener)
        if (yf.e.b().a.d(task) == null) {
            task.h(b)
        }
    }
}
