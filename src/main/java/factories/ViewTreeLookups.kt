package factories

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.R

/**
 * The view-tree lookups that activity's findViewTreeOnBackPressedDispatcherOwner walks with, as
 * app.ui2.LifecycleOwnerLocator hands them to its sequence: [parentOf] a view's parent view, [ownerOf] the dispatcher
 * owner set on a view's tag.
 */
object ViewTreeLookups {
    @JvmField
    val parentOf: (View) -> View? = { view -> view.parent as? View }

    @JvmField
    val ownerOf: (View) -> OnBackPressedDispatcherOwner? = { view ->
        view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
    }
}
