@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paths

import app.io.BufferSource
import okio.Segment as CountItemKind
import app.io.SegmentList

object BufferExt {
    val HEX_DIGITS = "0123456789abcdef".toByteArray(Charsets.UTF_8)

    /**
     * Reads the UTF-8 line that ends at the newline at index [limit] and consumes that newline.
     * A `\r` right before the newline is consumed too and is not part of the result.
     */
    fun BufferSource.readUtf8LineStrict(limit: Long): String {
        if (limit > 0L && this[limit - 1] == '\r'.code.toByte()) {
            val line = readUtf8(limit - 1)
            skip(2L)
            return line
        }
        val line = readUtf8(limit)
        skip(1L)
        return line
    }

    /**
     * Matches the bytes at the head of this buffer against the trie of [options] without consuming them.
     * Returns the index of the matched option, or -1 if none matches. If the buffer ends before the
     * match is decided, -2 is returned when [reportIfEmpty] is set.
     */
    fun BufferSource.selectOption(options: SegmentList, reportIfEmpty: Boolean): Int {
        val head = this.head ?: return if (reportIfEmpty) -2 else -1

        var headPos = head.pos
        var limit = head.limit
        val trie = options.directory
        var bytes = head.data
        var currentBuffer: CountItemKind? = head

        var result = -1
        var axis = 0

        outer@ while (true) {
            val scanOrSelect = trie[axis++]
            val possibleResult = trie[axis++]
            if (possibleResult != -1) {
                result = possibleResult
            }

            if (currentBuffer == null) {
                break
            }

            var nextStep = 0
            var nextPos = 0
            if (scanOrSelect < 0) {
                // Scan: the next -scanOrSelect bytes must all match in order.
                val scanLimit = -scanOrSelect + axis
                while (true) {
                    nextPos = headPos + 1
                    val byte = bytes[headPos].toInt() and 0xff
                    val nextAxis = axis + 1
                    if (byte != trie[axis]) {
                        return result
                    }
                    val scanComplete = nextAxis == scanLimit
                    if (nextPos == limit) {
                        // Continue in the next segment.
                        val next = currentBuffer!!.next!!
                        currentBuffer = next
                        nextPos = next.pos
                        limit = next.limit
                        bytes = next.data
                        if (next === head) {
                            if (!scanComplete) {
                                break@outer
                            }
                            currentBuffer = null
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextAxis]
                        break
                    }
                    headPos = nextPos
                    axis = nextAxis
                }
            } else {
                // Select: the next byte picks one of scanOrSelect branches.
                nextPos = headPos + 1
                val byte = bytes[headPos].toInt() and 0xff
                val selectLimit = axis + scanOrSelect
                while (true) {
                    if (axis == selectLimit) {
                        return result
                    }
                    if (byte == trie[axis]) {
                        nextStep = trie[axis + scanOrSelect]
                        if (nextPos == limit) {
                            // Continue in the next segment.
                            val next = currentBuffer!!.next!!
                            currentBuffer = next
                            nextPos = next.pos
                            limit = next.limit
                            bytes = next.data
                            if (next === head) {
                                currentBuffer = null
                            }
                        }
                        break
                    }
                    axis++
                }
            }

            // A non-negative step is a matched option, a negative one the next position in the trie.
            if (nextStep >= 0) {
                return nextStep
            }
            axis = -nextStep
            headPos = nextPos
        }

        return if (reportIfEmpty) -2 else result
    }
}
