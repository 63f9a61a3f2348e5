package app.download2

/** The downloader's settings: debug logging, and the urls whose files are checked against the server's md5. */
object ManVideoStore {
    @JvmStatic
    var isDebug: Boolean = false

    val logEnabled: Boolean
        get() = isDebug

    /** Every http(s) download whose server sent an md5 is checked. */
    val md5UrlRegex: Regex = Regex("^https?://")
}
