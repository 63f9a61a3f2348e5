package app.sound

import android.content.Context
import app.audiosync.LoggerHolder
import app.callback.Constants
import model.SoundItem

/**
 * Speaks a text with its downloaded voice clip (Constants.DEFAULT's file of the female voice) through the sound
 * module's own player, SoundManager, in place of the text-to-speech engine. R8 merged this function into
 * CursorHelper (HealthHelper's alternative speech and the sound-effect preview import it under that name) and its
 * callers use the compiler's default-argument form: a set bit 3 in [mask] leaves [holder] at its default, none.
 * [stopPrevious] stops the clip that is playing first; [holder] is told the text once its clip has played.
 * A text whose clip has not been downloaded plays nothing.
 */
object ClipSpeaker {
    @JvmStatic
    fun speakText(context: Context, text: String, stopPrevious: Boolean, holder: LoggerHolder?, mask: Int) {
        val file = Constants.DEFAULT.getAudioFile(context, text, false)
        if (file.length() <= 0L) {
            return
        }
        SoundManager.play(SoundItem(file, text, stopPrevious, holder = if (mask and 8 != 0) null else holder))
    }
}
