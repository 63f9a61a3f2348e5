package app.ui.anim

/** The length of one step of the screens' shared enter/exit animations, in milliseconds (ConsumeFlagAction waits it out). */
const val UNIFIED_ANIM_DURATION_MS = 300
