package app.quadafen

import android.speech.tts.TTSNotFoundActivity

abstract class TtsNotFoundFragmentBase : BaseStepFragment() {
    override fun clearViews() {}
    /**
     * Returns the host only when the fragment is added and its activity is a TTSNotFoundActivity;
     * otherwise it returns null.
     */
    fun getTtsActivity(): TTSNotFoundActivity? {
        return if (isAdded && activity != null
            && activity is TTSNotFoundActivity
        ) {
            activity as TTSNotFoundActivity
        } else null
    }

    /**
     * super.onDestroyView() already reaches clearViews through BaseStepFragment, so the cache is cleared
     * twice; clearing again changes nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }
}
