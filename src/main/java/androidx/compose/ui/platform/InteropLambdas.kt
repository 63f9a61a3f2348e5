@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.ui.platform

import android.view.View
import androidx.compose.ui.viewinterop.AndroidViewHolder

/**
 * The lambda that AndroidComposeView.removeAndroidView registers to run after the changes are applied (R8 merged it
 * into v_2; [kind] 0 is the only one called): the held view leaves the views handler and its layout node.
 */
@Suppress("UNUSED_PARAMETER")
fun v_2(kind: Int, composeView: AndroidComposeView, view: AndroidViewHolder): () -> Unit = {
    val handler = composeView.androidViewsHandler
    handler.removeViewInLayout(view)
    handler.layoutNodeToHolder.remove(handler.holderToLayoutNode.remove(view))
    view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
}

/** A function posted to a Handler (Kotlin's Runnable wrapper of a Function0, which R8 merged into x_2). */
@Suppress("UNUSED_PARAMETER")
fun x_2(function: Function0<*>, kind: Int): Runnable = Runnable { function.invoke() }
