@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package actions

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A no-argument lambda whose body is chosen by [kind], with its captured values in [first] and [second];
 * kind 8 is the modal navigation drawer's semantic dismiss action.
 */
class ActionLambda(val kind: Int, val first: Any?, val second: Any?) : () -> Boolean {
    override fun invoke(): Boolean {
        // The drawer closes when its state accepts the closed value.
        val drawerState = first as DrawerState
        val confirmValueChange: (DrawerValue) -> Boolean = drawerState.anchoredDraggableState.confirmValueChange
        if (confirmValueChange(DrawerValue.Closed)) {
            (second as CoroutineScope).launch { drawerState.close() }
        }
        return true
    }
}
