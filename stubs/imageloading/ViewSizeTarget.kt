package imageloading

import android.view.View

/** Stand-in for Coil (io.coil-kt:coil, not served): coil.size.ViewSizeResolver, the size resolver that measures its view. */
interface ViewSizeTarget {
    val view: View
}
