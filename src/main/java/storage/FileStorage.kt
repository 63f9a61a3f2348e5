package storage

import android.content.Context
import java.io.File
import java.security.MessageDigest

/**
 * Where the downloaded voice clips are kept: one folder a voice (man, woman) and app language under the app's
 * files, `audio/<voice>/<language tag>/`. A clip that speaks a text is named after the text's MD5 (hex) with
 * ".mp3", so that any text gives a valid file name. app.callback.Constants.DEFAULT is the one instance; it is
 * made through the compiler's default-argument form (mask and marker), which leaves nothing else to set.
 */
class FileStorage(mask: Int, marker: Int) {

    /** The clip file called [name] of the male or female voice in the app's language. */
    fun audioFile(context: Context, name: String, isMale: Boolean): File {
        val voice = if (isMale) "man" else "woman"
        val folder = File(context.filesDir, "audio/$voice/" + lang.LocaleUtils.appLocale.toLanguageTag())
        return File(folder, name)
    }

    /** The clip file that speaks [text]; it may not have been downloaded yet. */
    fun getAudioFile(context: Context, text: String, isMale: Boolean): File {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return audioFile(context, digest.joinToString("") { "%02x".format(it) } + ".mp3", isMale)
    }

    /** The base zip [name] (a voice's clips in one zip) of the male or female voice in the app's language, "<name>.zip". */
    fun zipFile(context: Context, name: String, isMale: Boolean): File = audioFile(context, "$name.zip", isMale)
}
