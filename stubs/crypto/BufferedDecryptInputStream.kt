// Stand-in for the video decryption library's reading stream (not served): it decrypts nothing and gives no data.
package crypto

import java.io.InputStream

/**
 * Stand-in for the video decryption library's reading stream (not in the tree): video.VideoPrepareTask reads an
 * encrypted action video through it, [mode] naming the kind of file. It decrypts nothing: it gives no data (the
 * end of the stream at once), so the decoded copy stays empty and no first frame is taken from it. Closing it
 * closes [input].
 */
class BufferedDecryptInputStream(private val input: InputStream, private val mode: Int) : InputStream() {
    override fun read(): Int = -1

    override fun read(b: ByteArray, off: Int, len: Int): Int = -1

    override fun close() {
        input.close()
    }
}
