package a1

/** The Compose runtime's Composer under the name R8 gave it (the hand-written composables' composer parameter). */
typealias k_2 = androidx.compose.runtime.Composer
