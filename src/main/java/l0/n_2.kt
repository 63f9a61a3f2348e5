package l0

/** Compose foundation's MutableInteractionSource under the name R8 gave it (the clickables' interaction sources). */
typealias n_2 = androidx.compose.foundation.interaction.MutableInteractionSource
