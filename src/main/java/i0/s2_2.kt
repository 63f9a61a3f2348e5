package i0

/** Compose foundation's ScrollState under the name R8 gave it (the guide's scrolling columns take it). */
typealias s2_2 = androidx.compose.foundation.ScrollState
