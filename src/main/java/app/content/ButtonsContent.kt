package app.content

/** The resource server's domain: App sets it at the start, the resource download builds its url from it. */
object ButtonsContent {
    @JvmField
    var domain: String = ""
}
