package app.res

import android.app.Application
import android.content.Context
import common.CoroutineUtils

/**
 * Settings of the exercise resources (where actions and workout plans are fetched from and kept, and which body
 * model is shown by default) and the application they are loaded in. The application is the one that
 * LocalizedApplication stores in common.CoroutineUtils.
 */
object AppConfig {
    @JvmField
    val instance: AppConfig = this

    /** Version of the resources that the app asks for. */
    @JvmField
    var versionCode: Int = 1

    /** Host of the resource server; set by the app, empty until then. */
    @JvmField
    var resourceHost: String = ""

    /** Download address that the resource folders hang under; set by the app, empty until then. */
    @JvmField
    var basePath: String = ""

    @JvmField
    var isTestMode: Boolean = false

    /** Name of the index map file on the resource server. */
    @JvmField
    var indexMapName: String = ""

    /** Folder under the assets that holds the bundled mapping file; empty for the assets' root. */
    @JvmField
    var assetDir: String = ""

    @JvmField
    var mappingFileName: String = ""

    /** Workout plan asset files by plan id. */
    @JvmField
    val workoutPlanFiles: HashMap<Long, String> = HashMap()

    @JvmField
    var use720Video: Boolean = false

    @JvmField
    var isMale: Boolean = true

    @JvmField
    var isMan: Boolean = true

    @JvmField
    var isWhite: Boolean = true

    @JvmField
    var defaultMan: Boolean = true

    @JvmField
    var defaultWhite: Boolean = true

    @JvmField
    var defaultType: Int = 0

    @JvmField
    var defaultModelType: Int = 0

    @JvmField
    var resourceOptions: Any? = null

    /** Told of each failed download. */
    @JvmField
    var errorCallback: ((Throwable?) -> Unit)? = null

    val app: Application
        get() = CoroutineUtils.application

    fun application(): Application = CoroutineUtils.application

    fun appContext(): Application = CoroutineUtils.application

    @JvmStatic
    fun getContext(): Context = CoroutineUtils.getAppContext()

    @JvmStatic
    fun getBasePath(): String = basePath

    fun getActionBasePath(): String = basePath

    /** Local folder that downloaded resources are unpacked into. */
    @JvmStatic
    fun getRootPath(): String = application().filesDir.absolutePath
}
