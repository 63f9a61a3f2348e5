package app.animation2

import androidx.compose.animation.core.Transition

/** The transition's target state, under the name DisposableEffectLambda reads it by. */
fun Transition<*>.d(): Any? = targetState
