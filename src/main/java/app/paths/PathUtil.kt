@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package app.paths

import app.bytes.Utf8
import app.io.BufferSource
import app.io.ByteSequence
import okio.Path as Key

object PathUtil {
    val SLASH = Utf8.encode("/")
    val BACKSLASH = Utf8.encode("\\")
    val SLASHES = (Utf8.encode("/\\"))
    val DOT = (Utf8.encode("."))
    val DOT_DOT = (Utf8.encode(".."))


    fun rootLength(key: Key): Int {
        if (key.bytes.size() == 0) {
            return -1
        } else if (key.bytes.getByte(0) == '/'.code.toByte()) {
            return 1
        } else if (key.bytes.getByte(0) == '\\'.code.toByte()) {
            // Is it UNC?
            if (key.bytes.size() > 2 && key.bytes.getByte(1) == '\\'.code.toByte()) {
                // How long is the relative path?
                val relativePathStart = key.bytes.indexOf(BACKSLASH, 2)
                // After the UNC path, is there no relative path?
                return if (relativePathStart == -1) {
                    key.bytes.size() // This is the entire path.
                } else {
                    // This is the data before the relative path.
                    relativePathStart
                }
            }
            // Rooted relative to the current drive.
            return 1
        } else if (key.bytes.size() > 2 && key.bytes.getByte(1) == ':'.code.toByte() && key.bytes.getByte(2) == '\\'.code.toByte()) {
            // Is it a drive character?
            val driveLetter = key.bytes.getByte(0).toInt().toChar()
            if ('a' <= driveLetter && driveLetter < 'a' + 26 || 'A' <= driveLetter && driveLetter < 'A' + 26) {
                return 3
            }
        }

        return -1
    }

    /**
     * Resolves [child] against [key].
     */
    fun resolve(key: Key, child: Key, normalize: Boolean): Key {
        var result: Key
        // If the child is absolute (or has a volume letter), return it directly.
        if (rootLength(child) != -1 || child.volumeLetter != null) {
            result = child
        } else {
            var separator: ByteSequence? = findSeparator(key)
            if (separator == null) {
                separator = findSeparator(child)
                if (separator == null) {
                    separator = separatorOf(Key.DIRECTORY_SEPARATOR)
                }
            }
            val buffer = BufferSource()
            buffer.write(key.bytes)
            if (buffer.size > 0L) {
                buffer.write(separator)
            }
            buffer.write(child.bytes)
            result = parsePath(buffer, normalize)
        }

        return result
    }

    /**
     * Returns the separator used in [key], or null if it contains none.
     */
    fun findSeparator(key: Key): ByteSequence? {
        var separator: ByteSequence?
        if (key.bytes.indexOf(SLASH) != -1) {
            separator = SLASH
        } else if (key.bytes.indexOf(BACKSLASH) != -1) {
            separator = BACKSLASH
        } else {
            separator = null
        }
        return separator
    }

    /**
     * Reads a path from [source]. (.) segments and duplicate separators are dropped; with [normalize],
     * a (..) segment also removes the segment before it.
     */
    fun parsePath(source: BufferSource, normalize: Boolean): Key {
        val buffer = BufferSource()
        var separator: ByteSequence? = null
        var type = 0

        // Consume the leading separators; the first one picks the separator.
        while (source.rangeEquals(0L, SLASH) || source.rangeEquals(0L, BACKSLASH)) {
            val b = source.readByte()

            if (separator == null) {
                separator = toSeparator(b)
            }

            type += 1
        }

        val unc = type >= 2 && separator == BACKSLASH
        if (unc) {
            // UNC path: keep both leading separators.
            buffer.write(separator!!)
            buffer.write(separator)
        } else if (type > 0) {
            // Absolute path.
            buffer.write(separator!!)
        } else {
            val segmentSeparator = source.indexOfElement(SLASHES)
            if (separator == null) {
                separator = if (segmentSeparator == -1L) separatorOf(
                        Key.DIRECTORY_SEPARATOR
                ) else toSeparator(
                        source.getByte(segmentSeparator)
                )
            }
            val driveLetter = if (separator == BACKSLASH && source.size >= 2L && source.getByte(1L) == ':'.code.toByte()) {
                val driveLetter1 = source.getByte(0L).toInt().toChar()

                ('a'.code <= driveLetter1.code && driveLetter1.code < 'a'.code + 26
                        || 'A'.code <= driveLetter1.code && driveLetter1.code < 'A'.code + 26)
            } else false
            if (driveLetter) {
                // Absolute path with drive: keep the letter, the colon and a separator right after them.
                if (segmentSeparator == 2L) {
                    buffer.write(source, 3L)
                } else {
                    buffer.write(source, 2L)
                }
            }
        }

        val absolute = buffer.size > 0L
        val segments: MutableList<ByteSequence> = ArrayList()

        while (!source.exhausted()) {
            val segmentSeparator = source.indexOfElement(SLASHES)
            val segment: ByteSequence = if (segmentSeparator == -1L) {
                source.readByteString()
            } else {
                val s = source.readByteString(segmentSeparator)
                source.readByte() // Consume the separator.
                s
            }

            if (segment == DOT_DOT) {
                if (absolute && segments.isEmpty()) {
                    // path '/..' is equivalent to '/'
                    continue
                } else if (normalize && (absolute || segments.isNotEmpty() && segments.last() != DOT_DOT)) {
                    // The first segment of a UNC path is kept.
                    if (unc && segments.size == 1) {
                        continue
                    }
                    if (segments.isNotEmpty()) {
                        segments.removeAt(segments.lastIndex)
                    }
                } else {
                    // Relative path with ".." segment.
                    segments.add(segment)
                }
            } else if (segment != DOT && segment != ByteSequence.EMPTY) {
                segments.add(segment)
            }
        }

        val size = segments.size

        for (i in 0 until size) {
            if (i > 0) {
                buffer.write(separator)
            }
            buffer.write(segments[i])
        }

        if (buffer.size == 0L) {
            buffer.write(DOT)
        }

        return Key(buffer.readByteString())
    }

    /**
     * Returns the separator for the separator byte [b].
     */
    fun toSeparator(b: Byte): ByteSequence {
        return if (b == '/'.code.toByte()) {
            SLASH
        } else if (b == '\\'.code.toByte()) {
            BACKSLASH
        } else {
            throw IllegalArgumentException("not a directory separator: $b")
        }
    }

    fun separatorOf(s: String): ByteSequence {
        return if ((s == "/")) {
            SLASH
        } else if ((s == "\\")) {
            BACKSLASH
        } else {
            throw IllegalArgumentException("not a directory separator: $s")
        }
    }
}
