package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Compose ui's AndroidCompositionLocals under their merged name, as the hand-written composables read them:
 * [b] LocalContext, [f] LocalView.
 */
object o0_2 {
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val f: ProvidableCompositionLocal<View> = LocalView
}
