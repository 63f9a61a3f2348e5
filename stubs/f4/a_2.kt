package f4

/**
 * Stand-in for the unzip library's exception, under the R8 name the download code catches: the error that
 * hk.g0_2.t1 throws when a downloaded archive cannot be unpacked, with the cause.
 */
class a_2(message: String, cause: Throwable?) : Exception(message, cause)
