package app.hashing

import java.io.File
import java.io.IOException
import java.security.MessageDigest

/** The md5 of the file at [path] as lower-case hex, or null when the file cannot be read. */
fun md5Of(path: String): String? = try {
    val digest = MessageDigest.getInstance("MD5")
    File(path).inputStream().use { input ->
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    digest.digest().joinToString("") { "%02x".format(it) }
} catch (e: IOException) {
    null
}
