package errors

/** A second start of a download that is already running: its listeners are served by the running one. */
class TaskBusyException : Exception("the same download is already running")
