package app.quadafen

import android.view.View
import app.counter.notify.TtsManager

/** The last step's buttons, by kind: 0 speaks the step's language name as a try, 1 closes the guide. */
class ManVideoStore(private val fragment: TtsStep2CompleteFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.getTtsActivity() ?: return
        when (kind) {
            0 -> TtsManager.speakText(activity, activity.resources.configuration.locale.displayLanguage)
            1 -> activity.finish()
            else -> throw IllegalStateException("ManVideoStore kind $kind")
        }
    }
}
