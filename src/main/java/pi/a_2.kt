package pi

import androidx.compose.runtime.Composer

/** The Compose runtime's Composer companion under its merged name: [b] is Composer.Empty, the "nothing remembered yet" marker. */
object a_2 {
    @JvmField
    val b: Any = Composer.Empty
}
