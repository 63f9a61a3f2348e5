package app.quadafen

import android.view.View

/** The buttons of the step that waits for the voice data (kind 0, the language; 1, download): both open the engine's installer again. */
class UpdateWithFlagAction(private val fragment: TtsStep2WaitingFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.getTtsActivity()?.openTtsInstaller()
    }
}
