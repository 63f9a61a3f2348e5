package app.activitytasks

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Supplies the fragment itself as the owner of its view model store
class FragmentProvider(variant: Int, fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {
    @JvmField
    val variant: Int = variant

    @JvmField
    val fragment: Fragment = fragment

    override fun invoke(): Any? {
        when (variant) {
            else -> return fragment
        }
    }
}
