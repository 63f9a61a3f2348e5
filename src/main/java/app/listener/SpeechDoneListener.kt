package app.listener

import android.content.Context
import app.callback2.StringCallback
import markers.DelayedPrompt

/** Runs [onFinish] once the speech engine has spoken the exercise's finish text of [prompt] (TickEventHandler). */
class SpeechDoneListener(private val prompt: DelayedPrompt, private val context: Context, private val onFinish: Runnable) :
    StringCallback {
    override fun onMessage(msg: String?) {
        onFinish.run()
    }
}
