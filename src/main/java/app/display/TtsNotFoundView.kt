package app.display

/** The screen that guides a user without a speech engine or voice (TTSNotFoundActivity), as its steps drive it. */
interface TtsNotFoundView {
    fun openPlayStore()
    fun openTtsInstaller()
    fun showCurrentScreen()
}
