package tasks

import android.content.Context
import app.counter.notify.TtsManager
import java.util.Locale

/**
 * The engine start that app.tts.TtsManager keeps (initTask) after [owner] set the engine up: running it sets the
 * engine up again, for [locale] (null keeps the manager's locale).
 */
class EngineInitTask(private val owner: TtsManager, private val locale: Locale?, private val context: Context) : Runnable {
    override fun run() {
        owner.initEngine(context, locale ?: app.tts.TtsManager.getInstance(context).locale)
    }
}
