package errors

/** A download that was cancelled: it is neither retried nor reported. */
class CancelledException : Exception("download canceled")
