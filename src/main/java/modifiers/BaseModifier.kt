package modifiers

/** The empty Modifier (Modifier.Companion) under the name ComposeContentLambda2 reads it. */
object BaseModifier {
    @JvmField
    val EMPTY: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
