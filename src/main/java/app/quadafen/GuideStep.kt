package app.quadafen

import android.view.View

/** The buttons of the step that waits for the engine's download (kind 0, download; 1, the tip): both open the store page again. */
class GuideStep(private val fragment: TtsStep1WaitingFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.getTtsActivity()?.openPlayStore()
    }
}
