@file:JvmName("Clickables")

package hk

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Foundation's Modifier.clickable(onClick) under a name that Java can call (the library's is mangled); g0_2.F hands on. */
fun clickableModifier(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
