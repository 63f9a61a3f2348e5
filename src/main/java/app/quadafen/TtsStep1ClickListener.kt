package app.quadafen

import android.view.View

/** The first step's buttons (no engine), by kind: 0 opens the engine's store page, 1 ("never mind") closes the guide. */
class TtsStep1ClickListener(private val fragment: TtsStep1Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.getTtsActivity() ?: return
        when (kind) {
            0 -> activity.openPlayStore()
            1 -> activity.finish()
            else -> throw IllegalStateException("TtsStep1ClickListener kind $kind")
        }
    }
}
