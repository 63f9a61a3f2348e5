package app.sound

/** The sound module's play mode, which AppHost reads when it stops speech that no sound source plays. */
object AppConfig {
    @JvmField
    var mode = 0
}
