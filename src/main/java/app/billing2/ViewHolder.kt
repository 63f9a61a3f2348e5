package app.billing2

import androidx.activity.result.ActivityResultLauncher

/** The step permission's launcher and the request it is running for ([PermissionCheck] sets it, [SettingsListener] reads it). */
class ViewHolder {
    @JvmField
    var launcher: ActivityResultLauncher<Array<String>>? = null

    @JvmField
    var holder: HolderState? = null

    /** [holder] under the name [PermissionCheck] sets it by. */
    var callback: HolderState?
        get() = holder
        set(value) {
            holder = value
        }
}
