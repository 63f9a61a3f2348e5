package app.prompt

import android.content.Context
import app.callback2.StringCallback
import app.workout.WorkoutViewModel
import markers.DelayedPrompt

/**
 * The end of a prompt the exercise tick handler speaks over the lowered music ([kind] 22: the reminder halfway through a
 * long exercise): once it has been spoken, the music of the prompt's view model comes back up (its exit effect).
 */
class PromptTask(private val kind: Int, private val prompt: DelayedPrompt, private val context: Context) : StringCallback {
    override fun onMessage(msg: String?) {
        (prompt.activity as WorkoutViewModel).sendExitEffect()
    }
}
