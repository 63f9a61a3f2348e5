package config

/** Where the app reports a downloaded audio file whose md5 does not match: the feedback server's domain, empty until set. */
object ServerConfig {
    @JvmStatic
    var domain: String = ""
}
