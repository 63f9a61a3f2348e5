package runtime

/** The Composer under the name ComposeContentLambda2 imports (as app.ui.ScreenContentLambda aliases it). */
typealias ComposeContext = androidx.compose.runtime.Composer

/** The Composer's companion values that ComposeContentLambda2 reads. */
object ComposeTrace {
    /** The composer's empty-slot marker (Composer.Empty), which the decompiled body loads before its case switch. */
    @JvmField
    val marker: Any = androidx.compose.runtime.Composer.Empty
}
