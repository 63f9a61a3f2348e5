package i0

/** Compose foundation's BorderStroke under the name R8 gave it (ClickableContainer's border). */
typealias w_2 = androidx.compose.foundation.BorderStroke
