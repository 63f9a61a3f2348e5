package settings

/** Default lambdas of Compose's LazyListScope.items that R8 kept as shared instances. */
object ItemLambdas {
    /** items(items, contentType = { null }): every item has no content type. */
    @JvmField
    val CONTENT_TYPE: (Any?) -> Any? = { null }
}
