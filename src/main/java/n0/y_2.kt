package n0

/** Lambdas of foundation's lazy list DSL that R8 kept as singletons under this name. */
object y_2 {
    /** LazyListScope.items' default contentType: no content type for any index. */
    @JvmField
    val b: (Int) -> Any? = { null }

    /** A layout's empty placement block (layout(w, h) {}), kept as a singleton under this name. */
    @JvmField
    val M: (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit = {}
}
