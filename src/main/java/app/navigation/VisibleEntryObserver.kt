package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

/**
 * The observer of navigation-compose's DialogHost PopulateVisibleList (the library's own lambda, as the older release
 * wrote it, which R8 merged into LambdaFunction case 1): a dialog's entry joins the visible list when it starts and
 * leaves it when it stops.
 */
class VisibleEntryObserver(
    private val visible: MutableList<NavBackStackEntry>,
    private val entry: NavBackStackEntry,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) {
            visible.add(entry)
        }
        if (event == Lifecycle.Event.ON_STOP) {
            visible.remove(entry)
        }
    }
}
