package app.config

import flags.BooleanHolder
import org.greenrobot.eventbus.EventBus

/** The purchase result that a purchase or restore page hands back to the pages waiting on it. */
object AppSettings {
    /**
     * Posts [purchased] to the waiting pages unless the page was opened with entry type 1 (as
     * IAPLoadingActivity.postResultEvent does for the loading page).
     */
    @JvmStatic
    fun handleResult(entryType: Int, purchased: Boolean) {
        if (entryType == 1) return
        EventBus.getDefault().post(BooleanHolder(purchased))
    }

    /** [handleResult] under the name that SelectTask calls. */
    @JvmStatic
    fun setSelected(entryType: Int, purchased: Boolean) = handleResult(entryType, purchased)
}
