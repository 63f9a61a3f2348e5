/*
 * Buffers writes in memory and passes them to the wrapped sink. Every write appends to the local
 * buffer, then hands only complete segments downstream. Leftover bytes wait for flush or close,
 * which write everything. Each write checks closed first. Close returns early once closed and
 * still closes the wrapped sink when emitting the remaining bytes fails.
 */
package app.io

import java.nio.ByteBuffer
import okio.Timeout

class RealBufferedSink(
  @JvmField val sink: Sink,
) : BufferedSink {
  @JvmField var closed: Boolean = false

  val buffer = BufferSource()

  override fun buffer() = buffer

  override fun write(source: BufferSource, byteCount: Long) {
    check(!closed) { "closed" }
    buffer.write(source, byteCount)
    emitCompleteSegments()
  }

  override fun write(byteString: ByteSequence): RealBufferedSink {
    check(!closed) { "closed" }
    buffer.write(byteString)
    return emitCompleteSegments()
  }

  override fun writeUtf8(string: String): RealBufferedSink {
    check(!closed) { "closed" }
    buffer.writeUtf8(string)
    return emitCompleteSegments()
  }

  override fun write(source: ByteArray): RealBufferedSink {
    check(!closed) { "closed" }
    buffer.write(source, 0, source.size)
    return emitCompleteSegments()
  }

  fun write(source: ByteArray, offset: Int, byteCount: Int): RealBufferedSink {
    check(!closed) { "closed" }
    buffer.write(source, offset, byteCount)
    return emitCompleteSegments()
  }

  override fun write(source: ByteBuffer): Int {
    check(!closed) { "closed" }
    val result = buffer.write(source)
    emitCompleteSegments()
    return result
  }

  /**
   * Reads at most 8192 bytes at a time directly into the buffer until the source returns -1,
   * emitting complete segments after each read. The returned total counts bytes read, not bytes
   * emitted.
   */
  fun writeAll(source: Source): Long {
    var totalBytesRead = 0L
    while (true) {
      val readCount = source.read(buffer, 8192L)
      if (readCount == -1L) break
      totalBytesRead += readCount
      emitCompleteSegments()
    }
    return totalBytesRead
  }

  override fun writeByte(b: Int): RealBufferedSink {
    check(!closed) { "closed" }
    buffer.writeByte(b)
    return emitCompleteSegments()
  }

  override fun writeShort(s: Int): RealBufferedSink {
    check(!closed) { "closed" }
    buffer.writeShort(s)
    return emitCompleteSegments()
  }

  override fun writeInt(i: Int): RealBufferedSink {
    check(!closed) { "closed" }
    buffer.writeInt(i)
    return emitCompleteSegments()
  }

  override fun writeDecimalLong(v: Long): RealBufferedSink {
    check(!closed) { "closed" }
    buffer.writeDecimalLong(v)
    return emitCompleteSegments()
  }

  override fun writeHexadecimalLong(v: Long): RealBufferedSink {
    check(!closed) { "closed" }
    buffer.writeHexadecimalUnsignedLong(v)
    return emitCompleteSegments()
  }

  override fun emitCompleteSegments(): RealBufferedSink {
    check(!closed) { "closed" }
    // Only the complete-segment byte count is written. The rest stays buffered, so later writes
    // can add to it.
    val byteCount = buffer.completeSegmentByteCount()
    if (byteCount > 0L) sink.write(buffer, byteCount)
    return this
  }

  override fun flush() {
    check(!closed) { "closed" }
    // Writes all buffered bytes, including a partly filled segment, before flushing the wrapped
    // sink, so the flush covers every prior write.
    if (buffer.size > 0L) {
      sink.write(buffer, buffer.size)
    }
    sink.flush()
  }

  override fun isOpen() = !closed

  override fun close() {
    if (closed) return

    // Emit buffered data to the underlying sink. If this fails, we still need
    // to close the sink; otherwise we risk leaking resources.
    var thrown: Throwable? = null
    try {
      if (buffer.size > 0L) {
        sink.write(buffer, buffer.size)
      }
    } catch (e: Throwable) {
      thrown = e
    }

    try {
      sink.close()
    } catch (e: Throwable) {
      if (thrown == null) thrown = e
    }

    // Closed is set before rethrowing, so a failed close is not retried and later writes fail
    // their check.
    closed = true

    if (thrown != null) throw thrown
  }

  override fun timeout(): Timeout = sink.timeout()

  override fun toString() = "buffer($sink)"
}
