package app.audiosync

import android.content.Context
import app.callback.Constants
import app.res.AudioHelper

/** Whether the voice clip that speaks [text] in the male or female voice is on the device (there and not empty). */
fun AudioHelper.isAudioDownloaded(context: Context, text: String, isMale: Boolean): Boolean {
    val file = Constants.DEFAULT.getAudioFile(context, text, isMale)
    return file.exists() && file.length() > 0
}
