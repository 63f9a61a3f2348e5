/*
 * Reads upstream's buffered bytes without consuming them. Each read makes upstream buffer past
 * pos, copies from pos into the sink and advances pos. The remembered head segment and its start
 * position make reads fail once upstream itself has consumed data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.io

import okio.Segment

class PeekSource(
  val upstream: BufferedSource,
) : Source {
  var closed = false

  val buffer = upstream.buffer()
  var expectedSegment: Segment? = buffer.head
  var expectedPos = expectedSegment?.pos ?: -1

  var pos = 0L

  override fun read(sink: BufferSource, byteCount: Long): Long {
    require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
    check(!closed) { "closed" }
    val expectedSegment = expectedSegment
    val valid = expectedSegment == null ||
        (expectedSegment === buffer.head && expectedPos == buffer.head!!.pos)
    check(valid) { "Peek source is invalid because upstream source was used" }

    if (byteCount == 0L) return 0
    // Requesting pos + 1 bytes ensures at least one unread byte is buffered. If upstream cannot
    // supply it, -1 reports the end.
    if (!upstream.request(pos + 1)) return -1L

    if (this.expectedSegment == null && buffer.head != null) {
      // We only start tracking the head segment when upstream.request() is called the first time.
      this.expectedSegment = buffer.head!!
      expectedPos = buffer.head!!.pos
    }

    val toCopy = minOf(byteCount, buffer.size - pos)
    buffer.copyTo(sink, pos, toCopy)
    pos += toCopy
    return toCopy
  }

  override fun close() {
    closed = true
  }

  override fun timeout() = upstream.timeout()
}
