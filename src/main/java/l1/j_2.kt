package l1

import androidx.compose.ui.Modifier

/** Compose ui's Modifier companion under its merged name: [c] is the empty Modifier that the chains start from. */
object j_2 {
    @JvmField
    val c: Modifier = Modifier
}
