package app.callback

import android.content.Context
import app.audiosync.AudioSyncHelper

/** Whether the voice clips can be kept: the storage check of AudioSyncHelper, under the name the player's loader calls. */
object StorageCheck {
    @JvmStatic
    fun isAvailable(context: Context, canDelete: Boolean): Boolean = AudioSyncHelper.checkStorage(context, canDelete)
}
