package app.bytes

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/** okio's UTF-8 encoding of a string into a ByteString under the name the app's copy of okio's path helpers calls. */
object Utf8 {
    fun encode(s: String): ByteString = s.encodeUtf8()
}
