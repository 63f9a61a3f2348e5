@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.io

/** okio's SegmentedByteString (internal in the served okio) under the name the app's copy of its helpers reads. */
typealias SegmentedBytes = okio.SegmentedByteString
