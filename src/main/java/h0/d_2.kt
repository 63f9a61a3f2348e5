package h0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** animation-core's Animatable of a Float (qg.r_2.a(initialValue) makes one) under the merged name; [d] is its value. */
typealias d_2 = Animatable<Float, AnimationVector1D>

fun d_2.d(): Float = value
