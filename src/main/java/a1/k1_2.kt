package a1

/** The Compose runtime's MutableState under the name R8 gave it (the auto-fitting text's states). */
typealias k1_2<T> = androidx.compose.runtime.MutableState<T>
