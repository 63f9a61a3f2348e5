package a1

/** The Compose runtime's State under the name R8 gave it (a remembered state read through its value). */
typealias n3_2 = androidx.compose.runtime.State<Any?>
