package errors

/** A download that failed on its way (the server, the connection, the file) and is worth one more try. */
open class CancelCheck(message: String? = null) : Exception(message)
