@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** foundation-layout's BoxScopeInstance under its R8 name: [a] is the instance, a(modifier, alignment) its Modifier.align. */
class b_2 private constructor() {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField
        val a = b_2()
    }
}
