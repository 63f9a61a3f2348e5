package app.modifier

import androidx.compose.ui.Modifier

/** compose-ui's empty Modifier (the Modifier companion) under the name the copied modifiers start their chains from. */
object EmptyModifier {
    @JvmField
    val instance: Modifier = Modifier
}
