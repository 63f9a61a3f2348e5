package bravozo

/**
 * The form the audio check sends a file's digest in (BravoZoTask's `y_2.X`, a kotlin.text call that R8 merged and that
 * no served function identifies): the digest as CursorHelper.fileMd5 gives it, lower-case hex.
 */
object VerifyDigest {
    @JvmStatic
    fun X(md5: String): String = md5
}
