package app.speech

import android.content.Context
import markers.DelayedPrompt

/**
 * Runs [onFinish] a while after the exercise's finish text of [prompt] (TickEventHandler posts it one second later):
 * [kind] 1 when the text was spoken without waiting for its end, 0 when the voice is off.
 */
class DelayedSpeechRunnable(
    private val prompt: DelayedPrompt,
    private val onFinish: Runnable,
    private val context: Context,
    private val kind: Int
) : Runnable {
    override fun run() {
        onFinish.run()
    }
}
