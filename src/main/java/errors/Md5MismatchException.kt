package errors

/** A downloaded file whose md5 differs from the one the server sent for it. */
class Md5MismatchException(message: String) : Exception(message)
