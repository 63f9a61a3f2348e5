package a6

/** The thread that the billing queries run on, off the caller's thread. */
class QueryThread(task: Runnable) : Thread(task)
