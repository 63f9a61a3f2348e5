package events

import java.security.MessageDigest

/** Turns the seed of the analytics user id into the id: the seed's md5, as lower-case hex. */
object EventIdEncoder {
    val encoderLazy: Lazy<MessageDigest> = lazy { MessageDigest.getInstance("MD5") }

    @JvmStatic
    fun encode(seed: String): String {
        val digest = synchronized(encoderLazy.value) { encoderLazy.value.digest(seed.toByteArray()) }
        return digest.joinToString("") { "%02x".format(it) }
    }
}
