@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package views

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import java.util.WeakHashMap

/** ViewCompat's static view map, read where ViewCompat.isAttachedToWindow was inlined (which of its maps: to re-check). */
object ViewRegistry {
    val viewMap: WeakHashMap<View, ViewPropertyAnimatorCompat>?
        get() = ViewCompat.sViewPropertyAnimatorMap
}
