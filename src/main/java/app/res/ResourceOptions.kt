package app.res

import android.app.Application

/**
 * The options that the app sets when it starts the action resources: the application, the download domain and the
 * mapping file's name (the name the download chain reads as [AppConfig.mappingFileName]).
 */
object ResourceOptions {
    @JvmField
    var application: Application? = null

    @JvmField
    var domain: String = ""

    @JvmField
    var debug: Boolean = false

    val mappingName: String
        get() = AppConfig.mappingFileName

    fun setActionDownloadDomain(domain: String) {
        this.domain = domain
    }

    fun setActionDownloadMappingFileName(name: String) {
        AppConfig.mappingFileName = name
    }
}
