// Stand-in for the video decryption library's writing stream (not served): it encrypts nothing and writes no data.
package crypto

import java.io.OutputStream

/**
 * Stand-in for the video decryption library's writing stream (not in the tree): video.VideoPrepareTask writes a
 * downloaded video's copy through it into [out]. It encrypts nothing and writes no data; flushing and closing go
 * on to [out].
 */
class BufferedEncryptOutputStream(private val out: OutputStream) : OutputStream() {
    override fun write(b: Int) {
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
    }

    override fun flush() {
        out.flush()
    }

    override fun close() {
        out.close()
    }
}
