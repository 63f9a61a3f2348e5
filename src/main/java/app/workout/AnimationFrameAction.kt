package app.workout

/** The exercise screen's animation-frame action (CallbackInvoker kind 7), one of the player's [Action]s. */
object AnimationFrameAction : Action()
