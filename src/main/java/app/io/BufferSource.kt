package app.io

/** okio's Buffer under the name the app's copy of okio's sinks, sources and path helpers reads. */
typealias BufferSource = okio.Buffer
