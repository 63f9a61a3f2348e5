/*
 * Performs startup setup. Under a lock on AppConfig it sets the application, applies the download
 * domain and mapping file name, rejects empty values, wraps the crash handler on old platforms and
 * may enable 720 video. Only after that block finishes does it set up animation specs and launch
 * two preload jobs.
 */
package app.billing2

import android.app.Application
import android.os.Build
import android.util.Log
import app.compat.DeviceSupport
import app.compat.ThreadExceptionHandler
import app.ext.lunchIOWith
import app.log2.logThrowable
import app.res.AppConfig
import app.res.ResourceOptions
import app.tts.AnimationSpecs
import app.workout2.PreloadLocalActions
import kotlinx.coroutines.Dispatchers

object OnboardingRepository {

    @JvmStatic
    fun initialize(context: Application) {
        // A lambda with ResourceOptions as receiver, applied after the application is assigned.
        val configure: ResourceOptions.() -> Unit = {
            setActionDownloadDomain("https://actions.example")
            setActionDownloadMappingFileName("MAPPING_FILE_NAME")
        }
        synchronized(AppConfig::class.java) {
            ResourceOptions.application = context
            ResourceOptions.configure()
            // Either value left empty stops startup with a RuntimeException naming both setter
            // methods.
            if (ResourceOptions.domain.isEmpty() || ResourceOptions.mappingName.isEmpty()) {
                throw RuntimeException("请通过setActionDownloadDomain方法设置有效的domain，通过setActionDownloadMappingFileName方法设置有效的mappingName")
            }
            // Below API 24 the default crash handler gets wrapped
            if (Build.VERSION.SDK_INT < 24) {
                val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                // The previous default handler is passed into the wrapper, so the wrapper holds a
                // reference to it.
                Thread.setDefaultUncaughtExceptionHandler(ThreadExceptionHandler(defaultUncaughtExceptionHandler))
            }
            if (DeviceSupport.isSupport()) {
                AppConfig.use720Video = true
            }
            if (ResourceOptions.debug) {
                Log.i("ActionResource", "use504Video = false")
                Log.i("ActionResource", "use720Video = " + AppConfig.use720Video)
            }
        }

        AnimationSpecs.setup(context)
        // Each launch has its own try, so a failure to start one is logged and the other still
        // runs.
        try {
            Dispatchers.IO.lunchIOWith(PreloadLocalActions())
        } catch (throwable: Throwable) {
            throwable.logThrowable()
        }

        try {
            // DataPreloadAction runs on the main immediate dispatcher with a null argument.
            Dispatchers.Main.immediate.lunchIOWith(DataPreloadAction(null))
        } catch (throwable: Throwable) {
            throwable.logThrowable()
        }
    }

}
