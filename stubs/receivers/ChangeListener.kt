package receivers

/** Stand-in for Media3's AudioBecomingNoisyManager.EventListener (package-private in the served library). */
interface ChangeListener {
    fun onAudioBecomingNoisy()
}
