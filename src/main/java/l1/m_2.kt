package l1

/** Compose ui's Modifier under the name R8 gave it. */
typealias m_2 = androidx.compose.ui.Modifier
