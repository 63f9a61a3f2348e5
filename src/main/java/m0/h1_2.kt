package m0

/** Compose foundation-layout's PaddingValues under the name R8 gave it (a Scaffold's content padding, a container's padding). */
typealias h1_2 = androidx.compose.foundation.layout.PaddingValues
