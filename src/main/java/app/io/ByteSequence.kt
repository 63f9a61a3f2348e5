package app.io

/** okio's ByteString under the name the app's copy of okio's sinks, sources and path helpers reads. */
typealias ByteSequence = okio.ByteString
