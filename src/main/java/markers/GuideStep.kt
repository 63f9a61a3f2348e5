package markers

/** A voice prompt of the workout player (DelayedPrompt, InlinePrompt, OverlayPrompt): told when its prompt is hidden. */
interface GuideStep {
    fun onHidden()
}
