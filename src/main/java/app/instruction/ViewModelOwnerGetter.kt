/*
 * Supplies one of an activity's view-model pieces. Kind 0 returns the default view-model provider
 * factory and any other kind returns the ViewModelStore. The result is typed as Any, so callers
 * must cast it.
 */
package app.instruction

import androidx.activity.ComponentActivity

class ViewModelOwnerGetter(
    private val owner: ComponentActivity,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                owner.defaultViewModelProviderFactory
            }
            else -> {
                owner.viewModelStore
            }
        }
    }
}
